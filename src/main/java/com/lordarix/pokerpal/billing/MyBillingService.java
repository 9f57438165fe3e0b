package com.lordarix.pokerpal.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lordarix.pokerpal.billingtest.IabHelper;
import com.lordarix.pokerpal.billingtest.IabResult;
import com.lordarix.pokerpal.billingtest.Inventory;
import com.lordarix.pokerpal.billingtest.Purchase;

import java.util.HashMap;
import java.util.Map;

public class MyBillingService{
    public Context context;
	private IabHelper mHelper;
	private Activity activity;
	private boolean skuOne, skuTwo, skuThree;
	static final int RC_REQUEST = 10001; // request code for the purchase flow
	public static final String TAG = MyBillingService.class.getSimpleName();
    private HashMap <String, Boolean> status;
    public static final String KEY_CHECK_ITEMS = "check_items";
    public static final String KEY_LIFE_COUNT = "life_count";

    public static final String SKU_ONE = "coins1500";
    public static final String SKU_TWO = "coins3500";
    public static final String SKU_THREE = "coins10000";

    private static MyBillingService instance = null;

    public static MyBillingService getInstance(Activity activity) {
        if (instance == null) {
            instance = new MyBillingService(activity);
        }
        return instance;
    }
    public MyBillingService(Context context) {
        this.context = context;
    }

    private MyBillingService(Activity activity) {
        this.activity = activity;
        this.context = activity;
        status = new HashMap<>();
        status.put(SKU_ONE, false);
        status.put(SKU_TWO, false);
        status.put(SKU_THREE, false);

        context.getSharedPreferences("pokervalues", context.MODE_PRIVATE).getInt("creditvalue", -1);

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        Log.d(TAG, "Creating IAB helper.");
        mHelper = new IabHelper(this.activity, base64EncodedPublicKey);

        // enable debug logging
        mHelper.enableDebugLogging(true);


        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        Log.d(TAG, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    complain("Problem setting up in-app billing: " + result);
                    return;
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log.d(TAG, "Setup successful. Querying inventory.");
                mHelper.queryInventoryAsync(mGotInventoryListener);

            }
        });



    }

  public HashMap getStatus(){
      return status;
  }

    // Listener that's called when we finish querying the items and subscriptions we own
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
       @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG, "Query inventory finished.");

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                complain("Failed to query inventory: " + result);
                return;
            }

            Log.d(TAG, "Query inventory was successful.");

            /*
             * Check for items we own. Notice that for each purchase, we check
             * the developer payload to see if it's correct! See
             * verifyDeveloperPayload().
             */
            boolean verify=false;
            for (Map.Entry<String, Boolean> pairs : status.entrySet()) {
                Purchase sku = inventory.getPurchase(pairs.getKey());
                if (sku != null && verifyDeveloperPayload(sku)) {
                    verify=true;
                } else verify=false;
                status.put(pairs.getKey(), verify);
                Log.d(TAG, "User has " + pairs.getKey() + (pairs.getValue() ? " bought" : " not bought"));
            }
        ///////////////////Initialisieren beim ersten Start der Applikation
           boolean check_items = Boolean.valueOf(context.getSharedPreferences("pokervalues", context.MODE_PRIVATE).getBoolean(KEY_CHECK_ITEMS, false));
            if(!check_items) {
                for (Map.Entry<String, Boolean> pairs : status.entrySet()) {
                    switch (pairs.getKey().toString()) {

                        case SKU_ONE:
                            break;
                        case SKU_TWO:
                            break;

                        case SKU_THREE:
                            break;

                    }
                }
                saveData();
                Log.i(TAG, "Initialzie in-app-purchase");
                context.getSharedPreferences("pokervalues", context.MODE_PRIVATE).edit().putBoolean(KEY_CHECK_ITEMS, true).apply();
            }
            ///////////////////Ende Initialisieren beim ersten Start der Applikation
            Log.d(TAG, "Initial inventory query finished; enabling main UI.");

        }
    };

    // Starts the purchase flow for a product that has not been bought yet
    public void buyProdukt(String skuName) {
        Log.d(TAG, "Buy Produkt " + skuName);
        if (status.get(skuName)) {
            complain("Product already bought!");
        } else {
            Log.d(TAG, "Launching purchase flow for: " + skuName);
            String payload = "";
            mHelper.launchPurchaseFlow(activity, skuName, RC_REQUEST, mPurchaseFinishedListener, payload);
        }
    }

    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;


            if (result.isFailure()) {
                return;
            }
            if (!verifyDeveloperPayload(purchase)) {
                complain("Error purchasing. Authenticity verification failed.");
                return;
            }

            switch (purchase.getSku()) {
                case    SKU_ONE:
                case    SKU_TWO:
                case    SKU_THREE:
                    Context context = MyBillingService.this.context;
                    int walletvalue = context.getSharedPreferences("pokervalues", context.MODE_PRIVATE).getInt("wallet", -1);
                    walletvalue =  walletvalue + (purchase.getSku().equals(SKU_ONE) ? 1500 : purchase.getSku().equals(SKU_TWO) ? 3500 : 10000);
                    MyBillingService.this.context.getSharedPreferences("pokervalues", MyBillingService.this.context.MODE_PRIVATE).edit().putInt("wallet", walletvalue ).apply();
                    saveData();

            }

            saveData();

            Log.d(TAG, "Purchase successful. Bought " + purchase.getSku());
            if (status.containsKey(purchase.getSku())) {
                Log.d(TAG, "Purchase is a coin pack. Starting its consumption.");
                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
            }
        }
    };

    private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;

            if (result.isSuccess()) {
                // successfully consumed, so we save the state
                Log.d(TAG, "Consumption successful. Provisioning.");


                saveData();
            }
            else {
                complain("Error while consuming: " + result);
            }
            Log.d(TAG, "End consumption flow.");
        }
    };

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (mHelper != null) {
            if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                // not handled, so handle it ourselves (here's where you'd
                // perform any handling of activity results not related to in-app
                // billing...

            } else {
                Log.d(TAG, "onActivityResult handled by IABUtil.");
                return true;
            }
        }
        return false;
    }

    /** Accepts every purchase; the developer payload is read but not checked. */
    boolean verifyDeveloperPayload(Purchase p) {
        String payload = p.getDeveloperPayload();

        return true;
    }

    public void destroy() {
        Log.d(TAG, "Destroying helper.");
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
        instance = null;
    }
void saveData(){}
    void complain(String message) {
        Log.e(TAG, "**** TrivialDrive Error: " + message);
        alert("Fehler: " + message);
    }

    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(activity);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }

}
