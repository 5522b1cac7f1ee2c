/*
 * Robolectric tests for login and door opening against a stub backend that is started before each
 * test. setUp initialises the app instance with the test application and drops the in-memory user,
 * so each test begins with no user in memory. Logins go either through the login screen's fields
 * and button or straight through LoginData.request, and TestBackend.idleUntil drives the looper
 * until the asynchronous reply has landed. The tests cover refusing a wrong password, restoring a
 * saved login after the in-memory user is dropped, how FirstActivity reacts to the login state,
 * and how UtilOpenDoor handles no login, a valid token and an unknown one.
 */
package com.daldevia.minikey;

import static com.alnevex.me.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.daldevia.minikey.app.MinikeyApplicationInstance;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.entity.LoginMinikeySend;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;
import com.daldevia.minikey.util.MinikeyRequest;
import com.daldevia.minikey.util.UtilOpenDoor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubs.server.StubServer;
import stubs.server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MinikeyLoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Sets up the app instance against the Robolectric application before the user singleton
        // is reset.
        MinikeyApplicationInstance.getInstance().onCreate(RuntimeEnvironment.getApplication());
        restart();
    }

    /** Drops the in-memory login, as a new process would. */
    private static void restart() throws Exception {
        // Setting the private static field to null forces the next getInstance to build a new user
        // object. Any login it then reports has to come from storage rather than memory, which is
        // what lets the first test check that a saved login survives.
        Field instance = UserGlobalMinikey.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static LoginData login() {
        LoginMinikeySend send = new LoginMinikeySend();
        send.phone = "13800000000";
        send.password = "123456";
        // A one-element array lets the anonymous callback hand its result back to this method.
        final LoginData[] out = new LoginData[1];
        LoginData.request(send, new MinikeyRequest.OnResult<LoginData>() {
            @Override
            public void onSuccess(LoginData data, String message) {
                out[0] = data;
            }

            @Override
            public void onFail(String message) {
                // A failure reply throws at once, so a test that needs a login stops instead of
                // waiting on out[0].
                throw new AssertionError(message);
            }
        });
        // Blocks until the success callback has filled the holder; tests pass the returned data to
        // setLoginData.
        TestBackend.idleUntil(() -> out[0] != null);
        return out[0];
    }

    /**
     * The reply comes back asynchronously, so callers wait for its effect with
     * TestBackend.idleUntil.
     */
    private static void loginWith(Activity activity, String password) {
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void wrongPasswordIsRefusedRightOneIsSavedAndSurvivesARestart() throws Exception {
        LoginMinikeyActivity activity = Robolectric.buildActivity(LoginMinikeyActivity.class).setup().get();
        loginWith(activity, "654321");
        // A refusal shows only as a toast: the screen stays open and no login is stored.
        TestBackend.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserGlobalMinikey.getInstance().isLogin());

        loginWith(activity, "123456");
        // A successful login finishes the screen with RESULT_OK.
        TestBackend.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the in-memory user is dropped, the login data read back must still carry the SIP
        // number and address from the server's reply, and its token must be one the stub server
        // issued.
        restart();
        LoginData restored = UserGlobalMinikey.getInstance().getLoginLiveData().getValue();
        assertEquals("1001", restored.getSIP_NO());
        assertEquals("127.0.0.1:5060", restored.getSIP_IP_PORT());
        assertTrue(server.tokens.containsKey(restored.getTOKEN()));
    }

    @Test
    public void firstActivitySendsALoggedOutUserToLoginAndClosesWhenLoginIsLeft() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // With no login, FirstActivity starts the login screen for a result instead of showing its
        // own content.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginMinikeyActivity.class.getName(), login.intent.getComponent().getClassName());
        // A RESULT_CANCELED reply means login was left without logging in, and FirstActivity must
        // then finish as well.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    /**
     * The fixed screen size gives assertOnScreen real bounds to check the community label and the
     * back button against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void firstActivityShowsTheCommunityWhenLoggedInAndBackReturns() {
        // With login data already set, FirstActivity starts no login screen and shows the
        // community name from the login reply.
        UserGlobalMinikey.getInstance().setLoginData(login());
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("幸福小区", ((TextView) activity.findViewById(R.id.tv_community)).getText().toString());
        assertOnScreen(activity, R.id.tv_community, R.id.btn_back);
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openDoorAsksForLoginThenTheServerRecordsTheOpening() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // While logged out, openDoor only sends the user to the login screen.
        UtilOpenDoor.openDoor(activity);
        assertEquals(LoginMinikeyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UserGlobalMinikey.getInstance().setLoginData(login());
        // Taking the server's door-open records first lets the test require exactly one new
        // record, carrying the logged-in phone.
        final List<JsonObject> before = server.list("doorOpens");
        UtilOpenDoor.openDoor(activity);
        TestBackend.idleUntil(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> after = server.list("doorOpens");
        assertEquals(before.size() + 1, after.size());
        assertEquals("13800000000", after.get(after.size() - 1).get("phone").getAsString());

        // This login data carries only a token the server does not know, so openDoor shows the
        // re-login toast and records no opening.
        UserGlobalMinikey.getInstance().setLoginData(new Gson().fromJson("{\"TOKEN\":\"expired\"}", LoginData.class));
        UtilOpenDoor.openDoor(activity);
        TestBackend.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(after.size(), server.list("doorOpens").size());
    }
}
