/*
 * Drives MainActivity under Robolectric against the stub backend, the way the app runs when
 * launched. Before every test, setUp starts the shared backend, clears the LoginData held by
 * UserGlobalMinikey and builds a fresh activity through its whole start-up lifecycle. Each test
 * then clicks views and waits for results in one of two ways: it idles the main looper for posted
 * work, or it polls with TestBackend.idleUntil when a reply arrives on another thread. It then
 * checks tab selection, started intents, toasts, dialogs, SIP login and the call notification. One
 * test changes the server's shared JSON data and restores it in a finally block, because that data
 * outlives the test.
 */
package com.quariza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevia.minikey.FirstActivity;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;
import com.daldevia.minikey.ui.video.CallActivity;
import com.daldevia.voip.VoipService;
import com.daldevia.voip.a.LinphoneManager;
import com.daldevia.voip.a.UtilLinphone;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneCore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;
import stubs.server.TestBackend;
import ttjk.yxy.com.ttjk.home.GroupBuy;

/** The app as a user runs it: RootApplication, then the launcher's MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The handle from TestBackend.start; tests read and change its data object, which the running
     * stub serves.
     */
    private StubServer server;
    /**
     * Kept so a test can rebuild MainActivity or drive its lifecycle (pause, stop) later.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Started before the activity is built, so requests made while the screen is created find
        // the backend listening.
        server = TestBackend.start();
        // Confirms that Robolectric created the manifest's application class, so its set-up
        // applies to every test here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof RootApplication);
        // Every test starts with no LoginData on this shared instance, because
        // aMinikeyLoginLogsInToSip sets one.
        UserGlobalMinikey.getInstance().setLoginData(null);
        // setup() runs create, start, resume and makes the window visible, so views can be found
        // and clicked right away.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Looked up again on each call, so a poll inside idleUntil sees the list as soon as it exists.
     */
    private ListView homeList() {
        return (ListView) activity.findViewById(R.id.lv);
    }

    @Test
    public void startsOnHomeWithRecentOrdersAndSwitchesTabsAndBack() {
        // The adapter appears only once the recent orders have loaded, so this polls instead of
        // idling once.
        TestBackend.idleUntil(() -> homeList() != null && homeList().getAdapter() != null);
        // The first row's category text begins with the name label, which shows that rows are
        // bound from order data.
        assertTrue(((TextView) homeList().getAdapter().getView(0, null, homeList())
                .findViewById(R.id.tv_category)).getText().toString().startsWith("姓名："));
        TextView home = activity.findViewById(R.id.btn_home);
        TextView user = activity.findViewById(R.id.btn_user);
        // The home tab is the one selected after start-up.
        assertTrue(home.isSelected());

        user.performClick();
        // Idling runs whatever the click posted to the main looper before selection is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(user.isSelected());
        assertFalse(home.isSelected());
        // tv_name belongs to the user tab's content, so finding it shows that content was
        // attached.
        assertNotNull(activity.findViewById(R.id.tv_name));
        home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isSelected());
        assertFalse(user.isSelected());

        // Switches to the user tab again with no idle, so the back press below is handled while
        // that tab is current.
        user.performClick();

        // Back on a non-home tab returns to the home tab; the activity keeps running and does not
        // finish.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isSelected());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoAndAHalfSecondsQuits() throws InterruptedException {
        // The first back press only shows the "press again to quit" toast.
        activity.onBackPressed();
        assertEquals("再按一下退出示例应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // MainActivity reads the wall clock.
        Thread.sleep(2600);
        // 2600 ms is past the 2500 ms window, so this press counts as a first press again and does
        // not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buySmartAndDoorOpenTheirScreens() {
        // getNextStartedActivity removes the intent it returns, so each assert sees the intent
        // from the click just before it.
        activity.findViewById(R.id.btn_buy).performClick();
        assertEquals(GroupBuy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_smart).performClick();
        assertEquals(FirstActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_door).performClick();
        assertEquals(LoginMinikeyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMinikeyLoginLogsInToSip() {
        // Gson fills LoginData from the same upper-case keys a server reply would use.
        LoginData login = new com.google.gson.Gson().fromJson(
                "{\"TOKEN\":\"t\",\"SIP_NO\":\"1001\",\"SIP_PWD\":\"pw\",\"SIP_IP_PORT\":\"sip.example\"}", LoginData.class);
        // Setting the login data starts SIP registration; iterating the core once lets the
        // registration result be processed before isLogin is read.
        UserGlobalMinikey.getInstance().setLoginData(login);
        LinphoneManager.getInstance().getLinphoneCore().iterate();
        assertTrue(LinphoneManager.getInstance().isLogin);
    }

    @Test
    public void anOldVersionGetsTheUpdatePromptWithTheServersText() {
        // The app entry in the stub data; raising its version by one makes the installed app older
        // than the server's newest.
        JsonObject app = server.data.getAsJsonObject("app");
        int newest = app.get("version").getAsInt();
        app.addProperty("version", newest + 1);
        try {
            // A new MainActivity is built because the update check runs while the screen is
            // created, now against the raised version.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The check's reply arrives on another thread, so the test polls until a dialog
            // exists.
            TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The dialog's message is the server's updateText, shown unchanged.
            assertEquals(app.get("updateText").getAsString(), ((TextView) ShadowDialog.getLatestDialog()
                    .findViewById(android.R.id.message)).getText().toString());
        } finally {
            // Restored in finally, so the per-JVM server serves the original version to later
            // tests even if an assert fails.
            app.addProperty("version", newest);
        }
    }

    @Test
    public void theCallNotificationAppearsWhenTheCallScreenAndTheAppGoToTheBackgroundDuringACall() throws Exception {
        // The VoipService intent started during start-up is taken from the queue, so the service
        // can be built from that exact intent.
        Intent voip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoipService.class.getName(), voip.getComponent().getClassName());
        // create and then onStartCommand, with flags 0 and start id 1, the way the system would
        // run it.
        ServiceController<VoipService> service = Robolectric.buildService(VoipService.class, voip).create().startCommand(0, 1);
        // The call screen opens with a call id and a door-station title, on top of the main
        // screen.
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class,
                new Intent().putExtra("call_id", "shell").putExtra("title", "1号门口机")).setup();
        LinphoneCore lc = LinphoneManager.getInstance().getLinphoneCore();
        // Each iterate lets the core process the previous step, so the call is accepted and in
        // progress before any lifecycle change.
        lc.simulateIncomingCall("sip:2001@sip.example", false);
        lc.iterate();
        UtilLinphone.acceptCall();
        lc.iterate();
        // Shadow of the system notification manager, for counting the notifications posted.
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE));

        // The call screen goes to the background behind the main screen: no notification yet.
        call.pause().stop();
        // The main screen is still in the foreground, so no notification is posted yet.
        assertEquals(0, notifications.size());
        // Then the app leaves the foreground during the call.
        controller.pause().stop();
        // Exactly one notification is posted once both screens are stopped.
        assertEquals(1, notifications.size());
        // Its content text is the "call in progress" string.
        assertEquals("正在通话中", shadowOf(notifications.getAllNotifications().get(0)).getContentText());
        // Hanging up, idling and destroying the call screen and the service ends the call, so no
        // state carries into later tests.
        UtilLinphone.hangUp();
        lc.iterate();
        shadowOf(Looper.getMainLooper()).idle();
        call.destroy();
        service.destroy();
    }
}
