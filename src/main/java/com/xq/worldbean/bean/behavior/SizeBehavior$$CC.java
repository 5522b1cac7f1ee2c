package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the SizeBehavior defaults, receiver first.
 */
public abstract class SizeBehavior$$CC {
    /**
     * Two-argument forms forward to the receiver's methods and ignore defaultValue.
     */
    public static double getWidth(SizeBehavior __this, String defaultValue) {
        return __this.getWidth();
    }

    public static SizeBehavior setWidth(SizeBehavior __this, double width, String defaultValue) {
        return __this.setWidth(width);
    }

    public static double getHeight(SizeBehavior __this, String defaultValue) {
        return __this.getHeight();
    }

    public static SizeBehavior setHeight(SizeBehavior __this, double height, String defaultValue) {
        return __this.setHeight(height);
    }

    public static double getSize(SizeBehavior __this, String defaultValue) {
        return __this.getSize();
    }

    /**
     * Calls setSize(size) and then returns the receiver itself, not the value setSize returned.
     */
    public static SizeBehavior setSize(SizeBehavior __this, double size, String defaultValue) {
        __this.setSize(size);
        return (SizeBehavior) __this;
    }

    /**
     * The one-argument setters only return the receiver.
     */
    public static SizeBehavior setHeight(SizeBehavior __this, double height) {
        return (SizeBehavior) __this;
    }

    public static SizeBehavior setSize(SizeBehavior __this, double size) {
        return (SizeBehavior) __this;
    }

    public static SizeBehavior setWidth(SizeBehavior __this, double width) {
        return (SizeBehavior) __this;
    }
}
