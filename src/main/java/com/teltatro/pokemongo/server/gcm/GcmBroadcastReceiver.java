/*
 * Turns an incoming push broadcast into a wakeful start of GcmIntentService, so the work runs in
 * the service while a wake lock keeps the device awake.
 */
package com.teltatro.pokemongo.server.gcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Hands a push on to GcmIntentService, keeping the device awake until it calls
 * completeWakefulIntent.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An explicit component aims the received intent, extras included, at GcmIntentService in
        // this app's own package.
        ComponentName service = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
        startWakefulService(context, intent.setComponent(service));
        setResultCode(Activity.RESULT_OK);
    }
}
