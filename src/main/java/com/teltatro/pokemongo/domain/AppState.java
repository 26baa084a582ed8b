/*
 * Keeps app-wide status in one shared enum instance: server reachability, the ConnectionState and
 * whether a session is active. Every reader and writer of INSTANCE sees the same values.
 */
package com.teltatro.pokemongo.domain;

public enum AppState {
  INSTANCE;

  private boolean serverReachable = false;
  private ConnectionState connectionState = ConnectionState.UNKNOWN;
  /**
   * Defaults to false, like serverReachable, until setSessionActive is called.
   */
  private boolean sessionActive;

  public boolean isServerReachable() {
    return serverReachable;
  }

  public void setServerReachable(boolean serverReachable) {
    this.serverReachable = serverReachable;
  }

  public ConnectionState getConnectionState() {
    return connectionState;
  }

  public void setConnectionState(ConnectionState connectionState) {
    this.connectionState = connectionState;
  }

  public boolean isSessionActive() {
    return sessionActive;
  }

  public void setSessionActive(boolean sessionActive) {
    this.sessionActive = sessionActive;
  }
}
