/*
 * Queries the backend's ptcserverstatus endpoint off the main thread and maps the JSON reply to a
 * ConnectionState. onPostExecute then hands that value to the listener on the main thread. A
 * non-200 code, a null parse result, a network error and malformed JSON all become UNKNOWN, so
 * only a well-formed reply reaches ConnectionState.fromLabel.
 */
package com.teltatro.pokemongo.server;

import android.os.AsyncTask;

import com.teltatro.pokemongo.domain.ConnectionState;
import com.teltatro.pokemongo.server.ServerStatusResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ServerStatusTask extends AsyncTask<Void, Void, ConnectionState> {

    /**
     * This may be null; deliverStatus then drops the result.
     */
    private ServerStatusListener listener;

    public ServerStatusTask(ServerStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public ConnectionState doInBackground(Void... params) {
        /** Does work on background thread */

        ConnectionState result = null;
        OkHttpClient okHttpClient = new OkHttpClient();
        HttpUrl url = HttpUrl.parse(JsonRequests.getBaseUrl() + "ptcserverstatus").newBuilder().build();
        Request request = new Request.Builder().get().url(url).build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            // Any code other than 200, for example 503, yields UNKNOWN without reading the body.
            if (response.code() != 200) {
                result = ConnectionState.UNKNOWN;
                response.close();
            } else {
                String jsonBody = response.body().string();
                response.close();
                // Gson returns null for an empty body, which the next line turns into UNKNOWN;
                // text that is not valid JSON throws and is caught below.
                ServerStatusResponse serverStatus = new Gson().fromJson(jsonBody, ServerStatusResponse.class);
                result = (serverStatus == null) ? ConnectionState.UNKNOWN : ConnectionState.fromLabel(serverStatus.getStatus());
            }
        } catch (IOException e) {
            e.printStackTrace();
            result = ConnectionState.UNKNOWN;
        } catch (IllegalStateException | JsonParseException e) {
            e.printStackTrace();
            result = ConnectionState.UNKNOWN;
        }

        return result;
    }

    @Override
    public void onPostExecute(ConnectionState serverStatus) {
        deliverStatus(serverStatus);
    }

    // Private Helpers

    /**
     * Triggers the listener when the status of the server was determined.
     * @param status The {@link com.teltatro.pokemongo.domain.ConnectionState} of the server or ConnectionState.UNKNOWN
     */
    private void deliverStatus(ConnectionState status) {
        if(listener != null) {
            listener.onStatusReceived(status);
        }
    }

}
