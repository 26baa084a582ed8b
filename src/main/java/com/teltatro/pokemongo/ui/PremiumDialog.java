package com.teltatro.pokemongo.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.teltatro.pokemongo.AppConfig;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.purchase.PurchaseHandler;

import java.util.concurrent.TimeUnit;

public class PremiumDialog {

    /**
     * Raises the search config only for premium users; otherwise AppConfig keeps its values. The
     * refresh rate of 15 s becomes 15000 ms.
     */
    public static void applyPremiumSettings(Context context) {
        PurchaseHandler purchaseHandler = PurchaseHandler.getOrInitSingleton(context);
        if (purchaseHandler.isPremium()) {
            AppConfig.SEARCH_STEPS = 4;
            AppConfig.THREAD_COUNT = 3;
            AppConfig.RETRY_COUNT = 3;
            AppConfig.REFRESH_PREMIUM_RATE = TimeUnit.MILLISECONDS.convert(15, TimeUnit.SECONDS);
        }
    }


    /**
     * Returns the dialog already shown. Premium users get the thank-you layout; everyone else gets
     * the offer layout with its buy button wired to PurchaseClickListener.
     */
    public static com.afollestad.materialdialogs.f showPremiumDialog(Activity activity) {
        com.afollestad.materialdialogs.f dialog;
        PurchaseHandler purchaseHandler = PurchaseHandler.getOrInitSingleton(activity);
        if (purchaseHandler.isPremium()) {
            dialog = new com.afollestad.materialdialogs.g(activity)
                    .a(R.layout.premium_dialog_thanks, false)
                    .a(true).b();
            dialog.show();

        } else {
            dialog = new com.afollestad.materialdialogs.g(activity)
                    .a(R.layout.premium_dialog, false)
                    .a(true).b();
            dialog.show();
            final View view = dialog.f();
            Button buyButton = (Button) view.findViewById(R.id.premium_buy_btn);
            buyButton.setOnClickListener(new PurchaseClickListener(activity));
        }
        return dialog;
    }


}
