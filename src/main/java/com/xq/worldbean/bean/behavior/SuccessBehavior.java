/*
 * Exposes a required success flag. The getSuccess aliases forward to isSuccess, so both getter
 * naming styles return the same value, and setSuccess by default only returns this.
 */
package com.xq.worldbean.bean.behavior;

public interface SuccessBehavior<T extends SuccessBehavior> extends BaseBehavior<T> {
    default boolean isSuccess(String defaultValue) {
        return isSuccess();
    }

    boolean isSuccess();

    default boolean getSuccess(String defaultValue) {
        return isSuccess(defaultValue);
    }

    default boolean getSuccess() {
        return isSuccess();
    };

    default T setSuccess(boolean success, String defaultValue) {
        return setSuccess(success);
    }

    default T setSuccess(boolean success) {
        return (T) this;
    }
}
