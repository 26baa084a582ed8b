/*
 * Builds and posts the app's two kinds of notifications: a one-off message that the server is
 * serving spawns again, and a per-species alert for a nearby spawn. Both go through
 * applyNotificationDefaults, which adds vibration, light and sound according to NotificationPrefs.
 * Both open MainActivity when tapped. The nearby alert is also cancelled automatically once the
 * spawn's remaining time has passed.
 */
package com.teltatro.pokemongo.loaders;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.teltatro.pokemongo.MainActivity;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.util.NotificationPrefs;
import com.teltatro.pokemongo.util.StringUtil;
import com.teltatro.pokemongo.util.TagUtil;

public class NotificationHelper {
    private static final String logTag = TagUtil.makeTag(PokemonScannerService.class);

    public static void showServerUpNotification(Context context, int spawnCount) {
        Log.i(logTag, "About to send server up notification");
        String title = context.getResources().getString(R.string.notification_pokemon_server_up_title);
        String text = String.format(context.getResources().getString(R.string.notification_pokemon_server_up_content), spawnCount);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setSmallIcon(R.drawable.img_setup_header)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text);

        builder = applyNotificationDefaults(context, builder);

        Intent notificationIntent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The same 999 serves as the PendingIntent request code and the notification id, so a
        // later call replaces the earlier notification instead of adding a second one.
        int requestID = 999;
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(requestID, builder.build());
    }

    public static void showNearbyNotification(Context context, final PokemonSpawn spawn, int distance) {
        // Nothing is posted at all when notifications are switched off in NotificationPrefs.
        if (NotificationPrefs.isNotificationEnabled(context)) {
            String title = String.format(context.getResources().getString(R.string.notification_item_nearby_title), spawn.getLocalizedName(context));
            String text = String.format(context.getResources().getString(R.string.notification_item_nearby_text), spawn.getLocalizedName(context), distance, spawn.getExpiryTimeText());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            builder.setSmallIcon(spawn.getIconResourceId(context))
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setAutoCancel(true)
                    .setLargeIcon(spawn.loadIcon(context))
                    .setContentText(text);

            builder = applyNotificationDefaults(context, builder);

            // The action and extras let MainActivity centre on this spawn. SINGLE_TOP reuses an
            // activity that is already on top instead of stacking a new one.
            Intent resultIntent = new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .setAction("com.teltatro.pokemongo.SHOW_LOCATION")
                    .putExtra("extra_location_lat", spawn.getLongitude())
                    .putExtra("extra_location_long", spawn.getLatitude())
                    .putExtra("extra_pokemon_id", spawn.getEncounterId());

            // The Pokémon number is used as both the request code and the notification id, so
            // there is at most one alert per species. A new spawn of the same species replaces the
            // older alert and its tap target.
            PendingIntent contentIntent = PendingIntent.getActivity(context, spawn.getPokemonNumber(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);

            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(spawn.getPokemonNumber(), builder.build());
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one. After getRemainingMillis the alert for this species number is
            // removed, so it does not outlive the spawn.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notificationManager.cancel(spawn.getPokemonNumber());
                }
            }, spawn.getRemainingMillis());
        }
    }

    /**
     * Mutates and returns the same builder. Vibration needs both the user preference and a granted
     * VIBRATE permission, and otherwise it is left out silently.
     */
    private static NotificationCompat.Builder applyNotificationDefaults(Context context, NotificationCompat.Builder builder) {
        if (NotificationPrefs.isVibrateEnabled(context)) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }
        }
        if (NotificationPrefs.isLightEnabled(context)) {
            // Flashes the given ARGB colour for 1500 ms on and 1000 ms off.
            builder.setLights(0xFF009688, 1500, 1000);
        }
        String soundProp = NotificationPrefs.getNotificationSound(context);

        // A null or empty sound preference leaves the sound unset, so no custom sound is played.
        if (!StringUtil.isNullOrEmpty(soundProp)) {
            builder.setSound(Uri.parse(soundProp));
        }
        // setOnlyAlertOnce keeps a re-posted notification with the same id from sounding or
        // vibrating again while it is still shown.
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        return builder;
    }
}
