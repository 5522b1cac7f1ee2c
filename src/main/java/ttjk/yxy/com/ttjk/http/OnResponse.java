/*
 * Bridges OkHttp callbacks to app callbacks. post enqueues the request with the user's head and
 * calls onPre on each OnResponseI loader. onResponse runs on OkHttp's thread: it reads and closes
 * the body, parses the envelope, and on status 200 converts data to the subclass's type argument
 * with Gson. Exactly one Runnable then goes to the handler, which calls either the subclass's
 * onResponse plus each loader's onSuccess, or each loader's onFail plus onFail here. Network
 * failures reach the handler the same way, through onFailure and onNetError.
 */
package ttjk.yxy.com.ttjk.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alnevex.me.okhttp.OnResponseI;
import com.alnevex.me.okhttp.UtilHttpRequest;
import com.alnevex.me.util.ToastGlobal;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ttjk.yxy.com.ttjk.global.UserGlobal;

/**
 * Callback of every ttjk request. It unwraps the server reply {status, code, message, data},
 * parses data as T, and reports to the subclass and to the loaders on the handler's thread (the
 * main thread unless set).
 */
public abstract class OnResponse<T> implements Callback {
    /**
     * One instance is shared by all callbacks; Gson is thread-safe, and parsing runs on OkHttp
     * threads.
     */
    private static final Gson GSON = new Gson();
    /**
     * When no loaders are passed this is an empty array, so every loop over it does nothing.
     */
    private final OnResponseI[] onResponses;
    /**
     * setHandler must run before post, as OrderCreate.request does, so the reply is posted to the
     * new handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public OnResponse(OnResponseI... onResponses) {
        this.onResponses = onResponses;
    }

    /**
     * A reply with status 200.
     */
    public abstract void onResponse(T data, String message, int status, String code);

    /**
     * A reply with another status, an HTTP error or an unreadable reply.
     */
    protected void onFail(String message, int status, String code) {
        // A null or empty message falls back to the default error text.
        ToastGlobal.get().showToast(TextUtils.isEmpty(message) ? "请求错误" : message);
    }

    /**
     * The server could not be reached.
     */
    protected void onNetError(Call call, String msg) {
        // Closed or cancelled calls report these messages and show no toast; only the timeout
        // message gets one.
        if (msg != null && (msg.equals("Socket closed") || msg.equals("Canceled"))) {
            return;
        } else if (msg != null && msg.equals("connect timed out")) {
            ToastGlobal.get().showToast("连接超时");
        }
    }

    public OnResponse<T> setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Posts send as JSON with the user's head and tells every loader the request started.
     */
    public static <T> Call post(String url, Object send, OnResponse<T> onResponse) {
        // A null send becomes an empty Object, so endpoints with no fields, such as
        // Address.request, still post a body.
        Call call = UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(url, send != null ? send : new Object(), UserGlobal.getHead()), onResponse);
        // Loaders hear onPre after enqueue, on the caller's thread.
        for (OnResponseI i : onResponse.onResponses) {
            i.onPre(call);
        }
        return call;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        // Switches to the handler's thread so code can touch views; loaders are told before
        // onNetError.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (OnResponseI i : onResponses) {
                    i.onNetError(call, e.getMessage(), OnResponse.this);
                }
                onNetError(call, e.getMessage());
            }
        });
    }

    @Override
    public void onResponse(final Call call, Response response) {
        // Starts as the HTTP code, is replaced by the envelope's status once parsed, and is
        // restored if parsing fails.
        int status = response.code();
        String code = "";
        String message = "请求错误";
        boolean ok = false;
        JsonElement data = null;
        T result = null;
        try {
            if (response.isSuccessful()) {
                // A body that is not JSON, or is not an object, throws and is caught below as a
                // failure.
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                status = body.get("status").getAsInt();
                code = text(body.get("code"));
                message = text(body.get("message"));
                data = body.get("data");
                // Only envelope status 200 counts as success: an HTTP 200 carrying status 500 goes
                // to onFail with the server's message and code.
                if (status == 200) {
                    // Reads T from the anonymous subclass's declared superclass: new
                    // OnResponse<List<Goods>>(){} gives List<Goods>. A subclass that does not give
                    // a concrete argument fails the cast and is reported as a failure.
                    Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    result = GSON.fromJson(data, type);
                    ok = true;
                }
            }
        } catch (IOException | RuntimeException e) {
            // Resetting keeps a half-parsed code or message out of onFail.
            status = response.code();
            code = "";
            message = "请求错误";
        } finally {
            // Closing in finally releases the response on every path.
            response.close();
        }
        final boolean success = ok;
        final T t = result;
        // Loaders get data as raw JSON text, or null when absent.
        final String json = data == null ? null : data.toString();
        final int s = status;
        final String c = code;
        final String m = message;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // On success the subclass runs before the loaders; on failure the loaders run
                // first.
                if (success) {
                    onResponse(t, m, s, c);
                    for (OnResponseI i : onResponses) {
                        i.onSuccess(json, m, call);
                    }
                } else {
                    for (OnResponseI i : onResponses) {
                        i.onFail(m, s, c);
                    }
                    onFail(m, s, c);
                }
            }
        });
    }

    private static String text(JsonElement e) {
        // A missing field or a JSON null becomes "", and a number such as 101 becomes "101".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
