/*
 * Combines the id and tag behaviors and makes both getters optional by returning null by default.
 */
package com.xq.worldbean.bean.behavior;

/**
 * 描述：基础成员变量的表现
 */
public interface BaseBehavior<T extends BaseBehavior> extends IdBehavior<T>, TagBehavior<T> {
    @Override
    default String getId() {
        return null;
    }

    @Override
    default Object getTag() {
        return null;
    }
}
