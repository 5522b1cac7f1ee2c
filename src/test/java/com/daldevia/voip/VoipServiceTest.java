/*
 * Robolectric test for the call notification that VoipService manages. The service is started with
 * an init command whose VoipParam names the empty CallScreen activity as both the incoming-call
 * screen and the in-call screen. After a simulated incoming call, stopping an ordinary activity
 * posts one notification, and starting the call screen clears it. After the call is accepted, the
 * notification comes back with different text.
 */
package com.daldevia.voip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.daldevia.voip.a.LinphoneManager;
import com.daldevia.voip.a.UtilLinphone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneCore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class VoipServiceTest {
    /**
     * Its class name is given as both call screens, so starting it counts as showing the call
     * screen.
     */
    public static class CallScreen extends Activity {
    }

    private ServiceController<VoipService> service;

    @After
    public void tearDown() {
        // Destroys the service this test started before the next test runs.
        service.destroy();
    }

    @Test
    public void postsTheCallNotificationWhenAnActivityStopsAndCancelsItOnTheCallScreen() throws Exception {
        VoipParam param = new VoipParam();
        param.inCallActivityName = param.comingCallActivityName = CallScreen.class.getCanonicalName();
        param.notificationTitle = "Quariza";
        param.notificationSmallIcon = android.R.drawable.sym_call_incoming;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipService.class)
                .putExtra("cmd", VoipService.CMD_INIT_SERVICE).putExtra("data", param);
        service = Robolectric.buildService(VoipService.class, intent).create().startCommand(0, 1);
        LinphoneCore lc = LinphoneManager.getInstance().getLinphoneCore();
        lc.simulateIncomingCall("sip:2001@sip.example", false);
        // iterate makes the core process the simulated call before the activity steps below.
        lc.iterate();

        // An ordinary activity running through to stopped marks the app leaving the foreground,
        // the point at which one notification is expected.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        assertEquals("来电", shadowOf(notifications.getAllNotifications().get(0)).getContentText());

        // Showing the call screen removes the notification.
        Robolectric.buildActivity(CallScreen.class).setup();
        assertEquals(0, notifications.size());

        UtilLinphone.acceptCall();
        lc.iterate();
        // After the call is accepted, the next move to the background posts the notification again
        // with the in-call text.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals("正在通话中", shadowOf(notifications.getAllNotifications().get(0)).getContentText());
        Robolectric.buildActivity(CallScreen.class).setup();
        assertEquals(0, notifications.size());
    }
}
