package com.dortera.caishui;

import stub.server.StubServer;

/** Starts the backend stand-in on loopback once and points the app's base URL setting at it. */
public final class Backend {
    public static final StubServer SERVER;

    static {
        try {
            SERVER = new StubServer().start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("api.base.url", SERVER.baseUrl());
    }

    private Backend() {
    }
}
