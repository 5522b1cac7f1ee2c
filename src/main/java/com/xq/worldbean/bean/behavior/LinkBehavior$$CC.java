package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the LinkBehavior defaults, receiver first.
 */
public abstract class LinkBehavior$$CC {
    public static String getLink(LinkBehavior __this, String defaultValue) {
        return __this.getLink();
    }

    /**
     * Forwards to setLink(link) on the receiver, dropping defaultValue.
     */
    public static LinkBehavior setLink(LinkBehavior __this, String link, String defaultValue) {
        return __this.setLink(link);
    }

    /**
     * Returns the receiver without storing the link.
     */
    public static LinkBehavior setLink(LinkBehavior __this, String link) {
        return (LinkBehavior) __this;
    }
}
