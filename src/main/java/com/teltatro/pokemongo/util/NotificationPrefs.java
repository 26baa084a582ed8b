/*
 * Reads the notification settings from the app's default SharedPreferences, with each getter
 * falling back to its own default when the key is unset: 600 for the distance, an empty sound, and
 * true for vibrate, light and the on/off switch. setDefaults loads the values declared in the
 * preferences XML and should run before the getters, so that those values are present.
 */
package com.teltatro.pokemongo.util;

import android.content.Context;
import android.preference.PreferenceManager;

import com.teltatro.pokemongo.R;

/**
 * Helper class to read prefs.
 */
public final class NotificationPrefs {
    private NotificationPrefs() {}

    private static final String TAG = TagUtil.makeTag(NotificationPrefs.class);

    public static void setDefaults(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context);
        // With readAgain set to false, the XML defaults are applied only once, and later calls
        // leave the user's choices untouched.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
    }

    public static int getNotificationDistance(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_notification_distance", 600);
    }

    public static String getNotificationSound(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_notification_sound", "");
    }

    public static boolean isVibrateEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_notification_vibrate", true);
    }

    public static boolean isLightEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_notification_light", true);
    }

    public static boolean isNotificationEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_notification_enabled", true);
    }
}
