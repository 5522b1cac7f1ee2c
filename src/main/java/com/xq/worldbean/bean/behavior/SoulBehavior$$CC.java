package com.xq.worldbean.bean.behavior;

import com.xq.worldbean.util.callback.TCallback;

/**
 * Static forms of the SoulBehavior defaults, receiver first.
 */
public abstract class SoulBehavior$$CC {
    /**
     * Always null.
     */
    public static TCallback getCallback(SoulBehavior __this) {
        return null;
    }

    /**
     * Returns the receiver as Object; no callback is stored.
     */
    public static Object setCallback(SoulBehavior __this, TCallback callback) {
        return (Object) __this;
    }
}
