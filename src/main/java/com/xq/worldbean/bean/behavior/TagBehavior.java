/*
 * Attaches an arbitrary tag object that implementers must return; setTag by default returns this
 * without keeping the tag.
 */
package com.xq.worldbean.bean.behavior;

/**
 * 描述：标记tag的行为
 */
public interface TagBehavior<T extends TagBehavior> extends SoulBehavior<T> {
    default Object getTag(String defaultValue) {
        return getTag();
    }

    Object getTag();

    default T setTag(Object tag, String defaultValue) {
        return setTag(tag);
    }

    default T setTag(Object tag) {
        return (T)this;
    }
}
