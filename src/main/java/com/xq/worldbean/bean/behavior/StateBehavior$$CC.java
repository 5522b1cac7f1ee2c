package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the StateBehavior defaults, receiver first.
 */
public abstract class StateBehavior$$CC {
    /**
     * Two-argument forms call the receiver's methods and ignore defaultValue.
     */
    public static int getState(StateBehavior __this, String defaultValue) {
        return __this.getState();
    }

    public static StateBehavior setState(StateBehavior __this, int state, String defaultValue) {
        return __this.setState(state);
    }

    public static CharSequence getStateDescriptor(StateBehavior __this, String defaultValue) {
        return __this.getStateDescriptor();
    }

    public static StateBehavior setStateDescriptor(StateBehavior __this, CharSequence stateDescriptor, String defaultValue) {
        return __this.setStateDescriptor(stateDescriptor);
    }

    /**
     * Always null, matching the interface default.
     */
    public static CharSequence getStateDescriptor(StateBehavior __this) {
        return null;
    }

    /**
     * Returns the receiver; nothing is stored by the one-argument setters.
     */
    public static StateBehavior setState(StateBehavior __this, int state) {
        return (StateBehavior) __this;
    }

    public static StateBehavior setStateDescriptor(StateBehavior __this, CharSequence stateDescriptor) {
        return (StateBehavior) __this;
    }
}
