/*
 * ViewModel holding one int tab position for its owner's scope.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.ViewModel;

/**
 * 保存Tab位置
 */
public class TabPositionViewModel extends ViewModel {
    public int position;
}
