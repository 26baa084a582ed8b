/*
 * Holds the JSON media type used for request bodies and the backend base URL. Each request task
 * appends its endpoint name directly to that URL, so the URL must end with a separator.
 */
package com.teltatro.pokemongo.server;

import okhttp3.MediaType;

public class JsonRequests {

    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * The backend's address: the setting "pokemongo.api.url", by default the app's own backend.
     */
    public static String getBaseUrl() {
        return System.getProperty("pokemongo.api.url", "https://api.example/_ah/api/mainEndpoint/v0/");
    }
}
