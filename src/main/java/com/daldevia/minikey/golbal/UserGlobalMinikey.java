package com.daldevia.minikey.golbal;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;

import com.daldevia.minikey.app.MinikeyApplicationInstance;
import com.daldevia.minikey.entity.LoginData;
import com.google.gson.Gson;

/**
 * The minikey login, kept as JSON in SharedPreferences and restored on first use; call on the main
 * thread.
 */
public class UserGlobalMinikey {
    /**
     * Lazy singleton with no locking; MutableLiveData.setValue also requires the main thread.
     */
    private static UserGlobalMinikey instance;
    private MutableLiveData<LoginData> loginLiveData = new MutableLiveData<>();

    private UserGlobalMinikey() {
        // A missing key means logged out; a stored login becomes the LiveData's initial value.
        String json = getSp().getString("login", null);
        if (json != null) {
            loginLiveData.setValue(new Gson().fromJson(json, LoginData.class));
        }
    }

    public static UserGlobalMinikey getInstance() {
        if (instance == null) {
            instance = new UserGlobalMinikey();
        }
        return instance;
    }

    private SharedPreferences getSp() {
        return MinikeyApplicationInstance.getInstance().getApplication().getSharedPreferences("minikey_user", Context.MODE_PRIVATE);
    }

    public MutableLiveData<LoginData> getLoginLiveData() {
        return loginLiveData;
    }

    public boolean isLogin() {
        return loginLiveData.getValue() != null;
    }

    /**
     * Saves the login (null logs out) and hands it to the observers.
     */
    public void setLoginData(LoginData data) {
        // A null value removes the key, which the constructor reads back as logged out. apply
        // writes in the background, so the file can trail the LiveData briefly.
        getSp().edit().putString("login", data == null ? null : new Gson().toJson(data)).apply();
        loginLiveData.setValue(data);
    }
}
