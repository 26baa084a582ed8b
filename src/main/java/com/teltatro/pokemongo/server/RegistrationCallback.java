/*
 * Lets UserRegistrationTask report the new user ID and get a Context for its dialog.
 */
package com.teltatro.pokemongo.server;

import android.content.Context;

public interface RegistrationCallback {

    void onUserRegistered(long userId);

    Context getContext();

}
