/*
 * Shows a door-unit call: the intent supplies the call id and title, UnitCall places the video
 * fragment and reports call state, and the buttons accept, hang up, toggle the speaker or open the
 * door. The screen starts in the ringing layout and swaps to the in-call layout and starts the
 * timer only when the call connects. Any error, end or release closes it, and every close posts
 * the call id on a static bus in onDestroy.
 */
package com.daldevia.minikey.ui.video;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.util.TimerView;
import com.daldevia.minikey.R;
import com.daldevia.minikey.databinding.ActivityCallBinding;
import com.daldevia.minikey.util.UtilOpenDoor;
import com.daldevia.voip.a.OnCallListener;
import com.daldevia.voip.a.UnitCall;
import com.daldevia.voip.a.UtilLinphone;

import org.linphone.core.LinphoneCall;

import java.util.Locale;

/**
 * The door call screen: the door unit's video, accept, hang up, speaker and open door, with the
 * call timer. Its call id goes out on the call-end bus when it closes.
 */
public class CallActivity extends MeActivity {
    public static final String EXTRA_CALL_ID = "call_id", EXTRA_TITLE = "title";
    /**
     * Static, so it outlives each screen. As LiveData keeps its last value, an observer added
     * later still receives the most recently ended call id.
     */
    private static final MutableLiveData<String> callEndBus = new MutableLiveData<>();

    private ActivityCallBinding dataBinding;
    private UnitCall unitCall;
    private String callId;
    private TimerView timerView;

    public static LiveData<String> getCallEndBus() {
        return callEndBus;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_call);
        setStatusTransparent();
        callId = getIntent().getStringExtra(EXTRA_CALL_ID);
        dataBinding.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // Ringing state: layoutCall shown and layoutAccept hidden until onConnected swaps them.
        dataBinding.tvConnectStatus.setText("等待接听");
        dataBinding.layoutCall.setVisibility(View.VISIBLE);
        dataBinding.layoutAccept.setVisibility(View.GONE);

        timerView = new TimerView(dataBinding.tvConnectTime) {
            @Override
            protected int onRun(TextView view, int progress) {
                // Formats progress as minutes and seconds, e.g. 75 gives "01:15", and 3600 gives
                // "60:00" because minutes are not wrapped into hours; the value returned is one
                // more than the one shown.
                view.setText(String.format(Locale.US, "%02d:%02d", progress / 60, progress % 60));
                return progress + 1;
            }
        };
        timerView.setLifeCycler(this);

        // Handler() takes this thread's looper, the main one since onCreate runs there.
        unitCall = new UnitCall(new Handler()).setLifeCycle(this);
        unitCall.setVideoFragment(getSupportFragmentManager(), R.id.layout_fragment);
        unitCall.setOnCallResult(new OnCallListener() {
            @Override
            public void onError(LinphoneCall call, String message) {
                // Error, end and release all close the screen, which then posts callId from
                // onDestroy.
                finish();
            }

            @Override
            public void onIncomingReceived(LinphoneCall call, String message, int sipPosition) {
                dataBinding.tvConnectStatus.setText("门口机来电");
            }

            @Override
            public void onOutgoingEarlyMedia(LinphoneCall call, String message, int sipPosition) {
            }

            @Override
            public void onConnected(LinphoneCall call, String message, int sipPosition) {
                // Swapped here, not on the accept tap, so the layout follows the real call state.
                dataBinding.layoutCall.setVisibility(View.GONE);
                dataBinding.layoutAccept.setVisibility(View.VISIBLE);
                dataBinding.tvConnectStatus.setText("通话中");
                timerView.start();
            }

            @Override
            public void onCallEnd(LinphoneCall call, String message, int sipPosition) {
                finish();
            }

            @Override
            public void onRelease(LinphoneCall call, String message, int sipPosition) {
                finish();
            }
        });

        dataBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilLinphone.acceptCall();
            }
        });
        View.OnClickListener hangup = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared by the hang-up buttons of both layouts; it finishes without waiting for
                // onCallEnd.
                unitCall.hangup();
                finish();
            }
        };
        dataBinding.btnHangup.setOnClickListener(hangup);
        dataBinding.btnAcceptHangup.setOnClickListener(hangup);
        View.OnClickListener openDoor = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilOpenDoor.openDoor(CallActivity.this);
            }
        };
        dataBinding.btnOpenDoor.setOnClickListener(openDoor);
        dataBinding.btnAcceptOpenDoor.setOnClickListener(openDoor);
        dataBinding.btnAcceptAudioModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state mirrors whatever toggleSpeakerModel returns.
                v.setSelected(unitCall.toggleSpeakerModel());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every close, including failures; callId is null if the intent had no
        // EXTRA_CALL_ID.
        callEndBus.setValue(callId);
    }
}
