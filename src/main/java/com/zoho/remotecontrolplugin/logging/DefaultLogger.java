/*
 * Writes messages under one fixed tag: INFO when marked important, DEBUG otherwise, so routine
 * output can be filtered out.
 */
package com.zoho.remotecontrolplugin.logging;

import android.util.Log;

public class DefaultLogger {

    private static final String TAG = "RemoteControlPlugin";

    public static void info(String message) {
        info(message, false);
    }

    public static void info(String message, boolean important) {
        Log.println(important ? Log.INFO : Log.DEBUG, TAG, message);
    }
}
