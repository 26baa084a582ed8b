// Stand-in for the com.pokegoapi game client (not served): the game's server refused the login.
package com.pokegoapi.exceptions;

public class LoginFailedException extends Exception {
    public LoginFailedException(String message) {
        super(message);
    }
}
