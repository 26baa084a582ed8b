package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.purchase.Purchase;
import com.teltatro.pokemongo.purchase.PurchaseHandler;
import com.teltatro.pokemongo.purchase.PurchaseResult;

/**
 * Hands the result on to PurchaseHandler, which records a bought premium or shows the failure, then
 * reapplies premium settings whatever the result. applyPremiumSettings checks isPremium itself, so
 * an unfinished purchase changes nothing.
 */
class PurchaseFinishedListener implements com.teltatro.pokemongo.purchase.OnIabPurchaseFinishedListener {
    final PurchaseClickListener outer;

    PurchaseFinishedListener(PurchaseClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onIabPurchaseFinished(Purchase result, PurchaseResult info) {
        PurchaseHandler.getOrInitSingleton(outer.activity).onIabPurchaseFinished(result, info);
        PremiumDialog.applyPremiumSettings(outer.activity);
    }
}
