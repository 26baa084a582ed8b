// Stand-in for the com.pokegoapi game client (not served): a logged-in player at a position.
package com.pokegoapi.api;

import com.pokegoapi.auth.PtcCredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

public class PokemonGo {
    private final PtcCredentialProvider credentialProvider;
    private final OkHttpClient client;
    private double latitude;
    private double longitude;

    /**
     * The constructor only stores its arguments and never throws its declared exceptions, unlike
     * the library's, which talks to the server.
     */
    public PokemonGo(PtcCredentialProvider credentialProvider, OkHttpClient client)
            throws LoginFailedException, RemoteServerException {
        this.credentialProvider = credentialProvider;
        this.client = client;
    }

    public PtcCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
