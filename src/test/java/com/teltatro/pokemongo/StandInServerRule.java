/*
 * Ties StandInServer's lifetime to each test: before() starts it and redirects the app, after()
 * stops it, and server() returns the instance set in before().
 */
package com.teltatro.pokemongo;

import org.junit.rules.ExternalResource;

import java.io.File;

import standin.StandInServer;

/** Starts the stand-in server with the default world for each test and points the app at it. */
public final class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Exception {
        // Resolved against the working directory the tests run in.
        server = StandInServer.start(new File("stubs/standin/world.json"));
        server.pointAppHere();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }
}
