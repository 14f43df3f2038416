/*
 * Runs a bound Android service that gives each binding client a Messenger backed by an
 * IncomingRemoteCommandHandler, with this service passed to the handler as its callback. Through
 * that callback interface the service exposes its current messenger and a teardown path. Teardown
 * asks the application to clean up injection when it implements CustomInjection, stops the
 * service, and resets ApiCall's shared instance.
 */
package com.zoho.remotecontrolplugin;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.widget.Toast;

import com.zoho.remotecontrolplugin.interfaces.CustomInjection;
import com.zoho.remotecontrolplugin.logging.DefaultLogger;

import java.util.HashMap;

public class AddonService extends Service implements ApiCall.IBoundServiceCallback {

    Messenger mMessenger;

    @Override
    public IBinder onBind(Intent intent) {
        //Here goes the binding...
        DefaultLogger.info("onBind", true);
        Toast.makeText(getApplicationContext(), "binding", Toast.LENGTH_SHORT).show();
        // Each bind builds a new Messenger and replaces the field, so getMessenger returns the one
        // from the latest bind.
        mMessenger = new Messenger(new IncomingRemoteCommandHandler(getApplicationContext(), this));
        DefaultLogger.info("Send Messanger");
        return mMessenger.getBinder();
    }

    @Override public void unbindService(ServiceConnection conn) {
        //Here goes the unbinding...
        DefaultLogger.info("unbindService", true);
        super.unbindService(conn);
    }

    @Override
    public void onDestroy() {
        DefaultLogger.info("onDestroy", true);
        ApiCall.INSTANCE.reset(getApplicationContext());

        super.onDestroy();
    }

    @Override
    public void unBindService() {
        DefaultLogger.info("unBindService", true);
        // Cleanup is only attempted when the application object implements CustomInjection, and it
        // receives an empty map.
        if (getApplicationContext() != null && getApplicationContext() instanceof CustomInjection) {
            DefaultLogger.info("Cleanup in " + getApplicationContext().getClass().getName());
            ((CustomInjection) getApplicationContext()).cleanupInjection(new HashMap<>());
        }
        stopService(new Intent(getApplicationContext(), AddonService.class));

        // Calling onDestroy directly resets ApiCall now instead of waiting for the system to
        // destroy the service.
        onDestroy();

        DefaultLogger.info("END", true);
    }

    @Override
    public Messenger getMessenger() {
        // Null until onBind has run at least once.
        return mMessenger;
    }
}
