// Stand-in for the com.pokegoapi game client (not served): logs in to the game's server with an
// account's name and password through the HTTP client it is given.
package com.pokegoapi.auth;

import com.pokegoapi.GameRequests;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class PtcCredentialProvider {
    private final String token;

    public PtcCredentialProvider(OkHttpClient client, String username, String password)
            throws LoginFailedException, RemoteServerException {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("username", username);
        parameters.put("password", password);
        token = GameRequests.call(client, "login", parameters, true).get("token").getAsString();
    }

    public String getToken() {
        return token;
    }
}
