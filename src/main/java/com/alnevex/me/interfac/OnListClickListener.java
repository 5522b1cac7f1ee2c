/*
 * Click callback for list rows, giving the row position, its data item and the row view.
 */
package com.alnevex.me.interfac;

import android.view.View;

/**
 * 列表点击，id为被点击View的id
 */
public interface OnListClickListener<T> {
    void onListClick(int position, T item, View itemView, int id);
}
