/*
 * Callback receiving the consumed PurchaseResult and its Purchase outcome.
 */
package com.teltatro.pokemongo.purchase;

public interface OnConsumeFinishedListener
{
    void onConsumeFinished(PurchaseResult purchase, Purchase result);
}
