/*
 * Callback receiving an inventory query's Purchase outcome and its Inventory.
 */
package com.teltatro.pokemongo.purchase;

public interface OnQueryInventoryFinishedListener
{
    public void onQueryInventoryFinished(Purchase result, Inventory inv);
}
