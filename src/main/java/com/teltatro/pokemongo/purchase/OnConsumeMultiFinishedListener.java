/*
 * Callback receiving lists of consumed PurchaseResult items and Purchase outcomes.
 */
package com.teltatro.pokemongo.purchase;

import java.util.List;

public interface OnConsumeMultiFinishedListener
{
    void onConsumeMultiFinished(List<PurchaseResult> purchases, List<Purchase> results);
}
