/*
 * Keeps one process-wide handler that sets up in-app billing through IabHelper, records which SKUs
 * the user owns in a private SharedPreferences file, and launches the premium purchase.
 * getOrInitSingleton builds the helper and starts setup with the handler as its listener.
 * onIabSetupFinished then queries the inventory for the premium SKU, stores a true flag for each
 * owned SKU, and only after that marks the handler as set up. Until then isPremium and
 * launchPurchasePremium both return false. The preferences are wiped on construction, so ownership
 * is rebuilt from each setup's inventory query.
 */
package com.teltatro.pokemongo.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.util.TagUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHandler implements OnIabPurchaseFinishedListener,
                                        OnIabSetupFinishedListener, OnQueryInventoryFinishedListener
{
    public static final String TAG = TagUtil.makeTag(PurchaseHandler.class);
    private static final String MSG_NOT_SETUP = "Billing is not setup yet";
    private IabHelper iabHelper;
    private Context context;
    private boolean isSetup = false;

    private IntentFilter broadcastIntentFilter;
    private SharedPreferences owningPurchaseSkusPreferences;

    /**
     * Created on the first call and kept afterwards, holding the Context passed that first time;
     * later Context arguments are ignored.
     */
    private static PurchaseHandler purchaseHandler;

    public static PurchaseHandler getOrInitSingleton(Context context)
    {
        if (purchaseHandler == null)
        {
            IabHelper iabHelper = new IabHelper(context, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

            purchaseHandler = new PurchaseHandler(context, iabHelper);

            iabHelper.enableDebugLogging(true);
            // The handler is itself the setup listener, so setup starts only once it has been
            // constructed and assigned.
            iabHelper.startSetup(purchaseHandler);
        }
        return purchaseHandler;
    }

    private PurchaseHandler(Context context, IabHelper iabHelper)
    {
        this.context = context;
        this.iabHelper = iabHelper;
        owningPurchaseSkusPreferences = context.getSharedPreferences("sp-owning-purchase-skus",
                Context.MODE_PRIVATE);

        //resets shared preferences
        clearPersistedSkus();
    }

    @Override
    public void onIabPurchaseFinished(Purchase result, PurchaseResult info)
    {
        // A failure shows the failure toast and stores nothing; a successful purchase of any SKU
        // other than premium only reaches the log line.
        if (result.isFailure())
        {
            Log.d(TAG, "Error purchasing: " + result);
            Toast.makeText(context, context.getString(R.string.premium_failure), Toast.LENGTH_SHORT)
                    .show();
            return;
        } else if (info.getSku().equals(PurchaseSku.ACCOUNT_PREMIUM.getValue()))
        {
            //we got the premium account upgrade, set this flag to true
            persistOwningPurchaseSku(PurchaseSku.ACCOUNT_PREMIUM.getValue());
            Toast.makeText(context, context.getString(R.string.premium_success), Toast.LENGTH_SHORT)
                    .show();
        }
        Log.d(TAG, "Successful purchase!");
    }

    @Override
    public void onQueryInventoryFinished(Purchase result, Inventory inv)
    {

    }

    @Override
    public void onIabSetupFinished(Purchase result)
    {
        // A failed setup leaves isSetup false, so isPremium keeps returning false and no purchase
        // can be launched.
        if (!result.isSuccess())
            Log.d(TAG, "Problem setting up in-app billing: " + result);
        else if (iabHelper != null)
        {
            Log.d(TAG, "Setup successful. Querying inventory.");
            try
            {
                // isSetup becomes true only if the inventory query returns without throwing; on
                // IabException the handler stays not set up.
                checkAndPersistOwningPurchaseSkus(queryWithSkus());
                isSetup = true;
            } catch (IabException e)
            {
                Log.e(TAG, "Error querying inventory. Another async operation in progress.");
            }
        }
    }

    /**
     * let's purchase premium stuff
     */
    public boolean launchPurchasePremium(Activity activity)
    {
        return launchPurchasePremium(activity, this);
    }

    /**
     * let's purchase premium stuff
     */
    public boolean launchPurchasePremium(Activity activity, OnIabPurchaseFinishedListener onIabPurchaseFinishedListener)
    {
        // Returns true once the flow has been launched; the purchase outcome arrives later at the
        // given listener.
        if (!isSetup)
        {
            Log.d(TAG, MSG_NOT_SETUP);
            return false;
        }
        try
        {
            iabHelper.launchPurchaseFlow(activity, PurchaseSku.ACCOUNT_PREMIUM.getValue(),
                    501, onIabPurchaseFinishedListener);
            return true;
        } catch (IntentSenderException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isPremium()
    {
        if (!isSetup)
        {
            Log.d(TAG, MSG_NOT_SETUP);
            return false;
        }
        // Reads the flag stored under the premium SKU string, defaulting to false when it was
        // never written.
        return owningPurchaseSkusPreferences
                .getBoolean(PurchaseSku.ACCOUNT_PREMIUM.getValue(), false);
    }

    private void checkAndPersistOwningPurchaseSkus(Inventory inv)
    {
        // Checks every enum constant, UNKNOWN and DONATION_NORMAL included; a SKU with no purchase
        // in the inventory is skipped.
        for (PurchaseSku purchaseSku : PurchaseSku.values())
        {
            PurchaseResult p = inv.getPurchase(purchaseSku.getValue());
            if (p != null)
                persistOwningPurchaseSku(p.getSku());
        }
    }

    /**
     * Stores true under the given SKU string as key; apply writes to disk asynchronously, while
     * the in-memory value is visible at once.
     */
    private void persistOwningPurchaseSku(String purchaseSkuJson)
    {
        SharedPreferences.Editor editor = owningPurchaseSkusPreferences.edit();
        editor.putBoolean(purchaseSkuJson, true);
        editor.apply();
    }

    private void clearPersistedSkus()
    {
        SharedPreferences.Editor editor = owningPurchaseSkusPreferences.edit();
        editor.clear();
        editor.apply();
    }

    private Inventory queryWithSkus() throws IabException
    {
        List<String> skus = new ArrayList<String>();
        // Only the premium SKU is requested in the query.
        skus.add(PurchaseSku.ACCOUNT_PREMIUM.getValue());
        return iabHelper.queryInventory(true, skus, null);
    }

    public IabHelper getIabHelper()
    {
        return iabHelper;
    }

    public boolean isSetup()
    {
        return isSetup;
    }
}
