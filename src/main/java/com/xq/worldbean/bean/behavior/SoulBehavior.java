/*
 * Base of the id and tag behaviors: it makes entities Serializable and offers an optional callback
 * typed to the entity, null by default.
 */
package com.xq.worldbean.bean.behavior;

import com.xq.worldbean.util.callback.TCallback;

import java.io.Serializable;

/**
 * 描述：灵魂行为
 */
public interface SoulBehavior<T extends Object> extends Serializable {
    default TCallback<T> getCallback() {
        return null;
    }

    default T setCallback(TCallback<T> callback) {
        return (T)this;
    }
}
