/*
 * Base ViewModel exposing one LiveData of request-state values; every ViewModelUiUtil accessor
 * reads or writes through its final field.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class MeHttpViewModel<T> extends ViewModel implements MeViewModelI {
    public final MutableLiveData<MeHttpLiveDataType<T>> liveData = new MutableLiveData<>();
}
