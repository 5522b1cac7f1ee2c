/*
 * Entry screen for the smart-community module. It binds the home layout and shows the community
 * name each time the shared login LiveData changes. When the user is not logged in it opens
 * LoginMinikeyActivity, and if that screen returns anything but RESULT_OK, this activity finishes
 * too.
 */
package com.daldevia.minikey;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnevex.me.activity.MeActivity;
import com.daldevia.minikey.databinding.FragmentHomeMinikeyBinding;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.login.LoginMinikeyActivity;

/**
 * Smart community home: asks for the minikey login first and shows the community name.
 */
public class FirstActivity extends MeActivity {
    private static final int REQUEST_LOGIN = 1;
    private FragmentHomeMinikeyBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_home_minikey);
        setStatusTransparent();
        dataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Observed with this activity as owner, so a login that completes while the login screen
        // is on top updates the name once this activity is started again.
        UserGlobalMinikey.getInstance().getLoginLiveData().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(@Nullable LoginData loginData) {
                if (loginData != null) {
                    dataBinding.tvCommunity.setText(loginData.getCOMMUNITY_NAME());
                }
            }
        });
        // This check runs on every onCreate, including recreation after a configuration change.
        if (!UserGlobalMinikey.getInstance().isLogin()) {
            startActivityForResult(new Intent(this, LoginMinikeyActivity.class), REQUEST_LOGIN);
        }
    }

    /**
     * Leaving the login screen without logging in leaves the module too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the login screen returns RESULT_CANCELED, which also ends here.
        if (requestCode == REQUEST_LOGIN && resultCode != RESULT_OK) {
            finish();
        }
    }
}
