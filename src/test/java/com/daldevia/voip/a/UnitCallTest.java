/*
 * Robolectric tests that drive a Linphone core through the app's wrappers, with the core's
 * simulate methods playing the network and the peer. Every test starts the engine in setUp and
 * stops it in tearDown. setUp also records registration changes and UnitCall's call callbacks as
 * short strings in events. settle pumps the core and the main looper and then drains those
 * strings, so each assertion sees only what happened since the previous settle. The tests cover
 * registration, ordered failover of outgoing numbers, incoming calls, chat, adding listeners and
 * stopping during delivery, and tying the video window to a fragment's lifecycle.
 */
package com.daldevia.voip.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.mediastream.video.AndroidVideoWindowImpl;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** SIP login, calls, chat and video through LinphoneManager, UtilLinphone and UnitCall as the call screen uses them. */
@RunWith(RobolectricTestRunner.class)
public class UnitCallTest {
    private static final String PEER = "sip:2001@sip.example";
    /**
     * Synchronised because callbacks in these tests can add to the list from a thread other than
     * the one that reads it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private LinphoneCore lc;
    private UnitCall unitCall;

    @Before
    public void setUp() {
        LinphoneManager.startLinphone(RuntimeEnvironment.getApplication());
        lc = LinphoneManager.getInstance().getLinphoneCore();
        LinphoneManager.getInstance().addOnRegisterListener((isRegister, message) -> events.add("register:" + isRegister));
        // Call callbacks are posted through a main-looper Handler, which is why settle idles the
        // main looper after each iterate.
        unitCall = new UnitCall(new Handler(Looper.getMainLooper()));
        unitCall.setOnCallResult(new OnCallListener() {
            // Each event carries the position passed to the callback, the index of the dialled
            // number within the callOut list.
            public void onError(LinphoneCall call, String message) { events.add("error"); }
            public void onIncomingReceived(LinphoneCall call, String message, int sipPosition) { events.add("incoming:" + sipPosition); }
            public void onOutgoingEarlyMedia(LinphoneCall call, String message, int sipPosition) { events.add("early:" + sipPosition); }
            public void onConnected(LinphoneCall call, String message, int sipPosition) { events.add("connected:" + sipPosition); }
            public void onCallEnd(LinphoneCall call, String message, int sipPosition) { events.add("end:" + sipPosition); }
            public void onRelease(LinphoneCall call, String message, int sipPosition) { events.add("release:" + sipPosition); }
        });
    }

    @After
    public void tearDown() {
        LinphoneManager.stopLinphone();
    }

    /** Delivers what the core has queued, and what the callbacks queue in turn. */
    private List<String> settle() {
        // Four rounds of iterate followed by idle let work queued by one round's callbacks be
        // delivered in the next round.
        for (int i = 0; i < 4; i++) {
            lc.iterate();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Copying and then clearing keeps the returned list stable and starts the next settle
        // empty.
        List<String> seen = new ArrayList<>(events);
        events.clear();
        return seen;
    }

    @Test
    public void loginRegistersAndClearUserAuthLeavesNoAccount() throws Exception {
        // loginSip returns true once the account is set up; registration itself is reported later
        // through the listener, hence the settle.
        assertTrue(UtilLinphone.loginSip("1001", "secret", "sip.example"));
        assertEquals(Arrays.asList("register:true"), settle());
        assertTrue(LinphoneManager.getInstance().isLogin);

        // clearUserAuth removes both the proxy configs and the stored credentials for the account.
        UtilLinphone.clearUserAuth();
        assertEquals(0, lc.getProxyConfigList().length);
        assertNull(lc.findAuthInfo("1001", null, "sip.example"));

        // An empty password makes registration fail, which is reported as register:false and sets
        // isLogin back to false.
        UtilLinphone.loginSip("1001", "", "sip.example");
        assertEquals(Arrays.asList("register:false"), settle());
        assertFalse(LinphoneManager.getInstance().isLogin);
    }

    @Test
    public void callOutFailsOverInOrderThenConnectsAndHangsUp() {
        UtilLinphone.loginSip("1001", "secret", "sip.example");
        settle();
        // The first number is on a domain no registered account reaches, so its call ends in Error.
        unitCall.callOut(false, "sip:1002@far.example", "1003");
        // The far domain fails, so the call moves on to "1003" at position 1 and connects; an
        // outgoing call is left unmuted.
        assertEquals(Arrays.asList("connected:1"), settle());
        assertFalse(lc.isMicMuted());

        // Hanging up reports end and then release for the same position.
        unitCall.hangup();
        assertEquals(Arrays.asList("end:1", "release:1"), settle());

        // Every number fails: the last failure reports onError, then onRelease.
        UtilLinphone.clearUserAuth();
        unitCall.callOut(true, PEER);
        assertEquals(Arrays.asList("error", "release:0"), settle());
        // A bare number can't be placed without an account, so the list runs out at once.
        unitCall.callOut(false, "1003");
        // Events are read without settle because, with no account, the failure is reported during
        // callOut itself, and no release follows it.
        assertEquals(Arrays.asList("error"), events);
        events.clear();
        // Once the list has run out, the next callOut dials from its first number again.
        UtilLinphone.loginSip("1001", "secret", "sip.example");
        settle();
        unitCall.callOut(false, "1003");
        // Position 0 shows that dialling restarted at the first number.
        assertEquals(Arrays.asList("connected:0"), settle());
    }

    @Test
    public void incomingCallRingsMutedIsAcceptedAndHungUpByThePeer() throws Exception {
        // The incoming call is offered with the flag set to true, and after it is accepted video
        // is reported as enabled.
        LinphoneCall call = lc.simulateIncomingCall(PEER, true);
        assertEquals(Arrays.asList("incoming:0"), settle());
        // The microphone is muted while the call rings and unmuted once it is accepted.
        assertTrue(lc.isMicMuted());

        assertTrue(UtilLinphone.acceptCall());
        assertEquals(Arrays.asList("connected:0"), settle());
        assertFalse(lc.isMicMuted());
        assertTrue(UtilLinphone.getVideoEnabled());
        // toggleSpeakerModel returns the new mode, true here, and UtilLinphone reads the same
        // state back.
        assertTrue(unitCall.toggleSpeakerModel());
        assertTrue(UtilLinphone.isSpeakerModel());

        // A remote hangup reports end and then release, and leaves no current call.
        lc.simulateRemoteHangup(call);
        assertEquals(Arrays.asList("end:0", "release:0"), settle());
        assertNull(lc.getCurrentCall());
    }

    @Test
    public void messagesAreReceivedAndSent() throws Exception {
        unitCall.setOnMessageReceiveListener((core, room, message) -> events.add("message:" + message.getText()));
        lc.simulateIncomingMessage(PEER, "door?");
        assertEquals(Arrays.asList("message:door?"), settle());

        // sendMessage returns true and stores the sent message in the same chat room, after the
        // received one; the room then reports no unread messages.
        assertTrue(unitCall.sendMessage(PEER, "opened"));
        LinphoneChatRoom room = lc.getChatRoom(LinphoneCoreFactory.instance().createLinphoneAddress(PEER));
        LinphoneChatMessage[] history = room.getHistory();
        assertEquals("door?", history[0].getText());
        assertEquals("opened", history[1].getText());
        assertEquals(0, room.getUnreadMessagesCount());
    }

    @Test
    public void aListenerAddedFromAnotherThreadDuringDeliveryLeavesTheOthersCalled() throws Exception {
        LinphoneManager manager = LinphoneManager.getInstance();
        // The first listener adds a third listener from another thread and waits for that thread
        // before recording its own event, so the addition happens while the message is still being
        // delivered.
        manager.addOnMessageReceive((core, room, message) -> {
            Thread adder = new Thread(() -> manager.addOnMessageReceive((c, r, m) -> events.add("added:" + m.getText())));
            adder.start();
            try {
                adder.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            events.add("first:" + message.getText());
        });
        manager.addOnMessageReceive((core, room, message) -> events.add("second:" + message.getText()));

        lc.simulateIncomingMessage(PEER, "door?");
        // The listener added during delivery is not called for the message in flight, but the
        // second listener still is; from the next message on, the added listener is called after
        // the other two.
        assertEquals(Arrays.asList("first:door?", "second:door?"), settle());
        lc.simulateIncomingMessage(PEER, "open");
        assertEquals(Arrays.asList("first:open", "second:open", "added:open"), settle());
    }

    @Test
    public void stopWaitsForTheCallbackTheTimerIsDelivering() throws Exception {
        // inside signals that the callback is running, and release holds it there until the test
        // lets go.
        CountDownLatch inside = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean startedAfterWait = new AtomicBoolean();
        LinphoneManager.getInstance().addOnMessageReceive((core, room, message) -> {
            inside.countDown();
            try {
                // Keeps the callback running for up to five seconds while stop is requested.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Records whether the engine still counts as started once the callback resumes.
            startedAfterWait.set(LinphoneManager.isStartLinphone());
        });
        lc.simulateIncomingMessage(PEER, "door?");
        // The callback must already be inside before stop is requested, or the test would not
        // exercise stopping during delivery.
        assertTrue(inside.await(5, TimeUnit.SECONDS));

        Thread stopper = new Thread(LinphoneManager::stopLinphone);
        stopper.start();
        // Gives stopLinphone up to 300 ms to run while the callback is still blocked, and only
        // then releases the callback.
        stopper.join(300);
        release.countDown();
        stopper.join();
        // The callback saw the engine still started, so stop had not finished while it ran; once
        // stop returns, the engine is down.
        assertTrue("the engine stays up until the running callback returns", startedAfterWait.get());
        assertFalse(LinphoneManager.isStartLinphone());
    }

    @Test
    public void videoFragmentAttachesTheWindowOnResumeAndDetachesItOnPause() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        unitCall.setVideoFragment(controller.get().getSupportFragmentManager(), android.R.id.content);
        // Idling lets the fragment transaction run and the fragment resume, which attaches an
        // Android video window to the core.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lc.getVideoWindow() instanceof AndroidVideoWindowImpl);

        // Pausing the activity pauses the fragment, which detaches the window again.
        controller.pause();
        assertNull(lc.getVideoWindow());
    }
}
