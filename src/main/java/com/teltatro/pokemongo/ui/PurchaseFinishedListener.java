package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.purchase.Purchase;
import com.teltatro.pokemongo.purchase.PurchaseResult;

/**
 * Reapplies premium settings whatever the result. applyPremiumSettings checks isPremium itself, so
 * an unfinished purchase changes nothing.
 */
class PurchaseFinishedListener implements com.teltatro.pokemongo.purchase.OnIabPurchaseFinishedListener {
    final PurchaseClickListener outer;

    PurchaseFinishedListener(PurchaseClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onIabPurchaseFinished(Purchase result, PurchaseResult info) {
        PremiumDialog.applyPremiumSettings(outer.activity);
    }
}
