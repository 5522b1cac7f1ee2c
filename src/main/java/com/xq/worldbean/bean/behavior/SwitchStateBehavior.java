/*
 * Reads the state as an on/off switch: any state above zero counts as on, so 2 is on, while 0 and
 * negative states are off.
 */
package com.xq.worldbean.bean.behavior;

/**
 * 描述：开关类型的,特殊的{@link StateBehavior}
 * <p/>
 * 1state为启动,0表示关闭
 */
public interface SwitchStateBehavior<T extends SwitchStateBehavior> extends StateBehavior<T> {
    default boolean isOn(String defaultValue) {
        return isOn();
    }

    default boolean isOn() {
        return getState() > 0;
    }

    default boolean getOn(String defaultValue) {
        return isOn(defaultValue);
    }

    default boolean getOn() {
        return isOn();
    };

    default T setOn(boolean on, String defaultValue) {
        return setOn(on);
    }

    default T setOn(boolean on) {
        // Writes 1 or 0 through setState, so nothing changes unless setState is overridden.
        return setState(on ? 1 : 0);
    }
}
