/*
 * Gives an entity a required link string; setLink by default returns this without storing the
 * link.
 */
package com.xq.worldbean.bean.behavior;

public interface LinkBehavior<T extends LinkBehavior> extends BaseBehavior<T> {
    default String getLink(String defaultValue) {
        return getLink();
    }

    String getLink();

    default T setLink(String link, String defaultValue) {
        return setLink(link);
    }

    default T setLink(String link) {
        return (T) this;
    }
}
