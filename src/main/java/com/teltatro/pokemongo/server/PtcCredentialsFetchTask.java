/*
 * Downloads a credential list from the backend's ptcCredentialsList endpoint and replaces every
 * stored Account row in Realm with it. fetchCredentials runs on the background thread and returns
 * null on any failure. saveCredentials then runs on the main thread and ignores a null or empty
 * list, so a failed fetch leaves existing accounts as they were.
 */
package com.teltatro.pokemongo.server;

import android.os.AsyncTask;
import android.util.Log;

import com.teltatro.pokemongo.domain.db.Account;
import com.teltatro.pokemongo.server.PtcCredential;
import com.teltatro.pokemongo.util.CollectionUtil;
import com.teltatro.pokemongo.util.TagUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PtcCredentialsFetchTask extends AsyncTask<Void, Void, List<PtcCredential>> {

    private static final String logTag = TagUtil.makeTag(PtcCredentialsFetchTask.class);


    @Override
    public List<PtcCredential> doInBackground(Void... params) {
        return fetchCredentials();
    }

    @Override
    public void onPostExecute(List<PtcCredential> credentials) {
        super.onPostExecute(credentials);
        saveCredentials(credentials);
    }

    protected List<PtcCredential> fetchCredentials() {
        List<PtcCredential> credentials = null;

        // A connect or read that stalls for more than 20 seconds throws IOException, which is
        // caught below and leaves the result null.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();


        HttpUrl url = HttpUrl.parse(JsonRequests.getBaseUrl() + "ptcCredentialsList").newBuilder().build();
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            // Only a 200 response with a body is parsed; any other code closes the response and
            // the method returns null.
            if (response.code() == 200 && response.body() != null) {
                String jsonBody = response.body().string();
                response.close();

                // The body must be a JSON object whose "items" member holds the credential array;
                // the TypeToken supplies the generic List type that Gson needs to build
                // PtcCredential elements.
                JsonObject jsonObject = new Gson().fromJson(jsonBody, JsonObject.class);

                Type listType = new TypeToken<List<PtcCredential>>() {
                }.getType();
                credentials = new Gson().fromJson(jsonObject.get("items"), listType);
            } else {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return credentials;
    }

    protected void saveCredentials(List<PtcCredential> credentials) {
        if (!CollectionUtil.isEmpty(credentials)) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // Deleting and inserting happen in the same transaction, so after the commit the table
            // holds exactly the fetched accounts.
            realm.where(Account.class).findAll().deleteAllFromRealm();

            for (PtcCredential credential : credentials) {
                realm.copyToRealmOrUpdate(new Account(credential.getName(), credential.getPwd()));
            }
            Log.i(logTag, "Added " + credentials.size() + " to Realm.");

            realm.commitTransaction();
        }
    }
}
