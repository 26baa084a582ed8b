package com.teltatro.pokemongo.server;

import okhttp3.MediaType;

public class JsonRequests {

    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=utf-8");
}
