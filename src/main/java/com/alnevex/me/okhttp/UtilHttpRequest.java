/*
 * Builds OkHttp requests and runs them asynchronously on one shared client. postRequest serialises
 * any object to a JSON body with Gson and copies the headers. enqueue starts the call and returns
 * it so the caller can cancel it.
 */
package com.alnevex.me.okhttp;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp请求工具，url须为绝对地址
 */
public class UtilHttpRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves all calls, so its connection pool and dispatcher are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Call enqueue(Request request, Callback callback) {
        Call call = CLIENT.newCall(request);
        // The callback runs on an OkHttp worker thread, not the main thread.
        call.enqueue(callback);
        return call;
    }

    /**
     * JSON POST，send由Gson序列化，head的非空项作为请求头
     */
    public static Request postRequest(String url, Object send, Map<String, String> head) {
        // A null send is serialised by Gson as the text null.
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(JSON, new Gson().toJson(send)));
        if (head != null) {
            for (Map.Entry<String, String> entry : head.entrySet()) {
                // Null keys and values are skipped because OkHttp's addHeader rejects them.
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }
}
