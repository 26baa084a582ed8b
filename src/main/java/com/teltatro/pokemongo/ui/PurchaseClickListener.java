/*
 * On a tap of the buy button, sends a "Premium Purchased" analytics event and then starts the
 * premium purchase flow. The event is sent when the flow is launched, before any result is known.
 * PurchaseFinishedListener receives the outcome.
 */
package com.teltatro.pokemongo.ui;

import android.app.Activity;
import android.view.View;

import com.teltatro.pokemongo.PokemonCompanionApplication;
import com.teltatro.pokemongo.purchase.PurchaseHandler;

final class PurchaseClickListener implements View.OnClickListener {
    final Activity activity;

    PurchaseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.google.android.gms.analytics.Tracker tracker = ((PokemonCompanionApplication) activity.getApplication()).getTracker();
        tracker.send(
                new com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory("Interaction")
                        .setAction("Premium Purchased").build());
        PurchaseHandler.getOrInitSingleton(activity)
                .launchPurchasePremium(activity, new PurchaseFinishedListener(this));
    }
}
