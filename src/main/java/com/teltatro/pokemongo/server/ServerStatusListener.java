/*
 * Receives the status that ServerStatusTask determines, delivered on the main thread through
 * onPostExecute.
 */
package com.teltatro.pokemongo.server;

import com.teltatro.pokemongo.domain.ConnectionState;

public interface ServerStatusListener {

    /**
     * Called when the current server status was determined.
     * @param status The server {@link com.teltatro.pokemongo.domain.ConnectionState}
     */
    void onStatusReceived(ConnectionState status);

}
