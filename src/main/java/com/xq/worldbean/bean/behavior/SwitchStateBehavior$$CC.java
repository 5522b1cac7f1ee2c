package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the SwitchStateBehavior defaults, receiver first.
 */
public abstract class SwitchStateBehavior$$CC {
    /**
     * Positive means on; for example -1 means off.
     */
    public static boolean isOn(SwitchStateBehavior __this) {
        return __this.getState() > 0;
    }

    public static boolean isOn(SwitchStateBehavior __this, String defaultValue) {
        return __this.isOn();
    }

    public static boolean getOn(SwitchStateBehavior __this) {
        return __this.isOn();
    }

    public static boolean getOn(SwitchStateBehavior __this, String defaultValue) {
        return __this.isOn(defaultValue);
    }

    /**
     * Writes 1 or 0 through the receiver's setState and returns what that call returns.
     */
    public static SwitchStateBehavior setOn(SwitchStateBehavior __this, boolean on) {
        return (SwitchStateBehavior) __this.setState(on ? 1 : 0);
    }

    public static SwitchStateBehavior setOn(SwitchStateBehavior __this, boolean on, String defaultValue) {
        return __this.setOn(on);
    }
}
