/*
 * Base activity for the module's screens. Each instance adds itself to the MeActivityManager list
 * when created and removes itself when destroyed, so that list holds live activities in creation
 * order. One OnBackListener, set through setOnBackListener, gets the first chance at the back key,
 * and the default back handling runs only when it is absent or returns false. setStatusTransparent
 * is opt-in, and subclasses call it themselves.
 */
package com.alnevex.me.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alnevex.me.common.MeActivityManager;
import com.alnevex.me.interfac.OnBackListener;

/**
 * Base activity: registers itself with MeActivityManager and routes the back key to the shown
 * MeFragment first.
 */
public class MeActivity extends AppCompatActivity {

    public static int RESULT_success = 10;
    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns the
     * interception off.
     */
    private OnBackListener onBackListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so currentActivity stops returning this activity while
        // it is still being torn down.
        MeActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 透明状态栏，内容绘制到状态栏下
     */
    public void setStatusTransparent() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On Lollipop and later, these layout flags let content extend under the status bar,
            // and the bar itself is painted fully transparent instead of translucent.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar colour API, so the translucent flag is the only option
            // there; below KitKat nothing changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    public void onBackPressed() {
        // The listener (the shown MeFragment) consumes the press by returning true.
        if (onBackListener != null && onBackListener.onBackPressed()) return;
        super.onBackPressed();
    }
}
