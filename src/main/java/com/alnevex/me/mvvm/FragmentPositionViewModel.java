/*
 * ViewModel holding one int position, which lives as long as its owner's ViewModel store.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.ViewModel;

/**
 * 保存Fragment栈当前位置
 */
public class FragmentPositionViewModel extends ViewModel {
    public int position;
}
