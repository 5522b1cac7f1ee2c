/*
 * Sends a crash description to the log-collection endpoint as an asynchronous POST. request wraps
 * the text in an ExceptionCommitSend body, adds the headers from UserGlobal.getHead(), and
 * enqueues the call. A response body is closed without being read, and a failed call is dropped
 * silently.
 */
package com.quariza;

import com.alnevex.me.okhttp.UtilHttpRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import ttjk.yxy.com.ttjk.global.UserGlobal;

public class ExceptionCommit {
    /**
     * Crash reports go to this fixed endpoint of the backend, independent of the XHttp base URL.
     */
    public static final String URL = "http://127.0.0.1:8080/app/public/es/collectLogs";

    public int id;
    public String appId = "com.quariza";
    public int type;
    public String code;
    public int osType;
    public String description;

    /**
     * Returns the enqueued Call, so a caller can cancel it; no result or error is reported back.
     */
    public static Call request(String description) {
        ExceptionCommitSend send = new ExceptionCommitSend();
        send.description = description;
        return UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(URL, send, UserGlobal.getHead()), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is never read, so the response is closed here to release its
                // connection.
                response.close();
            }
        });

    }


}
