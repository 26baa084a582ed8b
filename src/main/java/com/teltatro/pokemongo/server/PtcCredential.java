/*
 * Holds one account's name and password, which Gson fills by field name from the backend's list.
 */
package com.teltatro.pokemongo.server;

/**
 * One game account as the backend lists it; Gson fills it.
 */
public class PtcCredential {
    private String name;
    private String pwd;

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }
}
