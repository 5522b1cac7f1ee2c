/*
 * Reads phone and password from the form on each tap of the login button and posts them through
 * LoginData.request. On success the login goes to UserGlobalMinikey, which persists it and
 * notifies observers, and the activity ends with RESULT_OK; a failure only shows the server's or
 * the network message in a toast, leaving the form open for another try.
 */
package com.daldevia.minikey.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.util.ToastGlobal;
import com.daldevia.minikey.R;
import com.daldevia.minikey.databinding.ActivityLoginMinikeyBinding;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.entity.LoginMinikeySend;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.util.MinikeyRequest;

/**
 * Minikey login; finishes with RESULT_OK once the login is saved.
 */
public class LoginMinikeyActivity extends MeActivity {
    private ActivityLoginMinikeyBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_minikey);
        dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh per tap, so each attempt sends the field text as it is at that
                // moment.
                LoginMinikeySend send = new LoginMinikeySend();
                send.phone = dataBinding.etPhone.getText().toString();
                send.password = dataBinding.etPassword.getText().toString();
                LoginData.request(send, new MinikeyRequest.OnResult<LoginData>() {
                    @Override
                    public void onSuccess(LoginData data, String message) {
                        // Saved before setResult and finish, so the caller sees isLogin() true
                        // when it gets RESULT_OK.
                        UserGlobalMinikey.getInstance().setLoginData(data);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastGlobal.get().showToast(LoginMinikeyActivity.this, message);
                    }
                });
            }
        });
    }
}
