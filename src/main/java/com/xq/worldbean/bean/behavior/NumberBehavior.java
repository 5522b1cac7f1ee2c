/*
 * Carries a general Number value that implementers must return; setNumber by default returns this
 * without storing the value.
 */
package com.xq.worldbean.bean.behavior;

public interface NumberBehavior<T extends NumberBehavior> extends BaseBehavior<T> {
    default Number getNumber(String defaultValue) {
        return getNumber();
    }

    Number getNumber();

    default T setNumber(Number number, String defaultValue) {
        return setNumber(number);
    }

    default T setNumber(Number number) {
        return (T) this;
    }
}
