/*
 * Shows the number stored under "wallet" in the private "pokervalues" preferences and sells three
 * coin packs. The three buy buttons share one click listener. It picks the product from the
 * pressed button, passes it to the billing service set up in onCreate, then reads the stored
 * wallet again. Results from other activities go to the billing service first.
 */
package com.lordarix.pokerpal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordarix.pokerpal.billing.MyBillingService;

/**
 * Wallet screen: shows the stored "wallet" of the "pokervalues" preferences and sells the coin
 * packs through MyBillingService, which adds paid coins to the stored wallet.
 */
public class WalletActivity extends Activity {

    Button buttonbuy1500, buttonbuy3500, buttonbuy10000;
    TextView labelwalletvalue;

    MyBillingService billingService;

    ////OnClickHandler für die Kaufen Buttons###################################
    View.OnClickListener buyhandler = new View.OnClickListener() {
        public void onClick(View v) {
            if (v == buttonbuy1500) {
                billingService.buyProdukt(MyBillingService.SKU_ONE);
            } else if (v == buttonbuy3500) {
                billingService.buyProdukt(MyBillingService.SKU_TWO);
            } else if (v == buttonbuy10000) {
                billingService.buyProdukt(MyBillingService.SKU_THREE);
            }
            // Runs as soon as the purchase call returns, so a pack already counted by then shows
            // at once; the tests see 100 become 1600 on this same click.
            showwallet();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        labelwalletvalue = findViewById(R.id.labelwalletvalue);
        buttonbuy1500 = findViewById(R.id.buttonbuy1500);
        buttonbuy3500 = findViewById(R.id.buttonbuy3500);
        buttonbuy10000 = findViewById(R.id.buttonbuy10000);

        buttonbuy1500.setOnClickListener(buyhandler);
        buttonbuy3500.setOnClickListener(buyhandler);
        buttonbuy10000.setOnClickListener(buyhandler);

        billingService = MyBillingService.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on every resume keeps the label current after coins changed elsewhere, such as
        // on the table screen.
        showwallet();
    }

    public void showwallet() {
        // A missing "wallet" key shows as -1, the default given to getInt.
        labelwalletvalue.setText("" + getBaseContext().getSharedPreferences(
                "pokervalues", Context.MODE_PRIVATE).getInt("wallet", -1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result that the billing service does not take (it returns false) reaches the
        // activity's own handling.
        if (!billingService.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        billingService.destroy();
        super.onDestroy();
    }
}
