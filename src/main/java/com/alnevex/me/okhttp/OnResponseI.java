/*
 * Callback set for the stages of one request: before sending, success with the raw response text,
 * a server failure and a network error.
 */
package com.alnevex.me.okhttp;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * 请求状态回调，均在主线程调用
 */
public interface OnResponseI {
    void onPre(Call call);

    void onSuccess(String response, String message, Call call);

    void onFail(String message, int responseCode, String desc);

    void onNetError(Call call, String msg, Callback callback);
}
