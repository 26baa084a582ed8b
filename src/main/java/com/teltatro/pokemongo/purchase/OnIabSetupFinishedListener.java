/*
 * Callback reporting billing setup's outcome; PurchaseHandler implements it.
 */
package com.teltatro.pokemongo.purchase;

public interface OnIabSetupFinishedListener {
    public void onIabSetupFinished(Purchase result);
}
