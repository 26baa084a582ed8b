/*
 * Keeps the GCM registration ID in private SharedPreferences, together with the app version code
 * it was stored under. register starts a GcmRegistrationTask only when getRegistrationId finds no
 * usable ID, and that task later calls storeRegistrationId with its result. An ID stored under a
 * different version code counts as absent, so the next register call after an app update registers
 * again.
 */
package com.teltatro.pokemongo.server.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.teltatro.pokemongo.server.GcmRegistrationTask;
import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmRegistrationHelper {

    public static void register(Context context, long userId) {
        GoogleCloudMessaging gcmInstance = GoogleCloudMessaging.getInstance(context);
        String registrationId = getRegistrationId(context);

        // A stored, current ID skips the task entirely, so userId is sent to the backend only when
        // a new registration is made.
        if (registrationId.isEmpty()) {
            new GcmRegistrationTask(gcmInstance, context, userId).execute();
        }
    }

    /**
     * Gets the current registration ID for application on GCM service, if there is one.
     *
     * @return registration ID, or empty string if there is no existing
     * registration ID.
     */
    public static String getRegistrationId(Context context) {
        final SharedPreferences prefs = getPreferences(context);
        String registrationId = prefs.getString("registration_id", "");
        if (registrationId.isEmpty()) {
            return "";
        }
        // Check if app was updated; if so, the stored registration ID is not returned.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    /**
     * @return Application's {@code SharedPreferences}.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.teltatro.pokemon.GCM_PROPERTY_BUCKET", Context.MODE_PRIVATE);
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown as an unchecked one, so getRegistrationId and
            // storeRegistrationId hand a RuntimeException to their callers.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Stores the registration ID and app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param regId registration ID
     */
    public static void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getPreferences(context);
        int appVersion = getAppVersion(context);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_id", regId);
        editor.putInt("appVersion", appVersion);
        // apply writes to memory at once and to disk in the background, so a getRegistrationId
        // call made right afterwards already sees the new values.
        editor.apply();
    }
}
