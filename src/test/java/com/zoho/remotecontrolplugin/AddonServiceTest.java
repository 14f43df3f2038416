/*
 * Checks that an UNBIND message sent through the Messenger returned by the service's bind ends
 * with a service being stopped.
 */
package com.zoho.remotecontrolplugin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddonServiceTest {

    @Test
    public void unbindCommandStopsTheService() throws Exception {
        AddonService service = Robolectric.setupService(AddonService.class);
        new Messenger(service.onBind(new Intent())).send(Message.obtain(null, ApiCall.UNBIND));
        // Messages posted to a main-looper handler wait in the queue until Robolectric idles the
        // looper, so without this the assertion would run first.
        shadowOf(Looper.getMainLooper()).idle();
        // Any recorded stop passes this check; which service was stopped is not compared.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }
}
