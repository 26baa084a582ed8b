/*
 * Wraps a billing call's response code and message; isSuccess compares the code with
 * IabHelper.BILLING_RESPONSE_RESULT_OK, and isFailure is its exact negation, so every other code
 * counts as failure.
 */
package com.teltatro.pokemongo.purchase;

/**
 * The result of a billing call: the store's response code (0 is success) and a message.
 */
public class Purchase {
    private final int response;
    private final String message;

    public Purchase(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + response + " " + message;
    }
}
