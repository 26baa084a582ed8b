/*
 * Purchase-finished callback; PurchaseHandler checks the Purchase outcome before the SKU.
 */
package com.teltatro.pokemongo.purchase;

public interface OnIabPurchaseFinishedListener
{
    void onIabPurchaseFinished(Purchase result, PurchaseResult info);
}
