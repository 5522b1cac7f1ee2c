/*
 * Login reply with the session token and profile, posted to /user/login. LoginActivity stores it
 * through UserGlobal, and UserFragment reads nickName, phone and avatarUrl.
 */
package ttjk.yxy.com.ttjk.user.login;

import com.xuexiang.xhttp2.XHttpSDK;

import okhttp3.Call;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * The logged-in user as the server answers it.
 */
public class Login {
    public String token;
    public int userId;
    public String phone;
    public String nickName;
    public String avatarUrl;

    public static Call request(LoginSend send, OnResponse<Login> onResponse) {
        return OnResponse.post(XHttpSDK.getBaseUrl() + "/user/login", send, onResponse);
    }
}
