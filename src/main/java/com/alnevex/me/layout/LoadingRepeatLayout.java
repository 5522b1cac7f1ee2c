/*
 * Shows a page-level loading state in a root view that may hold a progress bar and a message text.
 * onPre shows the spinner, and success or failure hides the whole root. A network error swaps the
 * spinner for an error text. When the Call and Callback are known, that error makes the root
 * clickable to resend the same request.
 */
package com.alnevex.me.layout;

import android.view.View;
import android.widget.TextView;

import com.alnevex.me.Material.MaterialProgressBar;
import com.alnevex.me.R;
import com.alnevex.me.okhttp.OnResponseI;
import com.alnevex.me.okhttp.UtilHttpRequest;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * 页面加载动画
 */
public class LoadingRepeatLayout implements OnResponseI {
    private View root;
    private MaterialProgressBar progressLoading;
    private TextView tvContent;
    /**
     * True from show until gone or an error. A retry tap is ignored while it is set, so repeated
     * taps don't send duplicate requests.
     */
    private boolean isLoading;

    public LoadingRepeatLayout(View root) {
        this.root = root;
        progressLoading = root.findViewById(R.id.progress_loading);
        tvContent = root.findViewById(R.id.tv_content);
    }

    public void show() {
        isLoading = true;
        root.setVisibility(View.VISIBLE);
        if (progressLoading != null) {
            progressLoading.setVisibility(View.VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setVisibility(View.GONE);
        }
    }

    public void gone() {
        isLoading = false;
        root.setVisibility(View.GONE);
    }

    @Override
    public void onPre(Call call) {
        show();
    }

    @Override
    public void onSuccess(String response, String message, Call call) {
        gone();
    }

    @Override
    public void onFail(String message, int responseCode, String desc) {
        gone();
    }

    @Override
    public void onNetError(final Call call, final String msg, final Callback callback) {
        // These messages come from cancelled calls, so the view is left as it is instead of
        // showing an error.
        if (msg.equals("Socket closed") || msg.equals("Canceled")) {
            return;
        }
        //主线程执行
        String error = "加载失败";
        if (msg.equals("connect timed out")) {
            error = "请求超时";
        }
        final String message = error;
        // Cleared before posting so that a retry tap is accepted as soon as the error text
        // appears.
        isLoading = false;
        root.post(new Runnable() {
            @Override
            public void run() {
                if (progressLoading != null) {
                    progressLoading.setVisibility(View.GONE);
                }
                if (tvContent == null) {
                    return;
                }
                tvContent.setVisibility(View.VISIBLE);
                if (call != null && callback != null) {
                    tvContent.setText(message + "，点击重新加载");
                    // The listener stays attached after a retry. isLoading, set again by onPre, is
                    // what blocks further taps.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isLoading)
                                return;
                            onPre(call);
                            // Sends call.request() instead of the used Call, because an OkHttp
                            // Call can be executed only once. The original callback receives the
                            // result.
                            UtilHttpRequest.enqueue(call.request(), callback);
                        }
                    });
                } else {
                    tvContent.setText(message);
                }
            }
        });
    }

}
