/*
 * Holds the owned purchases keyed by SKU; code in this package adds them through addPurchase, and
 * getPurchase looks one up by SKU.
 */
package com.teltatro.pokemongo.purchase;

import java.util.HashMap;
import java.util.Map;

/**
 * The owned purchases by SKU.
 */
public class Inventory {
    private final Map<String, PurchaseResult> purchases = new HashMap<>();

    /**
     * A later purchase with the same SKU replaces the earlier one.
     */
    void addPurchase(PurchaseResult purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    /** The purchase of this SKU, or null when it is not owned. */
    public PurchaseResult getPurchase(String sku) {
        return purchases.get(sku);
    }
}
