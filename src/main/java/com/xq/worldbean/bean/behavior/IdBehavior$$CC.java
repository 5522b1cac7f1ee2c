package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the IdBehavior defaults, receiver first.
 */
public abstract class IdBehavior$$CC {
    /**
     * Two-argument forms call the receiver's methods and ignore defaultValue.
     */
    public static String getId(IdBehavior __this, String defaultValue) {
        return __this.getId();
    }

    public static IdBehavior setId(IdBehavior __this, String id, String defaultValue) {
        return __this.setId(id);
    }

    public static String getForeignId(IdBehavior __this, String defaultValue) {
        return __this.getForeignId();
    }

    public static IdBehavior setForeignId(IdBehavior __this, String foreignId, String defaultValue) {
        return __this.setForeignId(foreignId);
    }

    /**
     * Always null, matching the interface default.
     */
    public static String getForeignId(IdBehavior __this) {
        return null;
    }

    public static IdBehavior setForeignId(IdBehavior __this, String foreignId) {
        return (IdBehavior) __this;
    }

    /**
     * Returns the receiver without storing the id.
     */
    public static IdBehavior setId(IdBehavior __this, String id) {
        return (IdBehavior) __this;
    }
}
