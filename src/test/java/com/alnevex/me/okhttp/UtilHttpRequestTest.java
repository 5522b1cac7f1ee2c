/*
 * Tests UtilHttpRequest, the retry of LoadingRepeatLayout and UtilImage against a local JDK
 * HttpServer, started and stopped around each test. The /echo path replies with the method,
 * Content-Type, token header and body joined by "|", so one string comparison checks both the
 * serialised body and the headers. The /img.png path serves a bundled mipmap. OkHttp callbacks run
 * off the test thread, so their results reach the test through a BlockingQueue read with timed
 * polls.
 */
package com.alnevex.me.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevex.me.R;
import com.alnevex.me.layout.LoadingRepeatLayout;
import com.alnevex.me.util.UtilImage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class UtilHttpRequestTest {

    private HttpServer server;
    private String base;

    static class Send {
        /**
         * Both fields are sent; the test expects the body {"description":"栈","osType":1}, with the
         * non-ASCII text carried as UTF-8.
         */
        String description = "栈";
        int osType = 1;
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; base is built from the port actually bound, at
        // the end of this method.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes the content type, the token header and the body of a request.
        server.createContext("/echo", exchange -> {
            byte[] body = (exchange.getRequestMethod() + "|" + exchange.getRequestHeaders().getFirst("Content-Type") + "|"
                    + exchange.getRequestHeaders().getFirst("token") + "|" + new String(read(exchange.getRequestBody()), "UTF-8")).getBytes("UTF-8");
            reply(exchange, body);
        });
        server.createContext("/img.png", exchange -> reply(exchange,
                read(RuntimeEnvironment.getApplication().getResources().openRawResource(R.mipmap.star_lib))));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        // The body length has to be sent with the headers before the body is written; closing the
        // stream ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies the stream in chunks of up to 4096 bytes until read returns -1 at the end of the
        // stream.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * Each finished call adds exactly one entry: "fail" or the response text. The queue holds 4,
     * and no test adds more than two.
     */
    private static Callback into(final BlockingQueue<String> queue) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                queue.add("fail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                queue.add(new String(response.body().bytes(), "UTF-8"));
            }
        };
    }

    @Test
    public void postsJsonWithHeadersAndFailsOverToTheCallback() throws Exception {
        BlockingQueue<String> queue = new ArrayBlockingQueue<>(4);
        UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(base + "/echo", new Send(),
                Collections.singletonMap("token", "t1")), into(queue));
        assertEquals("POST|application/json; charset=utf-8|t1|{\"description\":\"栈\",\"osType\":1}",
                queue.poll(10, TimeUnit.SECONDS));

        // With the server stopped the connection fails, so the second request must reach
        // onFailure. Passing null headers also sends no token.
        server.stop(0);
        UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(base + "/echo", new Send(), null), into(queue));
        assertEquals("fail", queue.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void loadingOverlayRetriesTheFailedCallOnTap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View overlay = LayoutInflater.from(activity).inflate(R.layout.layout_loading_lib, null);
        activity.setContentView(overlay);
        LoadingRepeatLayout loading = new LoadingRepeatLayout(overlay);
        BlockingQueue<String> queue = new ArrayBlockingQueue<>(4);
        Callback callback = into(queue);
        Call call = UtilHttpRequest.enqueue(UtilHttpRequest.postRequest(base + "/echo", new Send(), null), callback);
        // Takes the first response off the queue, so the next entry can only come from the retry.
        queue.poll(10, TimeUnit.SECONDS);

        loading.onPre(call);
        // A "connect timed out" error must show the timeout retry text and hide the progress view.
        loading.onNetError(call, "connect timed out", callback);
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = overlay.findViewById(R.id.tv_content);
        assertEquals("请求超时，点击重新加载", content.getText().toString());
        assertEquals(View.GONE, overlay.findViewById(R.id.progress_loading).getVisibility());

        // A tap on the overlay must show the progress again and resend the failed call through the
        // same callback, which is why a new POST echo arrives.
        overlay.performClick();
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.progress_loading).getVisibility());
        assertTrue(queue.poll(10, TimeUnit.SECONDS).startsWith("POST|"));
    }

    @Test
    public void imageUrlIsLoadedIntoTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        // A string that is not a URL must leave the view untouched, so its tag stays null.
        UtilImage.setImageUrl(image, "not a url");
        assertNull(image.getTag());
        UtilImage.setImageUrl(image, base + "/img.png");
        // Polls for up to 100 × 50 ms = 5 s, idling the main looper each time so that a result
        // posted there is applied.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }
}
