package com.alnevex.me.mvvm;

/**
 * ViewModel标记接口
 */
public interface MeViewModelI {
}
