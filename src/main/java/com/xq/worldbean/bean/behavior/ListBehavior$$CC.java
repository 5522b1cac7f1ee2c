package com.xq.worldbean.bean.behavior;

import java.util.List;

/**
 * Static forms of the ListBehavior defaults, receiver first.
 */
public abstract class ListBehavior$$CC {
    public static List getList(ListBehavior __this, String defaultValue) {
        return __this.getList();
    }

    /**
     * Forwards to setList(list) on the receiver, dropping defaultValue.
     */
    public static ListBehavior setList(ListBehavior __this, List list, String defaultValue) {
        return __this.setList(list);
    }

    /**
     * Returns the receiver without storing the list.
     */
    public static ListBehavior setList(ListBehavior __this, List list) {
        return (ListBehavior) __this;
    }
}
