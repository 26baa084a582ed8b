// Stand-in for the com.pokegoapi game client (not served): one request to the game's server, whose
// address is the setting "pokegoapi.url".
package com.pokegoapi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class GameRequests {
    private GameRequests() {
    }

    public static JsonObject call(OkHttpClient client, String method, Map<String, String> parameters, boolean post)
            throws LoginFailedException, RemoteServerException {
        HttpUrl.Builder url = HttpUrl.parse(System.getProperty("pokegoapi.url", "http://127.0.0.1:8000/game/") + method).newBuilder();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            url.addQueryParameter(parameter.getKey(), parameter.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (post) {
            request.post(RequestBody.create(null, new byte[0]));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (response.code() == 401) {
                throw new LoginFailedException("Refused: " + method);
            }
            if (response.code() != 200) {
                throw new RemoteServerException("Answered " + response.code() + ": " + method, null);
            }
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException | RuntimeException e) {
            throw new RemoteServerException("No answer: " + method, e);
        }
    }
}
