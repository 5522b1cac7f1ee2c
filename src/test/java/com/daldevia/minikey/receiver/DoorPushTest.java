package com.daldevia.minikey.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daldevia.jpush.JPushUnit;
import com.daldevia.minikey.R;
import com.daldevia.minikey.a.Alarm;
import com.daldevia.minikey.a.TelephoneCall;
import com.daldevia.minikey.app.MinikeyApplicationInstance;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;
import com.daldevia.minikey.ui.video.CallActivity;
import com.daldevia.voip.a.LinphoneManager;
import com.quariza.Manifest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneCore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubs.server.StubServer;
import stubs.server.TestBackend;

/** Push messages delivered as the push service delivers them, the alarm dialog and the door call screen. */
@RunWith(RobolectricTestRunner.class)
public class DoorPushTest {
    private static final String CALL = "{\"type\":\"call\",\"callId\":\"c1\",\"title\":\"1栋1单元门口机\"}";
    private static final String ALARM = "{\"type\":\"alarm\",\"title\":\"安防报警\",\"content\":\"客厅门磁报警\"}";

    /** Registered with JPushUnit the way RootApplication registers PushReceiver. */
    private static class Receiver extends EPushReceiver {
        int starts;

        @Override
        protected void onStartApp(Context context) {
            starts++;
        }
    }

    private final List<Object> delivered = new ArrayList<>();
    private Application app;
    private Receiver receiver;
    private Activity top;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MinikeyApplicationInstance.getInstance().onCreate(app);
        JPushUnit.init(app, false);
        JPushUnit.getInstance().clearReceiver();
        JPushUnit.getInstance().registerReceiver(receiver = new Receiver());
        LinphoneManager.startLinphone(app);
        top = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        LinphoneManager.stopLinphone();
    }

    /** The push service's custom-message broadcast to the app's declared receiver. */
    private void push(String message) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message), Manifest.permission.JPUSH_MESSAGE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void alarmShowsItsDialogOverTheCurrentActivityAndItsButtonDismissesIt() {
        receiver.setAlarmObserver(alarm -> alarm.showAlarmDialog(top));
        push(ALARM);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客厅门磁报警", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void callIsAcceptedTimedAndHungUpAndItsIdRingsAgainOnlyAfterTheScreenCloses() throws Exception {
        receiver.setTelephoneCallObserver(call -> call.toCall(top));
        push(CALL);
        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, intent).setup();
        CallActivity screen = controller.get();
        assertEquals("1栋1单元门口机", text(screen, R.id.tv_title));
        List<String> ended = new ArrayList<>();
        CallActivity.getCallEndBus().observeForever(id -> {
            ended.add(id);
            receiver.callEnd(id);
        });

        LinphoneManager.getInstance().getLinphoneCore().simulateIncomingCall("sip:door@127.0.0.1", true);
        TestBackend.idleUntil(() -> "门口机来电".equals(text(screen, R.id.tv_connect_status)));
        screen.findViewById(R.id.btn_accept).performClick();
        TestBackend.idleUntil(() -> "通话中".equals(text(screen, R.id.tv_connect_status)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_accept).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", text(screen, R.id.tv_connect_time));

        push(CALL);
        assertNull(shadowOf(top).getNextStartedActivity());
        screen.findViewById(R.id.btn_accept_hangup).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertEquals("c1", ended.get(ended.size() - 1));
        TestBackend.idleUntil(() -> LinphoneManager.getInstance().getLinphoneCore().getCurrentCall() == null);
        push(CALL);
        assertEquals(CallActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openDoorFromTheCallScreenReachesTheServerAndTheRemoteHangupClosesIt() throws Exception {
        StubServer server = TestBackend.start();
        LoginMinikeyActivity login = Robolectric.buildActivity(LoginMinikeyActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        TestBackend.idleUntil(() -> UserGlobalMinikey.getInstance().isLogin());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class).setup().get();
        int opens = server.list("doorOpens").size();
        screen.findViewById(R.id.btn_open_door).performClick();
        TestBackend.idleUntil(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(opens + 1, server.list("doorOpens").size());

        LinphoneCore lc = LinphoneManager.getInstance().getLinphoneCore();
        lc.simulateIncomingCall("sip:door@127.0.0.1", true);
        TestBackend.idleUntil(() -> lc.getCurrentCall() != null);
        lc.simulateRemoteHangup(lc.getCurrentCall());
        TestBackend.idleUntil(screen::isFinishing);
    }

    @Test
    public void withNoObserverTheAppIsStartedOnceAndTheLatestItemsWaitForTheObservers() {
        push("not json");
        push("{\"type\":\"weather\"}");
        assertEquals(0, receiver.starts);
        push(ALARM);
        push(CALL);
        push(CALL.replace("c1", "c2"));
        assertEquals(1, receiver.starts);

        receiver.setAlarmObserver(delivered::add);
        receiver.setTelephoneCallObserver(delivered::add);
        assertEquals("客厅门磁报警", ((Alarm) delivered.get(0)).content);
        assertEquals("c2", ((TelephoneCall) delivered.get(1)).callId);
        push(CALL.replace("c1", "c2"));
        assertEquals(2, delivered.size());
    }
}
