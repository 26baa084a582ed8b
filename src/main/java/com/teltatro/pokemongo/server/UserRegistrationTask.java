/*
 * Registers a username and team with the backend's registeruser endpoint while a non-cancelable
 * spinner blocks the screen. onPreExecute shows the dialog using the callback's Context.
 * registerUser sends the POST in the background and extracts the user ID string. handleUserId then
 * runs on the main thread: it converts the ID to a long, passes it to the callback and dismisses
 * the dialog. Network errors, parse errors and a missing key all reach the callback as -1.
 */
package com.teltatro.pokemongo.server;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UserRegistrationTask extends AsyncTask<Void, Void, String> {

    private RegistrationCallback callback;
    /**
     * The dialog is created in onPreExecute and dismissed in handleUserId, after the callback has
     * run.
     */
    private ProgressDialog progressDialog;

    private String username;
    private int team;

    public UserRegistrationTask(RegistrationCallback callback, String username, int team) {
        this.callback = callback;
        this.username = username;
        this.team = team;

    }

    @Override
    protected String doInBackground(Void... params) {
        return registerUser();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(callback.getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String userId) {
        handleUserId(userId);
    }

    protected String registerUser() {
        HttpUrl builtUrl = HttpUrl.parse(JsonRequests.getBaseUrl() + "registeruser").newBuilder()
                .addQueryParameter("username", username)
                .addQueryParameter("team", String.valueOf(team)).build();
        Request request = new Request.Builder().url(builtUrl)
                .post(RequestBody.create(JsonRequests.JSON_MEDIA_TYPE, ""))
                .build();

        Response response = null;
        String responseUserId = null;
        try {
            response = new OkHttpClient().newCall(request).execute();
            String body = response.body().string();
            // The reply is read into a key-value map. A missing "l" key falls back to "-1", which
            // handleUserId later turns into -1, just as it does a null from a failed request.
            Properties properties = new Gson().fromJson(body, Properties.class);
            responseUserId = (properties == null) ? null : properties.getProperty("l", "-1");
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        return responseUserId;
    }

    protected void handleUserId(String userId) {
        super.onPostExecute(userId);
        System.out.println("USER_ID POST EXECUTE: " + userId);
        long id = -1;
        try {
            // Both null and "-1" become -1. A non-numeric string such as "abc" throws, and the
            // catch leaves id at -1.
            id = (userId == null) ? -1 : Long.valueOf(userId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        callback.onUserRegistered(id);
        progressDialog.dismiss();
    }
}
