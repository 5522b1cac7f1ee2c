/*
 * Sends a POST to the XHttpSDK base URL plus a path through UtilHttpRequest and parses the reply
 * envelope with Gson. Status 200 turns "data" into the requested type and calls onSuccess; any
 * other status, a network failure or a malformed body calls onFail with a message. Every answer is
 * posted to the main looper, so callers may touch views from OnResult.
 */
package com.daldevia.minikey.util;

import android.os.Handler;
import android.os.Looper;

import com.alnevex.me.okhttp.UtilHttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xhttp2.XHttpSDK;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The minikey backend requests: POST JSON to the base URL + path, read the reply envelope
 * {status, code, message, data} and answer on the main thread.
 */
public class MinikeyRequest {

    public interface OnResult<T> {
        void onSuccess(T data, String message);

        void onFail(String message);
    }

    public static <T> Call post(String path, Object send, final Class<T> type, final OnResult<T> onResult) {
        // Created per request on the main looper, whatever thread calls post.
        final Handler handler = new Handler(Looper.getMainLooper());
        return UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(XHttpSDK.getBaseUrl() + path, send, null), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(false, null, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A missing key, a non-object body or a wrong type throws here and becomes the
                    // server-data error below; e.g. a body with no "message" key fails that way,
                    // while "message": null gives an empty message.
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    String message = body.get("message").isJsonNull() ? "" : body.get("message").getAsString();
                    // Only status 200 counts as success; a reply such as status 500 with a message
                    // goes to onFail with that text.
                    if (body.get("status").getAsInt() == 200) {
                        answer(true, new Gson().fromJson(body.get("data"), type), message);
                    } else {
                        answer(false, null, message);
                    }
                } catch (RuntimeException e) {
                    answer(false, null, "服务器数据错误");
                }
            }

            // Every outcome goes through this, so onResult never runs on the OkHttp thread.
            private void answer(final boolean success, final T data, final String message) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            onResult.onSuccess(data, message);
                        } else {
                            onResult.onFail(message);
                        }
                    }
                });
            }
        });
    }
}
