/*
 * Product SKUs and their string ids. from maps an id back to its constant by exact, case-sensitive
 * match, returning UNKNOWN for null or unmatched input, and toString returns the id.
 */
package com.teltatro.pokemongo.purchase;

public enum PurchaseSku
{
    UNKNOWN("unknown"), DONATION_NORMAL("donation.normal"), ACCOUNT_PREMIUM("account.premium");

    private String value;

    PurchaseSku(String val)
    {
        value = val;
    }

    @Override
    public String toString()
    {
        return value;
    }

    public static PurchaseSku from(String sku)
    {
        for (PurchaseSku purchaseSku : values())
        {
            if (purchaseSku.getValue().equals(sku))
                return purchaseSku;
        }

        return UNKNOWN;
    }

    public String getValue()
    {
        return value;
    }
}
