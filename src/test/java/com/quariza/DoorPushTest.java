/*
 * Robolectric tests for push handling. Custom push messages are broadcast to the app's receiver,
 * which shows an alarm dialog over the current activity when a user is logged in and starts
 * CallActivity for a call push. Each test starts the stub backend and clears the login, and logs
 * in through the real login screen. The call screen's buttons talk to the backend and to the
 * Linphone core, whose simulate methods play the door station. The tests cover the alarm dialog, a
 * full accepted call with its timer and repeated ids, opening the door from the call screen, and
 * pushes that wait until a MainActivity exists.
 */
package com.quariza;

import static com.alnevex.me.OnScreen.assertOnScreen;
import static com.alnevex.me.OnScreen.assertWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daldevia.minikey.dialog.BoldToastDialog;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;
import com.daldevia.minikey.ui.video.CallActivity;
import com.daldevia.voip.a.LinphoneManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneCore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import stubs.server.StubServer;
import stubs.server.TestBackend;

/** Push messages delivered as the push service delivers them, to the app as RootApplication sets it up. */
@RunWith(RobolectricTestRunner.class)
public class DoorPushTest {
    /**
     * An alarm push whose content field holds the text the dialog is expected to show.
     */
    private static final String ALARM = "{\"type\":\"alarm\",\"title\":\"安防报警\",\"content\":\"客厅门磁报警\"}";
    private Application app;
    private StubServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Clears any stored login so each test starts logged out.
        UserGlobalMinikey.getInstance().setLoginData(null);
    }

    @After
    public void tearDown() {
        // The last test builds MainActivity only near its end, so main can still be null here.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** The push service's custom-message broadcast to the app's declared receiver. */
    private void push(String message) {
        // The package category and the push permission address the broadcast the way the push
        // service does, so the app's declared receiver gets it.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message), Manifest.permission.JPUSH_MESSAGE);
        // Runs the receiver and anything it posts before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String call(String id) {
        // callId identifies the call across repeated pushes, and title becomes the call screen's
        // heading.
        return "{\"type\":\"call\",\"callId\":\"" + id + "\",\"title\":\"1栋1单元门口机\"}";
    }

    private void login() {
        ActivityController<LoginMinikeyActivity> login = Robolectric.buildActivity(LoginMinikeyActivity.class).setup();
        ((TextView) login.get().findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) login.get().findViewById(R.id.et_password)).setText("123456");
        login.get().findViewById(R.id.btn_login).performClick();
        // Waits for the backend reply that finishes the login screen, then tears that screen down.
        TestBackend.idleUntil(login.get()::isFinishing);
        login.pause().stop().destroy();
    }

    /** The call screen MainActivity (or another activity) started for a call push. */
    private static ActivityController<CallActivity> callScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails unless the next started activity is the call screen, then builds it from that
        // exact intent.
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CallActivity.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void alarmShowsItsDialogOverTheCurrentActivityOnlyWhenLoggedIn() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        int shown = ShadowDialog.getShownDialogs().size();
        push(ALARM);
        // While logged out, the alarm push shows no dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        login();
        push(ALARM);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Once logged in, the same push shows a BoldToastDialog carrying the alarm content, and
        // confirm dismisses it.
        assertTrue(dialog instanceof BoldToastDialog && dialog.isShowing());
        assertEquals("客厅门磁报警", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The fixed screen size lets assertOnScreen and assertWordOn check the call screen's controls.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void callIsAcceptedTimedAndHungUpAndItsIdRingsAgainOnlyAfterTheScreenCloses() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        login();
        push(call("c1"));
        ActivityController<CallActivity> controller = callScreen(main.get());
        CallActivity screen = controller.get();
        assertEquals("1栋1单元门口机", text(screen, R.id.tv_title));

        // A simulated incoming SIP call from the door puts the screen into its ringing state, with
        // accept, hang-up and open-door buttons.
        LinphoneManager.getInstance().getLinphoneCore().simulateIncomingCall("sip:door@127.0.0.1", true);
        TestBackend.idleUntil(() -> "门口机来电".equals(text(screen, R.id.tv_connect_status)));
        assertOnScreen(screen, R.id.tv_connect_status);
        assertWordOn(screen, R.id.btn_accept, "接听");
        assertWordOn(screen, R.id.btn_hangup, "挂断");
        assertWordOn(screen, R.id.btn_open_door, "开门");
        screen.findViewById(R.id.btn_accept).performClick();
        TestBackend.idleUntil(() -> "通话中".equals(text(screen, R.id.tv_connect_status)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_accept).getVisibility());
        // Advancing the main looper's clock by two seconds moves the call timer to 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", text(screen, R.id.tv_connect_time));
        assertOnScreen(screen, R.id.tv_connect_time);
        assertWordOn(screen, R.id.btn_accept_open_door, "开门");
        assertWordOn(screen, R.id.btn_accept_hangup, "挂断");
        assertWordOn(screen, R.id.btn_accept_audio_model, "免提");
        // The speaker button toggles its selected state.
        screen.findViewById(R.id.btn_accept_audio_model).performClick();
        assertTrue(screen.findViewById(R.id.btn_accept_audio_model).isSelected());

        // A second push with the same id while that call's screen is open starts nothing.
        push(call("c1"));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // Hanging up finishes the screen, and after destroy the call-end bus holds the ended
        // call's id.
        screen.findViewById(R.id.btn_accept_hangup).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertEquals("c1", CallActivity.getCallEndBus().getValue());
        // Once the SIP call is gone, a push with the same id starts a new call screen again.
        TestBackend.idleUntil(() -> LinphoneManager.getInstance().getLinphoneCore().getCurrentCall() == null);
        push(call("c1"));
        callScreen(main.get());
    }

    @Test
    public void openDoorFromTheCallScreenReachesTheServerAndTheRemoteHangupClosesIt() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        login();
        push(call("c2"));
        ActivityController<CallActivity> controller = callScreen(main.get());
        // Counting door-open records first lets the test require exactly one new record after the
        // button is pressed.
        int opens = server.list("doorOpens").size();
        controller.get().findViewById(R.id.btn_open_door).performClick();
        TestBackend.idleUntil(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(opens + 1, server.list("doorOpens").size());

        LinphoneCore lc = LinphoneManager.getInstance().getLinphoneCore();
        // Here the remote side hangs up, and the call screen finishes on its own and publishes its
        // id on the call-end bus.
        lc.simulateIncomingCall("sip:door@127.0.0.1", true);
        TestBackend.idleUntil(() -> lc.getCurrentCall() != null);
        lc.simulateRemoteHangup(lc.getCurrentCall());
        TestBackend.idleUntil(controller.get()::isFinishing);
        controller.pause().stop().destroy();
        assertEquals("c2", CallActivity.getCallEndBus().getValue());
    }

    @Test
    public void withNoObserverSetThePushStartsMainActivityOnceWhichThenGetsTheWaitingItems() {
        login();
        // Invalid JSON and an unknown type are ignored and start nothing.
        push("not json");
        push("{\"type\":\"weather\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
        push(ALARM);
        // The alarm push and the call push both arrive before any MainActivity exists, yet only
        // one start of MainActivity is expected.
        push(call("c3"));
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // Started from the receiver's context, outside any activity, so it needs a task of its own.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNull(shadowOf(app).getNextStartedActivity());

        // MainActivity built from that start intent then shows the waiting alarm dialog and starts
        // the call screen for the waiting call.
        main = Robolectric.buildActivity(MainActivity.class, start).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BoldToastDialog);
        callScreen(main.get()).pause().stop().destroy();
    }
}
