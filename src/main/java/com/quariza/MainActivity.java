/*
 * Hosts the two-tab main screen and starts the app's long-lived call and push handling. onCreate
 * builds a Home/User fragment switcher driven by a radio-tab group, starts Linphone and the VoIP
 * service, and logs back into SIP whenever the login data changes. It also registers alarm and
 * incoming-call observers on the shared PushReceiver singleton, and onDestroy clears them again.
 * Tabs and fragments update each other through two listeners, so each stays in step with the
 * other. A back press goes to the home fragment first, and a second press within 2.5 seconds
 * quits.
 */
package com.quariza;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.common.MeActivityManager;
import com.alnevex.me.fragment.MeFragment;
import com.alnevex.me.notifycation.UtilNotification;
import com.alnevex.me.util.UnitRadioView;
import com.alnevex.me.util.UtilApp;
import com.quariza.databinding.ActivityMainBinding;
import com.daldevia.minikey.FirstActivity;
import com.daldevia.minikey.a.Alarm;
import com.daldevia.minikey.a.PushObserver;
import com.daldevia.minikey.a.TelephoneCall;
import com.daldevia.minikey.entity.LoginData;
import com.daldevia.minikey.golbal.UserGlobalMinikey;
import com.daldevia.minikey.ui.video.CallActivity;
import com.daldevia.minikey.util.UtilOpenDoor;
import com.daldevia.voip.VoipParam;
import com.daldevia.voip.VoipService;
import com.daldevia.voip.a.LinphoneManager;
import com.daldevia.voip.a.UtilLinphone;

import ttjk.yxy.com.ttjk.home.GroupBuy;
import ttjk.yxy.com.ttjk.home.HomeFragment;
import ttjk.yxy.com.ttjk.home.UpdateCheck;
import ttjk.yxy.com.ttjk.home.UpdateCheckSend;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.user.UserFragment;

public class MainActivity extends MeActivity {
    private ActivityMainBinding dataBinding;

    private UnitRadioView tabRadioGroup = new UnitRadioView();
    private MeFragment.Manager meFragmentManager;

    /**
     * Shows the alarm as a dialog over whichever activity is on top, which need not be this one. A
     * null payload or a logged-out user is ignored.
     */
    private PushObserver<Alarm> alarmObserver = new PushObserver<Alarm>() {
        @Override
        public void onChange(Alarm alarm) {
            if (null == alarm || !UserGlobalMinikey.getInstance().isLogin())
                return;
            alarm.showAlarmDialog(MeActivityManager.getInstance().currentActivity());
        }
    };

    /**
     * If MeActivityManager reports no activities, this only relaunches MainActivity and does not
     * open the call. Otherwise it hands the call to TelephoneCall.toCall.
     */
    private PushObserver<TelephoneCall> telephoneCallObserver = new PushObserver<TelephoneCall>() {
        @Override
        public void onChange(TelephoneCall telephoneCall) {
            if (null == telephoneCall || !UserGlobalMinikey.getInstance().isLogin())
                return;
            if (MeActivityManager.getInstance().isEmpty()) {
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            } else {
                telephoneCall.toCall(MainActivity.this);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setStatusTransparent();
        meFragmentManager = new MeFragment.Manager(getSupportFragmentManager(), R.id.fl_content);
        meFragmentManager.setTransaction(false);
        // Fragment order must match tab order: index 0 is Home and index 1 is User. onBackPressed
        // casts index 0 to HomeFragment.
        meFragmentManager.addFragment(HomeFragment.class);
        meFragmentManager.addFragment(UserFragment.class);
        tabRadioGroup.addViews(dataBinding.btnHome);
        tabRadioGroup.addViews(dataBinding.btnUser);
        // Listeners are attached before the first fragment is shown, so any show callback that
        // fires already reaches the tab group.
        initListener();
        meFragmentManager.showFirstFragment();
        LinphoneManager.startLinphone(this);
        VoipParam voipParam = new VoipParam();
        // CallActivity, passed by class name, serves as both the in-call and the incoming-call
        // screen. The launcher icon is used for both notification icons.
        voipParam.inCallActivityName = voipParam.comingCallActivityName = CallActivity.class.getCanonicalName();
        voipParam.notificationTitle = getString(R.string.app_name);
        voipParam.notificationSmallIcon = voipParam.notificationBigIcon = R.mipmap.ic_launcher;
        // VoipService receives the init command and its parameters as extras named cmd and data.
        startService(new Intent(this, VoipService.class).putExtra("cmd", VoipService.CMD_INIT_SERVICE).putExtra("data", voipParam));

        UserGlobalMinikey.getInstance();
        UtilNotification.checkNotifyPermission(this);

        UserGlobalMinikey.getInstance().getLoginLiveData().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(@Nullable LoginData loginData) {
                // Null login data is skipped. Otherwise the old SIP credentials are cleared before
                // logging in with the new number, password and server address.
                if (null == loginData) {
                    return;
                }
                UtilLinphone.clearUserAuth();
                UtilLinphone.loginSip(loginData.getSIP_NO(), loginData.getSIP_PWD(), loginData.getSIP_IP_PORT());
            }
        });
        PushReceiver.getInstance().setAlarmObserver(alarmObserver);
        PushReceiver.getInstance().setTelephoneCallObserver(telephoneCallObserver);
        // When a call screen ends, the string it posts is forwarded to PushReceiver.callEnd.
        CallActivity.getCallEndBus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                PushReceiver.getInstance().callEnd(s);
            }
        });
        checkVersionUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the registrations from onCreate. Clearing both observers keeps the
        // PushReceiver singleton from holding anonymous classes that reference this destroyed
        // activity.
        LinphoneManager.stopLinphone();
        PushReceiver.getInstance().setTelephoneCallObserver(null);
        PushReceiver.getInstance().setAlarmObserver(null);
    }

    /**
     * Fragment-to-tab direction: whenever a fragment is shown, the tab at the same index is
     * selected.
     */
    private MeFragment.OnShowListener _onShowFragment = new MeFragment.OnShowListener() {
        @Override
        public void onShow(MeFragment meFragment, int lastIndex, int index, Bundle bundle) {
            tabRadioGroup.select(index);
        }
    };

    /**
     * Tab-to-fragment direction. Reselecting the current tab returns true and changes nothing. A
     * new index shows that fragment with a null bundle and returns false.
     */
    private UnitRadioView.OnSelectListener _selectTab = new UnitRadioView.OnSelectListener() {
        @Override
        public boolean onSelect(View lastView, int lastIndex, View view, int index) {
            if (lastIndex == index) {
                return true;
            }
            meFragmentManager.showFragment(index, null);
            return false;
        }
    };
    private View.OnClickListener _clickToSmart = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(MainActivity.this, FirstActivity.class));
        }
    };
    private View.OnClickListener _clickToBuy = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GroupBuy.startActivity(MainActivity.this);
        }
    };
    private View.OnClickListener _clickOpenDoor = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UtilOpenDoor.openDoor(MainActivity.this);
        }
    };

    /**
     * Wires the fragment and tab listeners together, and connects the smart, buy and door buttons
     * to their screens or actions.
     */
    private void initListener() {
        meFragmentManager.setOnShowListener(_onShowFragment);
        tabRadioGroup.setOnSelectListener(_selectTab);
        dataBinding.btnSmart.setOnClickListener(_clickToSmart);
        dataBinding.btnBuy.setOnClickListener(_clickToBuy);
        dataBinding.btnDoor.setOnClickListener(_clickOpenDoor);
    }


    /**
     * Time of the last back press that was not handled, in epoch milliseconds. Zero means there
     * has been none yet.
     */
    private long downTime = 0;

    @Override
    public void onBackPressed() {
        // If the home fragment handles the back press itself, nothing else happens.
        if (((HomeFragment) meFragmentManager.get(0)).onBack()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a first press at t=10000 stores downTime and shows a toast. A second press at
        // t=12000 is 2000 ms later, which is under 2500, so the app quits. A press at t=13000
        // would instead store a new downTime and show the toast again.
        if (currentTimeMillis - downTime < 2500) {
            UtilApp.quit();
            super.onBackPressed();
        } else {
            downTime = currentTimeMillis;
            Toast.makeText(getApplicationContext(), "再按一下退出示例应用", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 检查更新
     */
    private void checkVersionUpdate() {
        UpdateCheckSend send = new UpdateCheckSend();
        // The installed version code of this package is sent to the server for comparison.
        send.version = UtilApp.getAppVersionCode(this, getPackageName());
        UpdateCheck.request(send, new OnResponse<UpdateCheck>() {
            @Override
            public void onResponse(UpdateCheck updateCheck, String message, int status, String code) {
                // Only the code APP_903 opens the update dialog, using the server message and
                // downloadUrl. Any other code is ignored.
                if ("APP_903".equals(code)) {
                    UtilApp.showVersionUpdate(MainActivity.this, message, updateCheck.downloadUrl);
                }
            }
        });
    }
}
