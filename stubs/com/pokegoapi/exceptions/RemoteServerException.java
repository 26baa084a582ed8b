// Stand-in for the com.pokegoapi game client (not served): the game's server could not be reached
// or gave an answer that can't be read.
package com.pokegoapi.exceptions;

public class RemoteServerException extends Exception {
    public RemoteServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
