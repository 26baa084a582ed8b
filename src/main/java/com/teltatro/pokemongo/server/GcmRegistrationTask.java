/*
 * Registers the device with Google Cloud Messaging on a background thread, then reports the
 * registration ID and the given user ID to the backend's registerDeviceForGcm endpoint as query
 * parameters on an empty JSON POST. doInBackground returns one string, and onPostExecute passes it
 * to GcmRegistrationHelper on the main thread, so whatever string comes back is the one that gets
 * stored.
 */
package com.teltatro.pokemongo.server;

import android.content.Context;
import android.os.AsyncTask;

import com.teltatro.pokemongo.server.gcm.GcmRegistrationHelper;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GcmRegistrationTask extends AsyncTask<Void, Void, String> {

    private android.content.Context context;
    private GoogleCloudMessaging gcmInstance;
    private long userId;

    public GcmRegistrationTask(GoogleCloudMessaging gcmInstance, Context context, long userId) {
        this.gcmInstance = gcmInstance;
        this.context = context;
        this.userId = userId;
    }

    @Override
    protected String doInBackground(Void... params) {
        // msg is the result: the registration ID on success, empty when the backend call throws,
        // or the exception's message when GCM registration itself throws.
        String msg = "";
        try {
            // A null instance from the constructor is fetched here, off the main thread, before
            // registering.
            if (gcmInstance == null) {
                gcmInstance = GoogleCloudMessaging.getInstance(context);
            }
            String regid = gcmInstance.register("YOUR_GCM_SENDER_ID");
            msg = regid;


            HttpUrl builtUrl = HttpUrl.parse(JsonRequests.getBaseUrl() + "registerDeviceForGcm").newBuilder()
                    .addQueryParameter("userid", String.valueOf(userId))
                    .addQueryParameter("gcmRegistrationId", regid).build();
            Request.Builder builder = new Request.Builder()
                    .url(builtUrl)
                    .post(RequestBody.create(JsonRequests.JSON_MEDIA_TYPE, ""));
            Request request = builder.build();

            try {
                // The response is closed at once and its status code is not read, so any call that
                // completes keeps msg as the ID.
                new OkHttpClient().newCall(request).execute().close();
            } catch (IOException ex) {
                ex.printStackTrace();
                msg = "";
            }
        } catch (IOException ex) {
            msg = ex.getMessage();
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String s) {
        storeRegistrationId(s);
    }

    protected void storeRegistrationId(String regId) {
        GcmRegistrationHelper.storeRegistrationId(this.context, regId);
    }

}
