package com.garlalix.fids;

import com.garlalix.fids.stub.AirportServer;

/**
 * Starts the airport stand-in (stubs/) once per JVM on a free port and points
 * DataController's "fids.server" setting at it.
 */
public class StubServer {

    private static AirportServer server;

    public static synchronized void start() {
        if (server != null)
            return;
        try {
            server = AirportServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException("stub airport server did not start", e);
        }
        System.setProperty("fids.server", "http://localhost:" + server.port());
    }
}
