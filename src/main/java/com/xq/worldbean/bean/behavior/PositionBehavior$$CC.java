package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the PositionBehavior defaults, receiver first.
 */
public abstract class PositionBehavior$$CC {
    /**
     * Two-argument forms call the receiver's methods and ignore defaultValue.
     */
    public static int getPosition(PositionBehavior __this, String defaultValue) {
        return __this.getPosition();
    }

    public static PositionBehavior setPosition(PositionBehavior __this, int position, String defaultValue) {
        return __this.setPosition(position);
    }

    public static int getStartPosition(PositionBehavior __this, String defaultValue) {
        return __this.getStartPosition();
    }

    public static PositionBehavior setStartPosition(PositionBehavior __this, int startPosition, String defaultValue) {
        return __this.setStartPosition(startPosition);
    }

    public static int getEndPosition(PositionBehavior __this, String defaultValue) {
        return __this.getEndPosition();
    }

    public static PositionBehavior setEndPosition(PositionBehavior __this, int endPosition, String defaultValue) {
        return __this.setEndPosition(endPosition);
    }

    /**
     * Always 0, matching the interface default.
     */
    public static int getEndPosition(PositionBehavior __this) {
        return 0;
    }

    /**
     * Always 0, matching the interface default.
     */
    public static int getStartPosition(PositionBehavior __this) {
        return 0;
    }

    /**
     * The one-argument setters only return the receiver.
     */
    public static PositionBehavior setEndPosition(PositionBehavior __this, int endPosition) {
        return (PositionBehavior) __this;
    }

    public static PositionBehavior setPosition(PositionBehavior __this, int position) {
        return (PositionBehavior) __this;
    }

    public static PositionBehavior setStartPosition(PositionBehavior __this, int startPosition) {
        return (PositionBehavior) __this;
    }
}
