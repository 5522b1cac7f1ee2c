package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the ContentBehavior defaults, receiver first.
 */
public abstract class ContentBehavior$$CC {
    public static CharSequence getContent(ContentBehavior __this, String defaultValue) {
        return __this.getContent();
    }

    /**
     * Forwards to the one-argument setContent on the receiver, dropping defaultValue.
     */
    public static ContentBehavior setContent(ContentBehavior __this, CharSequence content, String defaultValue) {
        return __this.setContent(content);
    }

    /**
     * Returns the receiver without storing content.
     */
    public static ContentBehavior setContent(ContentBehavior __this, CharSequence content) {
        return (ContentBehavior) __this;
    }
}
