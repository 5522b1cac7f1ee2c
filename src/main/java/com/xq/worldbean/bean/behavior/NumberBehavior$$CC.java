package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the NumberBehavior defaults, receiver first.
 */
public abstract class NumberBehavior$$CC {
    public static Number getNumber(NumberBehavior __this, String defaultValue) {
        return __this.getNumber();
    }

    /**
     * Forwards to setNumber(number), dropping defaultValue.
     */
    public static NumberBehavior setNumber(NumberBehavior __this, Number number, String defaultValue) {
        return __this.setNumber(number);
    }

    /**
     * Returns the receiver without storing the number.
     */
    public static NumberBehavior setNumber(NumberBehavior __this, Number number) {
        return (NumberBehavior) __this;
    }
}
