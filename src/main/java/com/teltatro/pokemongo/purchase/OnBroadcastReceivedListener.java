/*
 * Single no-argument callback signalling that a broadcast was received.
 */
package com.teltatro.pokemongo.purchase;

public interface OnBroadcastReceivedListener
{
    void receivedBroadcast();
}
