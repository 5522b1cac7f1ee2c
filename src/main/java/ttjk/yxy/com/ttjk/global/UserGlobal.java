package ttjk.yxy.com.ttjk.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ttjk.yxy.com.ttjk.user.login.Login;
import ttjk.yxy.com.ttjk.user.login.LoginActivity;

/**
 * The logged-in user of the home-services part, kept in SharedPreferences across restarts.
 */
public class UserGlobal {
    private static UserGlobal userGlobal;
    private SharedPreferences preferences;
    private Login login;

    private UserGlobal() {
    }

    /**
     * Lazy singleton. The lock keeps two threads from creating separate instances.
     */
    public static synchronized UserGlobal getInstance() {
        if (userGlobal == null) {
            userGlobal = new UserGlobal();
        }
        return userGlobal;
    }

    /**
     * Restores the saved login.
     */
    public void init(Context context) {
        // Must run before login(), because preferences stays null until this call.
        preferences = context.getSharedPreferences("ttjk_user", Context.MODE_PRIVATE);
        // With no saved entry the string is null, Gson returns null, and isLogin() is false.
        login = new Gson().fromJson(preferences.getString("login", null), Login.class);
    }

    public boolean isLogin() {
        return login != null;
    }

    public Login getLogin() {
        return login;
    }

    /**
     * Keeps the login and saves it.
     */
    public void login(Login login) {
        this.login = login;
        // The in-memory login is set first, so isLogin() is true at once. apply() writes to disk
        // in the background.
        preferences.edit().putString("login", new Gson().toJson(login)).apply();
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public boolean checkLogin(Activity activity) {
        if (isLogin()) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return false;
    }

    /**
     * Request headers: the token when logged in.
     */
    public static Map<String, String> getHead() {
        Map<String, String> head = new HashMap<>();
        Login login = getInstance().login;
        // Logged out, or with no token, the map is empty and no token header is sent.
        if (login != null && login.token != null) {
            head.put("token", login.token);
        }
        return head;
    }
}
