/*
 * Attaches a raw, untyped List to an entity; getList must be implemented, while setList by default
 * only returns this.
 */
package com.xq.worldbean.bean.behavior;

import java.util.List;

public interface ListBehavior<T extends ListBehavior> extends BaseBehavior<T> {
    default List getList(String defaultValue) {
        return getList();
    }

    List getList();

    default T setList(List list, String defaultValue) {
        return setList(list);
    }

    default T setList(List list) {
        return (T) this;
    }
}
