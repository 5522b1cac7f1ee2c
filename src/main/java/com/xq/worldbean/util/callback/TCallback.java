package com.xq.worldbean.util.callback;

/**
 * The callback type a SoulBehavior carries; no member of it is called.
 */
public interface TCallback<T> {
}
