/*
 * Runs incoming messages on the main thread and passes each message's what code to the shared
 * ApiCall. Each new handler overwrites the stored callback, so the most recently built one wins.
 */
package com.zoho.remotecontrolplugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class IncomingRemoteCommandHandler extends Handler {

    public IncomingRemoteCommandHandler(Context context, ApiCall.IBoundServiceCallback callback) {
        super(Looper.getMainLooper());
        ApiCall.INSTANCE.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        ApiCall.INSTANCE.call(msg.what);
    }
}
