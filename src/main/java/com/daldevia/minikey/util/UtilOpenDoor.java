package com.daldevia.minikey.util;

import android.app.Activity;
import android.content.Intent;

import com.alnevex.me.util.ToastGlobal;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;

/**
 * One-tap door opening: the backend opens the door linked to the login token.
 */
public class UtilOpenDoor {

    private static class OpenDoorSend {
        public String token;
    }

    /**
     * Logged out it opens the login screen; otherwise it asks the backend and toasts the result.
     */
    public static void openDoor(final Activity activity) {
        // A null login value means nobody is logged in, so the login screen opens and no request
        // is sent.
        LoginData loginData = UserGlobalMinikey.getInstance().getLoginLiveData().getValue();
        if (loginData == null) {
            activity.startActivity(new Intent(activity, LoginMinikeyActivity.class));
            return;
        }
        OpenDoorSend send = new OpenDoorSend();
        // The body carries only the token; no door id is sent.
        send.token = loginData.getTOKEN();
        MinikeyRequest.post("/minikey/door/open", send, Object.class, new MinikeyRequest.OnResult<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                // On success the returned data is ignored and only the message is toasted.
                ToastGlobal.get().showToast(activity, message);
            }

            @Override
            public void onFail(String message) {
                ToastGlobal.get().showToast(activity, message);
            }
        });
    }
}
