package com.jaldavan.languagebee;

import android.content.Context;

import stubserver.StubServer;

/**
 * The host's part (Robolectric stands in for the device): starts the server stand-in once on 127.0.0.1 and
 * points the app at it through the "host" setting that ApiConstants.init() reads, before the app starts.
 */
public class HostedApp extends BaseApplication {
    public static StubServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = StubServer.start(0);
        }
        getSharedPreferences(Constant.SPName.COMMON, Context.MODE_PRIVATE).edit()
                .putString("host", server.baseUrl()).commit();
        super.onCreate();
    }
}
