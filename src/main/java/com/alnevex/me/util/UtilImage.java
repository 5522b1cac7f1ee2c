package com.alnevex.me.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.alnevex.me.okhttp.UtilHttpRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络图片加载
 */
public class UtilImage {

    /**
     * Loads the image at url into the view; a null or invalid url leaves the view as it is.
     * The view is tagged with the url, so a recycled view only takes the image it last asked for.
     */
    public static void setImageUrl(final ImageView imageView, final String url) {
        if (imageView == null || UtilString.isEmpty(url)) return;
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) return;
        // The tag is set before enqueueing, so a later call on the same view supersedes this one.
        imageView.setTag(url);
        UtilHttpRequest.enqueue(new Request.Builder().url(httpUrl).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A failed or empty response leaves the view unchanged, as onFailure does.
                    if (!response.isSuccessful() || response.body() == null) return;
                    final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    if (bitmap == null) return;
                    // The bitmap is decoded on the OkHttp thread. Views may only be touched on the
                    // main thread, hence post.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } finally {
                    // Closing releases the connection whether or not decoding succeeded.
                    response.close();
                }
            }
        });
    }
}
