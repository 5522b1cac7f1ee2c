package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the TagBehavior defaults, receiver first.
 */
public abstract class TagBehavior$$CC {
    public static Object getTag(TagBehavior __this, String defaultValue) {
        return __this.getTag();
    }

    /**
     * Forwards to setTag(tag), dropping defaultValue.
     */
    public static TagBehavior setTag(TagBehavior __this, Object tag, String defaultValue) {
        return __this.setTag(tag);
    }

    /**
     * Returns the receiver without storing the tag.
     */
    public static TagBehavior setTag(TagBehavior __this, Object tag) {
        return (TagBehavior) __this;
    }
}
