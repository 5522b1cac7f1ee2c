/*
 * Carrier for one request's state, delivered through LiveData: a status code, the OkHttp call and
 * callback, the parsed model, a message and the response code.
 */
package com.alnevex.me.mvvm;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * 请求状态数据：sourceStatus 1请求前 2成功 3失败 4网络错误
 */
public class MeHttpLiveDataType<T> {
    public int sourceStatus;
    public Call call;
    public Callback callback;
    public T responseModel;
    public String message;
    public int responseCode;
    public String desc;
    public LiveDataTypeTag liveDataTypeTag;

    /**
     * Optional extras attached to a delivered value: an arbitrary tag and a runnable.
     */
    public static class LiveDataTypeTag {
        public Object tag;
        public Runnable successRunnable;
    }
}
