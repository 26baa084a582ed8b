/*
 * Gson fills the single field s; getStatus returns it unchanged, null when the JSON lacks it.
 */
package com.teltatro.pokemongo.server;

/**
 * The backend's answer on the game server's status; Gson fills it. s is a ConnectionState label.
 */
public class ServerStatusResponse {
    private String s;

    public String getStatus() {
        return s;
    }
}
