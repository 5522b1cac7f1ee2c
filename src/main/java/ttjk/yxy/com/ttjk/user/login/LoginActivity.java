/*
 * Reads the phone and password, checks both are present, and posts a LoginSend. On a 200 reply it
 * stores the Login in UserGlobal and closes. Failures fall to OnResponse's default toast, and the
 * screen stays open.
 */
package ttjk.yxy.com.ttjk.user.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.ToastGlobal;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.ActivityLoginBinding;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.http.OnResponse;

/**
 * Logs the user in with phone and password; opened by UserGlobal.checkLogin.
 */
public class LoginActivity extends MeActivity {

    private ActivityLoginBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle).title("登录").back(this).fits();
        dataBinding.btnCommit.setOnClickListener(_clickCommit);
    }

    private View.OnClickListener _clickCommit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoginSend send = new LoginSend();
            // The phone is trimmed, but the password is sent as typed, so spaces count.
            send.phone = dataBinding.etPhone.getText().toString().trim();
            send.password = dataBinding.etPassword.getText().toString();
            // Stops before any request; a phone made only of spaces trims to empty and stops here.
            if (TextUtils.isEmpty(send.phone) || TextUtils.isEmpty(send.password)) {
                ToastGlobal.get().showToast(LoginActivity.this, "请输入手机号和密码");
                return;
            }
            Login.request(send, new OnResponse<Login>() {
                @Override
                public void onResponse(Login login, String message, int status, String code) {
                    // Stored before finish, so the screen returned to, such as UserFragment in
                    // onResume, sees the login.
                    UserGlobal.getInstance().login(login);
                    ToastGlobal.get().showToast(LoginActivity.this, "登录成功");
                    finish();
                }
            });
        }
    };
}
