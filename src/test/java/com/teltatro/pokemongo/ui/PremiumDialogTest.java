/*
 * Tests the premium purchase flow through PurchaseHandler and PremiumDialog against a
 * StandInBillingService bound in place of the store's billing service. bindBilling clears the
 * handler's singleton and registers the service binding, so each test's first getOrInitSingleton
 * sets up fresh against it. Purchase results are fed straight into the IabHelper, and every test
 * checks that a failed or unverified purchase leaves the app non-premium. The AppConfig values are
 * static, so they are restored after every test.
 */
package com.teltatro.pokemongo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.vending.billing.StandInBillingService;
import com.teltatro.pokemongo.AppConfig;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.purchase.PurchaseHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PremiumDialogTest {
    private StandInBillingService billing;
    private Activity activity;

    /** Binds the store's stand-in where the store would be, before the app sets up billing. */
    static StandInBillingService bindBilling() throws Exception {
        Field singleton = PurchaseHandler.class.getDeclaredField("purchaseHandler");
        singleton.setAccessible(true);
        singleton.set(null, null);
        StandInBillingService billing = new StandInBillingService(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), billing);
        return billing;
    }

    @Before
    public void setUp() throws Exception {
        billing = bindBilling();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void resetConfig() {
        // AppConfig fields are static and persist across tests, so they are put back to the values
        // the tests assert for a non-premium user.
        AppConfig.SEARCH_STEPS = 2;
        AppConfig.THREAD_COUNT = 1;
        AppConfig.RETRY_COUNT = 1;
        AppConfig.REFRESH_PREMIUM_RATE = 30000;
    }

    @Test
    public void unpaidBuyEndsInTheFailureToastWithNothingPremium() {
        PurchaseHandler handler = PurchaseHandler.getOrInitSingleton(activity);
        // Billing setup finishes through posted work, so the looper is idled before isSetup is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(handler.isSetup());

        MaterialDialog dialog = PremiumDialog.showPremiumDialog(activity);
        dialog.getCustomView().findViewById(R.id.premium_buy_btn).performClick();
        // The buy button opens the store's purchase screen with startActivityForResult.
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        // The store's screen comes back without a purchase.
        assertTrue(handler.getIabHelper().handleActivityResult(501, Activity.RESULT_CANCELED, null));

        assertEquals(activity.getString(R.string.premium_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(handler.isPremium());
        assertEquals(2, AppConfig.SEARCH_STEPS);
        // The same result is no longer handled once the first one has ended the purchase flow.
        assertFalse(handler.getIabHelper().handleActivityResult(501, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void purchaseWithAMadeUpSignatureEndsInTheFailureToast() {
        PurchaseHandler handler = PurchaseHandler.getOrInitSingleton(activity);
        ShadowLooper.idleMainLooper();
        PremiumDialog.showPremiumDialog(activity).getCustomView().findViewById(R.id.premium_buy_btn).performClick();
        // A successful response code and well-formed purchase data, paired with a signature the
        // app cannot verify, so failure can only come from the signature check.
        Intent purchase = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"account.premium\",\"orderId\":\"o-1\",\"purchaseToken\":\"t-1\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "bWFkZS11cA==");
        assertTrue(handler.getIabHelper().handleActivityResult(501, Activity.RESULT_OK, purchase));

        assertEquals(activity.getString(R.string.premium_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(handler.isPremium());
        assertEquals(2, AppConfig.SEARCH_STEPS);
    }

    @Test
    public void ownedPremiumWithoutSignatureStaysUnpaid() {
        // The item is owned in the billing service, but with no signature the handler must still
        // report the user as not premium.
        billing.addOwnedPurchase("account.premium");
        PurchaseHandler handler = PurchaseHandler.getOrInitSingleton(activity);
        ShadowLooper.idleMainLooper();
        assertTrue(handler.isSetup());
        assertFalse(handler.isPremium());

        MaterialDialog dialog = PremiumDialog.showPremiumDialog(activity);
        assertNotNull(dialog.getCustomView().findViewById(R.id.premium_buy_btn));
        // Applying premium settings for a non-premium user must leave the search steps and the
        // refresh rate at their defaults.
        PremiumDialog.applyPremiumSettings(activity);
        assertEquals(2, AppConfig.SEARCH_STEPS);
        assertEquals(30000, AppConfig.REFRESH_PREMIUM_RATE);
    }
}
