/*
 * Builds an empty-state view for a RecyclerView that doubles as a loading indicator. Request start
 * spins an icon and shows a loading text, and any end callback hides the icon and restores the
 * empty message. The caller takes the inflated view from getRootView and places it.
 */
package com.alnevex.me.layout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevex.me.R;
import com.alnevex.me.okhttp.OnResponseI;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * RecyclerView 无数据显示Layout
 */
public class RecyclerEmptyLoadingLayout implements OnResponseI {
    private Context context;
    private View root;
    private TextView tv;
    private ImageView icon;
    private ObjectAnimator rotation;
    private String text;
    private Handler handler;

    public RecyclerEmptyLoadingLayout(RecyclerView recyclerView, String emptyText) {
        context = recyclerView.getContext();
        handler = new Handler();
        //设置空视图 加载中
        root = LayoutInflater.from(context).inflate(R.layout.layout_recycler_loading, recyclerView, false);
        tv = root.findViewById(R.id.tv_empty);
        icon = root.findViewById(R.id.icon_empty);
        if (emptyText != null) {
            setText(emptyText);
        } else {
            setText("没有数据");
        }
    }

    public void setText(String text) {
        tv.setText(text);
        // Stored separately because startAnimal overwrites the TextView and stopAnimal puts this
        // text back.
        this.text = text;
    }

    public void startAnimal() {
        tv.setText("加载中..");
        icon.setVisibility(View.VISIBLE);
        // The animator is built once and reused, so repeated starts don't stack animators on the
        // same icon.
        if (rotation == null) {
            // One full turn every 1000 ms, linear and repeating until stopAnimal ends it.
            rotation = ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f).setDuration(1000);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setRepeatCount(ValueAnimator.INFINITE);
        }
        rotation.start();
    }

    public void stopAnimal() {
        icon.setVisibility(View.GONE);
        // Null if startAnimal never ran, for example when an end callback arrives without onPre.
        if (rotation != null) {
            rotation.end();
        }
        tv.setText(text);
    }

    public View getRootView() {
        return root;
    }

    @Override
    public void onPre(Call call) {
        startAnimal();
    }

    @Override
    public void onSuccess(String response, String message, Call call) {
        stopAnimal();
    }

    @Override
    public void onFail(String message, int responseCode, String desc) {
        stopAnimal();
    }

    @Override
    public void onNetError(Call call, String msg, Callback callback) {
        stopAnimal();
    }
}
