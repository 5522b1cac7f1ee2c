package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the SuccessBehavior defaults, receiver first.
 */
public abstract class SuccessBehavior$$CC {
    public static boolean isSuccess(SuccessBehavior __this, String defaultValue) {
        return __this.isSuccess();
    }

    /**
     * Same value as isSuccess() on the receiver.
     */
    public static boolean getSuccess(SuccessBehavior __this) {
        return __this.isSuccess();
    }

    /**
     * Goes through the receiver's isSuccess(defaultValue).
     */
    public static boolean getSuccess(SuccessBehavior __this, String defaultValue) {
        return __this.isSuccess(defaultValue);
    }

    public static SuccessBehavior setSuccess(SuccessBehavior __this, boolean success, String defaultValue) {
        return __this.setSuccess(success);
    }

    /**
     * Returns the receiver without storing success.
     */
    public static SuccessBehavior setSuccess(SuccessBehavior __this, boolean success) {
        return (SuccessBehavior) __this;
    }
}
