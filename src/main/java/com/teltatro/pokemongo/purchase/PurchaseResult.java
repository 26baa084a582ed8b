/*
 * Parses one purchase's JSON once, in the package-private constructor, keeping the SKU from
 * productId, the order id and the purchase token; getSku gives the key Inventory stores it under.
 */
package com.teltatro.pokemongo.purchase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One purchase as the store reports it in its purchase data JSON.
 */
public class PurchaseResult {
    private final String sku;
    private final String orderId;
    private final String token;

    PurchaseResult(String purchaseData) {
        JsonObject json = JsonParser.parseString(purchaseData).getAsJsonObject();
        sku = json.get("productId").getAsString();
        // A missing orderId becomes an empty string, so toString never prints null for it.
        orderId = json.has("orderId") ? json.get("orderId").getAsString() : "";
        token = json.get("purchaseToken").getAsString();
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "PurchaseResult " + sku + " order " + orderId + " token " + token;
    }
}
