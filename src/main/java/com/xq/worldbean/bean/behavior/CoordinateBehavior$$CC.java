package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the CoordinateBehavior defaults, receiver first.
 */
public abstract class CoordinateBehavior$$CC {
    /**
     * The two-argument forms call the receiver's own methods and ignore defaultValue.
     */
    public static double getX(CoordinateBehavior __this, String defaultValue) {
        return __this.getX();
    }

    public static CoordinateBehavior setX(CoordinateBehavior __this, double x, String defaultValue) {
        return __this.setX(x);
    }

    public static double getY(CoordinateBehavior __this, String defaultValue) {
        return __this.getY();
    }

    public static CoordinateBehavior setY(CoordinateBehavior __this, double y, String defaultValue) {
        return __this.setY(y);
    }

    public static double getZ(CoordinateBehavior __this, String defaultValue) {
        return __this.getZ();
    }

    public static CoordinateBehavior setZ(CoordinateBehavior __this, double z, String defaultValue) {
        return __this.setZ(z);
    }

    /**
     * The one-argument setters only return the receiver; no coordinate is stored.
     */
    public static CoordinateBehavior setX(CoordinateBehavior __this, double x) {
        return (CoordinateBehavior) __this;
    }

    public static CoordinateBehavior setY(CoordinateBehavior __this, double y) {
        return (CoordinateBehavior) __this;
    }

    public static CoordinateBehavior setZ(CoordinateBehavior __this, double z) {
        return (CoordinateBehavior) __this;
    }
}
