package com.xq.worldbean.bean.behavior;

/**
 * Static copies of the default methods, taking the receiver as the first argument.
 */
public abstract class BaseBehavior$$CC {
    /**
     * Same result as the interface default: always null, whatever the receiver.
     */
    public static String getId(BaseBehavior __this) {
        return null;
    }

    public static Object getTag(BaseBehavior __this) {
        return null;
    }
}
