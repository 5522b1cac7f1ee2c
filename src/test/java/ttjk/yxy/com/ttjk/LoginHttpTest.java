/*
 * Tests login and the HTTP helpers against the stub backend. Login runs through LoginActivity: the
 * saved login is then re-read by initialising UserGlobal again, and the token is matched with what
 * the server recorded. Later traffic is checked through the crash handler's report, which carries
 * that token. The callback tests record each callback's name in a list, so the order of calls and
 * their arguments are checked as a whole string. Because replies arrive on other threads, each
 * step polls with idleUntil instead of asserting at once.
 */
package ttjk.yxy.com.ttjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alnevex.me.okhttp.OnResponseI;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import stubs.server.StubServer;
import stubs.server.TestBackend;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.home.UpdateCheck;
import ttjk.yxy.com.ttjk.home.UpdateCheckSend;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.user.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginHttpTest {
    /**
     * Gives access to the stub's stored lists and its token-to-user map.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Initialised before every test so UserGlobal starts from whatever login the application
        // has saved.
        UserGlobal.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Fills a fixed phone number and the given password, then clicks commit; it returns without
     * waiting, so callers poll for the outcome.
     */
    private LoginActivity login(String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) a.findViewById(R.id.et_password)).setText(password);
        a.findViewById(R.id.btn_commit).performClick();
        return a;
    }

    @Test
    public void rightPasswordLogsInAndLaterRequestsCarryTheToken() {
        LoginActivity a = login("123456");
        // A successful login finishes the login screen.
        TestBackend.idleUntil(a::isFinishing);
        // Initialising again re-reads the saved login, so the check proves the login was stored
        // and not only held in memory.
        UserGlobal.getInstance().init(RuntimeEnvironment.getApplication());
        assertTrue("restored from the saved login", UserGlobal.getInstance().isLogin());
        String token = UserGlobal.getInstance().getLogin().token;
        // The server's token map links the client's token to the phone number that logged in.
        assertEquals("13800000000", server.tokens.get(token).get("phone").getAsString());

        // Counting first means the new report is found by index, whatever earlier tests left in
        // the list.
        int before = server.list("reports").size();
        // RootApplication's crash handler posts the report through ExceptionCommit.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The report is posted over HTTP, so the test polls until the list grows.
        TestBackend.idleUntil(() -> server.list("reports").size() > before);
        JsonObject report = server.list("reports").get(before);
        // The report carries the logged-in user's token and the exception's text.
        assertEquals(token, report.get("token").getAsString());
        assertTrue(report.get("description").getAsString().contains("IllegalStateException: boom"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        LoginActivity a = login("bad");
        // The toast shows the server's message for a wrong phone or password.
        TestBackend.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserGlobal.getInstance().isLogin());
        assertFalse(a.isFinishing());
        // With no login, getHead is empty.
        assertTrue(UserGlobal.getHead().isEmpty());
    }

    @Test
    public void checkLoginWhileLoggedOutOpensLogin() {
        // A plain Activity is enough as host; checkLogin returns false and starts LoginActivity
        // from it.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(UserGlobal.getInstance().checkLogin(a));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedReplyAndUnreachableServerReachTheLoaders() {
        List<String> seen = new ArrayList<>();
        // Each callback appends its name, plus the code and message for onFail and whether a
        // callback was given for onNetError.
        OnResponseI loader = new OnResponseI() {
            public void onPre(Call call) { seen.add("pre"); }
            public void onSuccess(String response, String message, Call call) { seen.add("success"); }
            public void onFail(String message, int code, String desc) { seen.add("fail " + code + " " + message); }
            public void onNetError(Call call, String msg, Callback callback) { seen.add("net " + (callback != null)); }
        };
        // the address list needs a token
        OnResponse.post("http://127.0.0.1:8080/user/address/list", null, new OnResponse<Object>(loader) {
            // This would add "response"; the expected list below shows it is not reached for a 401
            // reply or for a network error.
            public void onResponse(Object data, String message, int status, String code) { seen.add("response"); }
        });
        // Two entries: onPre and then onFail.
        TestBackend.idleUntil(() -> seen.size() == 2);
        // Nothing is expected to listen on port 1 of the local host, so this request takes the
        // network-error path.
        OnResponse.post("http://127.0.0.1:1/user/login", null, new OnResponse<Object>(loader) {
            public void onResponse(Object data, String message, int status, String code) { seen.add("response"); }
        });
        // Two more entries: onPre again and then onNetError.
        TestBackend.idleUntil(() -> seen.size() == 4);
        // onFail receives the server's 401 code and its "please log in first" message; onNetError
        // receives a non-null callback.
        assertEquals("[pre, fail 401 请先登录, pre, net true]", seen.toString());
    }

    @Test
    public void updateCheckAnswers903ForAnOldVersionOnly() {
        List<String> seen = new ArrayList<>();
        // The server's newest version is 1, so version 0 is old and version 1 is current.
        for (int version : new int[]{0, 1}) {
            UpdateCheckSend send = new UpdateCheckSend();
            send.version = version;
            UpdateCheck.request(send, new OnResponse<UpdateCheck>() {
                public void onResponse(UpdateCheck u, String message, int status, String code) {
                    // The message and download URL are recorded only for APP_903, so the entry for
                    // APP_000 ends after the version and a space.
                    seen.add(code + " " + u.version + " " + ("APP_903".equals(code) ? message + " " + u.downloadUrl : ""));
                }
            });
            // Waits for this version's reply before sending the next one, so seen keeps the order
            // 0, 1.
            TestBackend.idleUntil(() -> seen.size() == version + 1);
        }
        // Version 0 gets APP_903 with the update text and the APK URL on the stub backend.
        assertEquals("APP_903 1 发现新版本：修复已知问题，提升稳定性 http://127.0.0.1:8080/apk/app.apk", seen.get(0));
        // Version 1 gets APP_000 and no update data.
        assertEquals("APP_000 1 ", seen.get(1));
    }
}
