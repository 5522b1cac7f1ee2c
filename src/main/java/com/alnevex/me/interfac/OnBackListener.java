/*
 * Back-key hook that MeActivity asks before running its own back handling.
 */
package com.alnevex.me.interfac;

/**
 * 返回键监听，返回true表示已处理
 */
public interface OnBackListener {
    boolean onBackPressed();
}
