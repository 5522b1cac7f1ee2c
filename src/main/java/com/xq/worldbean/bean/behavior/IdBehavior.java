/*
 * Gives an entity a required string id and an optional foreign id that defaults to null, on top of
 * the callback support from SoulBehavior. Setters return this without storing anything unless
 * overridden.
 */
package com.xq.worldbean.bean.behavior;

/**
 * 描述：标记id的行为
 */
public interface IdBehavior<T extends IdBehavior> extends SoulBehavior<T> {
    default String getId(String defaultValue) {
        return getId();
    }

    String getId();

    default T setId(String id, String defaultValue) {
        return setId(id);
    }

    default T setId(String id) {
        return (T)this;
    }

    default String getForeignId(String defaultValue) {
        return getForeignId();
    }

    default String getForeignId() {
        return null;
    }

    default T setForeignId(String foreignId, String defaultValue) {
        return setForeignId(foreignId);
    }

    default T setForeignId(String foreignId) {
        return (T)this;
    }
}
