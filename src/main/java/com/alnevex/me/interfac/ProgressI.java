/*
 * Progress callback carrying the current value, the maximum and a flag.
 */
package com.alnevex.me.interfac;

/**
 * 进度回调
 */
public interface ProgressI {
    void onProgress(int progress, int max, boolean b);
}
