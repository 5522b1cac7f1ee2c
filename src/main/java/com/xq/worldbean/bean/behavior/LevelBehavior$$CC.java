package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the LevelBehavior defaults, receiver first.
 */
public abstract class LevelBehavior$$CC {
    /**
     * Two-argument forms call the receiver's methods and ignore defaultValue.
     */
    public static int getLevel(LevelBehavior __this, String defaultValue) {
        return __this.getLevel();
    }

    public static LevelBehavior setLevel(LevelBehavior __this, int level, String defaultValue) {
        return __this.setLevel(level);
    }

    public static CharSequence getLevelDescriptor(LevelBehavior __this, String defaultValue) {
        return __this.getLevelDescriptor();
    }

    public static LevelBehavior setLevelDescriptor(LevelBehavior __this, CharSequence levelDescriptor, String defaultValue) {
        return __this.setLevelDescriptor(levelDescriptor);
    }

    /**
     * Always null, the same as the interface default.
     */
    public static CharSequence getLevelDescriptor(LevelBehavior __this) {
        return null;
    }

    /**
     * Returns the receiver; nothing is stored by the one-argument setters.
     */
    public static LevelBehavior setLevel(LevelBehavior __this, int level) {
        return (LevelBehavior) __this;
    }

    public static LevelBehavior setLevelDescriptor(LevelBehavior __this, CharSequence levelDescriptor) {
        return (LevelBehavior) __this;
    }
}
