// Stand-in for the app store's in-app billing helper: the purchases the store holds for the user.
package com.lordarix.pokerpal.billingtest;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    boolean erasePurchase(String sku) {
        return purchases.remove(sku) != null;
    }
}
