/*
 * Checked exception holding only a message; launchPurchasePremium catches it.
 */
package com.teltatro.pokemongo.purchase;

public class IntentSenderException extends Exception
{
    public IntentSenderException(String message)
    {
        super(message);
    }
}
