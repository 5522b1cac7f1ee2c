/*
 * Gives an entity text content that implementers must return; setContent by default returns this
 * without storing anything.
 */
package com.xq.worldbean.bean.behavior;

public interface ContentBehavior<T extends ContentBehavior> extends BaseBehavior<T> {
    default CharSequence getContent(String defaultValue) {
        return getContent();
    }

    CharSequence getContent();

    default  T setContent(CharSequence content, String defaultValue) {
        return setContent(content);
    }

    default T setContent(CharSequence content) {
        return (T) this;
    }
}
