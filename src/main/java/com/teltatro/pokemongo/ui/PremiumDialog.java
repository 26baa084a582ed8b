/*
 * Applies premium limits and shows the premium dialog. Both methods ask the PurchaseHandler
 * singleton whether premium is owned. Premium users get the thank-you layout, while others get the
 * buy layout, whose button starts the purchase flow through PurchaseClickListener.
 */
package com.teltatro.pokemongo.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltatro.pokemongo.AppConfig;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.purchase.PurchaseHandler;

import java.util.concurrent.TimeUnit;

public class PremiumDialog {

    public static void applyPremiumSettings(Context context) {
        PurchaseHandler purchaseHandler = PurchaseHandler.getOrInitSingleton(context);
        // Only overwrites the AppConfig statics when premium is owned; otherwise the existing
        // values are left untouched.
        if (purchaseHandler.isPremium()) {
            AppConfig.SEARCH_STEPS = 4;
            AppConfig.THREAD_COUNT = 3;
            AppConfig.RETRY_COUNT = 3;
            // 15 seconds converted to 15000 milliseconds.
            AppConfig.REFRESH_PREMIUM_RATE = TimeUnit.MILLISECONDS.convert(15, TimeUnit.SECONDS);
        }
    }


    public static MaterialDialog showPremiumDialog(Activity activity) {
        MaterialDialog dialog;
        PurchaseHandler purchaseHandler = PurchaseHandler.getOrInitSingleton(activity);
        if (purchaseHandler.isPremium()) {
            dialog = new MaterialDialog.Builder(activity)
                    .customView(R.layout.premium_dialog_thanks, false)
                    .autoDismiss(true).build();
            dialog.show();

        } else {
            dialog = new MaterialDialog.Builder(activity)
                    .customView(R.layout.premium_dialog, false)
                    .autoDismiss(true).build();
            dialog.show();
            // The custom view exists once the dialog is built, so the buy button can be looked up
            // after show.
            final View view = dialog.getCustomView();
            Button buyButton = (Button) view.findViewById(R.id.premium_buy_btn);
            buyButton.setOnClickListener(new PurchaseClickListener(activity));
        }
        return dialog;
    }


}
