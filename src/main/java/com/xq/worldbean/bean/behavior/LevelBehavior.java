/*
 * Holds an int level that implementers must return, plus an optional level descriptor. Setters
 * return this without storing anything unless overridden, and each defaultValue overload ignores
 * its string.
 */
package com.xq.worldbean.bean.behavior;

public interface LevelBehavior<T extends LevelBehavior> extends BaseBehavior<T> {
    default int getLevel(String defaultValue) {
        return getLevel();
    }

    int getLevel();

    default T setLevel(int level, String defaultValue) {
        return setLevel(level);
    }

    default T setLevel(int level) {
        return (T) this;
    }

    default CharSequence getLevelDescriptor(String defaultValue) {
        return getLevelDescriptor();
    }

    /**
     * Returns null unless overridden, so a level may have no descriptive text.
     */
    default CharSequence getLevelDescriptor() {
        return null;
    }

    default T setLevelDescriptor(CharSequence levelDescriptor, String defaultValue) {
        return setLevelDescriptor(levelDescriptor);
    }

    default T setLevelDescriptor(CharSequence levelDescriptor) {
        return (T) this;
    }
}
