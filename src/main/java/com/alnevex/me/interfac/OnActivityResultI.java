/*
 * Callback that receives the result Intent of an activity started for a result.
 */
package com.alnevex.me.interfac;

import android.content.Intent;

/**
 * startActivityForResult 成功返回的回调
 */
public interface OnActivityResultI {
    void onResult(Intent data);
}
