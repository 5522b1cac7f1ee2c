/*
 * Animates a TextView's text while a request is in flight. onPre disables the view and starts the
 * timer, and each 300 ms tick shows the next of three pre-built frames. Every end callback stops
 * the timer, which restores the label and re-enables the view. Passing a LifecycleOwner registers
 * the instance as its lifecycle observer.
 */
package com.alnevex.me.layout;

import android.arch.lifecycle.LifecycleOwner;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alnevex.me.okhttp.OnResponseI;
import com.alnevex.me.util.TimerView;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Button加载动画
 */
public class LoadingBtn extends TimerView implements OnResponseI {
    private String loadingText;
    private String buttonText;
    /**
     * Three animation frames. Frame i hides the last 2 - i dots, so the text width stays the same
     * while the dots appear to grow.
     */
    private SpannableString[] points = new SpannableString[3];

    public LoadingBtn(TextView button, String loadingText, LifecycleOwner owner) {
        // A period of 0 is used only for a null text. An empty text still gets 300 ms but leaves
        // loadingText null, so the ticks change nothing on screen.
        super(button, loadingText != null ? 300L : 0L);
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
        if (loadingText != null && !loadingText.equals("")) {
            this.loadingText = loadingText;
            if (button != null) {
                // Remembered so that reset can put the original label back.
                this.buttonText = button.getText().toString();
            }
            for (int i = 0; i < points.length; i++) {
                StringBuilder sb = new StringBuilder();
                sb.append(loadingText);
                sb.append("...");
                SpannableString ss = new SpannableString(sb);
                // 0xffffff has a zero alpha byte, so the spanned dots are drawn fully transparent.
                ForegroundColorSpan fcs = new ForegroundColorSpan(0xffffff);
                // For "加载中..." (6 chars): i = 0 hides chars 4-5 and shows one dot; i = 1 hides
                // char 5 and shows two dots; i = 2 spans 6 to 6, so all three dots show.
                ss.setSpan(fcs, sb.length() - (points.length - 1 - i), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                points[i] = ss;
            }
        }
    }

    public LoadingBtn(TextView button) {
        // Resolves to the two-argument LifecycleOwner constructor with no owner, so the default
        // text "加载中" is still animated.
        this(button, null);
    }

    public LoadingBtn(TextView button, LifecycleOwner owner) {
        this(button, "加载中", owner);
    }


    @Override
    protected void onStart(TextView button) {
        button.setEnabled(false);
    }

    @Override
    protected int onRun(TextView button, int timer) {
        if (loadingText != null) {
            button.setText(points[timer]);
        }
        // Returns the index after timer, wrapping from 2 back to 0.
        return timer < (points.length - 1) ? (timer + 1) : 0;
    }

    @Override
    protected void onStop(TextView button, int timer) {
        reset(button);
    }

    /**
     * The label is restored only when an animation text was set, because otherwise it was never
     * replaced.
     */
    public void reset(TextView button) {
        button.setEnabled(true);
        if (loadingText != null) {
            button.setText(buttonText);
        }
    }


    @Override
    public void onPre(Call call) {
        start();
    }

    @Override
    public void onSuccess(String response, String message, Call call) {
        // Stopping is posted 1000 ms later on the view, so after a success the view stays disabled
        // and animated for one more second. Failures stop at once.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        }, 1000);
    }

    @Override
    public void onFail(String message, int responseCode, String desc) {
        stop();
    }

    @Override
    public void onNetError(Call call, String msg, Callback callback) {
        stop();
    }

}
