/*
 * Keeps one process-wide callback and routes command codes to it. Only UNBIND is acted on, and
 * codes that arrive before a callback is stored are silently dropped.
 */
package com.zoho.remotecontrolplugin;

import android.content.Context;
import android.os.Messenger;

public enum ApiCall {
    INSTANCE;

    public static final int UNBIND = 1;

    IBoundServiceCallback callback;

    void call(int command) {
        if (command == UNBIND && callback != null) {
            callback.unBindService();
        }
    }

    public void reset(Context context) {
        callback = null;
    }

    public interface IBoundServiceCallback {
        void unBindService();

        Messenger getMessenger();
    }
}
