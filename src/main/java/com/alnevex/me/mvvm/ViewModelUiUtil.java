/*
 * Static helpers that fetch ViewModels scoped to an activity or a fragment and read, write or
 * observe the request-state LiveData inside them. Reads unwrap the current value to its
 * responseModel, and writes wrap data into a new success value. Observers are registered with the
 * fragment as lifecycle owner. The activity-scoped and fragment-scoped instances of the same
 * ViewModel class are different objects, so a value set through one is not seen through the other.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alnevex.me.okhttp.OnResponseI;

/**
 * ViewModel工具：按Activity或Fragment范围取ViewModel、LiveData和数据
 */
public class ViewModelUiUtil {

    public static <M extends MeViewModelI> M getFragmentViewModel(Fragment fragment, Class<M> clazz) {
        // asSubclass throws ClassCastException when clazz implements MeViewModelI but is not a
        // ViewModel; the cast back to M is unchecked.
        return (M) ViewModelProviders.of(fragment).get(clazz.asSubclass(ViewModel.class));
    }

    public static <M extends MeViewModelI> M getViewModel(FragmentActivity activity, Class<M> clazz) {
        return (M) ViewModelProviders.of(activity).get(clazz.asSubclass(ViewModel.class));
    }

    /**
     * ViewModelProviders returns the same instance for repeated calls with the same scope and
     * class, so every caller shares this LiveData.
     */
    public static <T, M extends MeHttpViewModel<T>> MutableLiveData<MeHttpLiveDataType<T>> getLiveData(FragmentActivity activity, Class<M> clazz) {
        return ViewModelProviders.of(activity).get(clazz).liveData;
    }

    public static <T, M extends MeHttpViewModel<T>> MutableLiveData<MeHttpLiveDataType<T>> getFragmentLiveData(Fragment fragment, Class<M> clazz) {
        return ViewModelProviders.of(fragment).get(clazz).liveData;
    }

    /**
     * Returns null both when nothing has been set yet and when the last value carried a null
     * model.
     */
    public static <T, M extends MeHttpViewModel<T>> T getModel(FragmentActivity activity, Class<M> clazz) {
        return model(getLiveData(activity, clazz));
    }

    public static <T, M extends MeHttpViewModel<T>> T getFragmentModel(Fragment fragment, Class<M> clazz) {
        return model(getFragmentLiveData(fragment, clazz));
    }

    /**
     * setValue has to run on the main thread; observers receive a value with sourceStatus 2, the
     * success code.
     */
    public static <T, M extends MeHttpViewModel<T>> void setModel(FragmentActivity activity, Class<M> clazz, T data, MeHttpLiveDataType.LiveDataTypeTag tag) {
        getLiveData(activity, clazz).setValue(success(data, tag));
    }

    public static <T, M extends MeHttpViewModel<T>> void setFragmentModel(Fragment fragment, Class<M> clazz, T data, MeHttpLiveDataType.LiveDataTypeTag tag) {
        getFragmentLiveData(fragment, clazz).setValue(success(data, tag));
    }

    public static <T, M extends MeListViewModel<T>> T getItemModel(FragmentActivity activity, Class<M> clazz) {
        return ViewModelProviders.of(activity).get(clazz).itemModel;
    }

    public static <T, M extends MeListViewModel<T>> T getFragmentItemModel(Fragment fragment, Class<M> clazz) {
        return ViewModelProviders.of(fragment).get(clazz).itemModel;
    }

    public static <T, P, M extends MePageViewModel<T, P>> T getPageItemModel(FragmentActivity activity, Class<M> clazz) {
        return ViewModelProviders.of(activity).get(clazz).itemModel;
    }

    public static <T, P, M extends MePageViewModel<T, P>> T getFragmentPageItemModel(Fragment fragment, Class<M> clazz) {
        return ViewModelProviders.of(fragment).get(clazz).itemModel;
    }

    /**
     * The fragment is the lifecycle owner, so LiveData drops the observer when the fragment is
     * destroyed; the observer is also handed the fragment.
     */
    public static <T, M extends MeHttpViewModel<T>> void observer(Fragment fragment, Class<M> clazz, MeVmObserver<T> observer) {
        getFragmentLiveData(fragment, clazz).observe(fragment, observer);
        observer.setLifecycle(fragment);
    }

    public static <T, M extends MeHttpViewModel<T>> void observerActivity(Fragment fragment, Class<M> clazz, MeVmObserver<T> observer) {
        // Observes the activity-scoped LiveData with the fragment as owner, so several fragments
        // of one activity can share one value. getActivity must not return null, so call this only
        // while the fragment is attached.
        getLiveData(fragment.getActivity(), clazz).observe(fragment, observer);
        observer.setLifecycle(fragment);
    }

    /**
     * Only the success path reaches the plain Observer; the onResponses are passed to the
     * MeVmObserver constructor.
     */
    public static <T, M extends MeDataViewModel<T>> void observer(Fragment fragment, Class<M> clazz, Observer<T> observer, OnResponseI... onResponses) {
        observer(fragment, clazz, wrap(observer, onResponses));
    }

    /**
     * This variant takes no OnResponseI handlers.
     */
    public static <T, M extends MeDataViewModel<T>> void observerActivity(Fragment fragment, Class<M> clazz, Observer<T> observer) {
        observerActivity(fragment, clazz, wrap(observer));
    }

    /**
     * Adapts a plain Observer: onSuccess forwards only the response model and drops the message,
     * code, desc and tag.
     */
    private static <T> MeVmObserver<T> wrap(final Observer<T> observer, OnResponseI... onResponses) {
        return new MeVmObserver<T>(onResponses) {
            @Override
            public void onSuccess(T responseModel, String message, int responseCode, String desc, Object tag) {
                observer.onChanged(responseModel);
            }
        };
    }

    private static <T> T model(MutableLiveData<MeHttpLiveDataType<T>> liveData) {
        MeHttpLiveDataType<T> value = liveData.getValue();
        // A LiveData that was never set holds null, which is mapped here to a null model.
        return value == null ? null : value.responseModel;
    }

    private static <T> MeHttpLiveDataType<T> success(T data, MeHttpLiveDataType.LiveDataTypeTag tag) {
        MeHttpLiveDataType<T> value = new MeHttpLiveDataType<>();
        // Only status, model and tag are filled in; message, desc, call and callback stay null,
        // and responseCode stays 0.
        value.sourceStatus = 2;
        value.responseModel = data;
        value.liveDataTypeTag = tag;
        return value;
    }
}
