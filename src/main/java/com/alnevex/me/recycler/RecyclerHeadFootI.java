/*
 * Adapter contract for lists with header and footer views: views can be added around the rows, and
 * the data can be replaced or appended.
 */
package com.alnevex.me.recycler;

import android.view.View;

import java.util.List;

/**
 * 带头尾的Adapter，供UnitRecyclerPull使用；头在数据前，尾在数据后
 */
public interface RecyclerHeadFootI<T> {
    void addHeadViewI(View view);

    void addFootViewI(View view);

    void removeFootViewI(View view);

    /**
     * 数据行数，不含头尾
     */
    int getCountI();

    int getHeadCountI();

    void setList(List<T> list);

    void addList(List<T> list);
}
