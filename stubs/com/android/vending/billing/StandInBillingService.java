// Stand-in for the store's billing service, which is not rebuilt: it answers unpaid. Nothing is
// owned unless a test's own call to addOwnedPurchase says so, and a buy ends without a purchase
// (the purchase screen it hands out leads nowhere; it comes back cancelled). It signs nothing: each
// owned purchase comes with an empty signature.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

public class StandInBillingService extends IInAppBillingService.Stub {
    private final Context context;
    private final ArrayList<String> ownedPurchases = new ArrayList<>();

    public StandInBillingService(Context context) {
        this.context = context;
    }

    /** For tests only: the account owns this SKU. */
    public void addOwnedPurchase(String sku) {
        ownedPurchases.add("{\"productId\":\"" + sku + "\",\"orderId\":\"test-order\",\"purchaseToken\":\"test-token\"}");
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion == 3 ? 0 : 3;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        // type and continuationToken are ignored: every owned purchase comes back in one page,
        // with no continuation token.
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(ownedPurchases));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Collections.nCopies(ownedPurchases.size(), "")));
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku);
        Bundle bundle = new Bundle();
        // Always answers OK, even for a SKU that is already owned, where the store answers item
        // already owned.
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
