/*
 * Holds an int state that implementers must return and an optional state descriptor that defaults
 * to null; the defaultValue overloads delegate unchanged.
 */
package com.xq.worldbean.bean.behavior;

public interface StateBehavior<T extends StateBehavior> extends BaseBehavior<T> {
    default int getState(String defaultValue) {
        return getState();
    }

    int getState();

    default T setState(int state, String defaultValue) {
        return setState(state);
    }

    /**
     * SwitchStateBehavior.setOn writes through this setter, so it must be overridden before
     * switches can change state.
     */
    default T setState(int state) {
        return (T) this;
    }

    default CharSequence getStateDescriptor(String defaultValue) {
        return getStateDescriptor();
    }

    default CharSequence getStateDescriptor() {
        return null;
    }

    default T setStateDescriptor(CharSequence stateDescriptor, String defaultValue) {
        return setStateDescriptor(stateDescriptor);
    }

    default T setStateDescriptor(CharSequence stateDescriptor) {
        return (T) this;
    }
}
