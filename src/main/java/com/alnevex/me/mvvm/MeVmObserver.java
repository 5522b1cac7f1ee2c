/*
 * Observes HTTP states published through LiveData and routes each one to the subclass and to
 * optional loading views. sourceStatus selects the phase: 1 before the request, 2 success, 3
 * failure, 4 network error. The Call in flight is kept so that a newer request can cancel it.
 * ON_DESTROY also cancels it once setLifecycle has registered the observer.
 */
package com.alnevex.me.mvvm;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.Nullable;

import com.alnevex.me.okhttp.OnResponseI;
import com.alnevex.me.util.ToastGlobal;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * viewModel  liveData onChange
 */
public abstract class MeVmObserver<T> implements Observer<MeHttpLiveDataType<T>>, LifecycleObserver {

    private Call call;
    //自动加载（loading）
    private OnResponseI[] onResponseI;

    public MeVmObserver(OnResponseI... onResponseI) {
        this.onResponseI = onResponseI;
    }

    /**
     * 设置加载动画
     */
    public MeVmObserver<T> setLoading(OnResponseI... onResponseI) {
        this.onResponseI = onResponseI;
        return this;
    }

    /**
     * 设置并绑定生命周期
     *
     * @param lifecycleOwner 绑定的LifecycleOwner View
     */
    public void setLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onChanged(@Nullable MeHttpLiveDataType<T> liveDataType) {
        if (liveDataType == null) {
            return;
        }
        if (liveDataType.sourceStatus == 1) {
            //HTTP请求前
            if (!onPre(liveDataType.call)) {
                // The default onPre returns false, so a new request cancels the previous
                // unfinished one. Override onPre to return true to keep both.
                if (call != null) {
                    //取消请求
                    call.cancel();
                }
            }
            call = liveDataType.call;
            if (onResponseI != null) {
                for (OnResponseI responseI : onResponseI) {
                    responseI.onPre(call);
                }
            }
        } else if (liveDataType.sourceStatus == 2) {
            // Cleared because the request finished and nothing is left to cancel.
            call = null;
            //请求成功 回调
            Object tag = null;
            if (liveDataType.liveDataTypeTag != null) {
                //接受tag
                tag = liveDataType.liveDataTypeTag.tag;
                //执行运行
                if (liveDataType.liveDataTypeTag.successRunnable != null) {
                    liveDataType.liveDataTypeTag.successRunnable.run();
                }
                // The tag is consumed, so if LiveData delivers the same value again, the runnable
                // does not run twice and no tag is passed.
                liveDataType.liveDataTypeTag = null;
            }
            // The subclass hears of success before the loading views. On failure the views are
            // updated first.
            onSuccess(liveDataType.responseModel, liveDataType.message, liveDataType.responseCode, liveDataType.desc, tag);

            if (onResponseI != null) {
                for (OnResponseI responseI : onResponseI) {
                    // Loading views get an empty response string. The parsed model goes only to
                    // onSuccess.
                    responseI.onSuccess("", liveDataType.message, liveDataType.call);
                }
            }
        } else if (liveDataType.sourceStatus == 3) {
            call = null;
            //请求失败 回调
            if (onResponseI != null) {
                for (OnResponseI responseI : onResponseI) {
                    responseI.onFail(liveDataType.message, liveDataType.responseCode, liveDataType.desc);
                }
            }
            onFail(liveDataType.message, liveDataType.responseCode, liveDataType.desc);
        } else if (liveDataType.sourceStatus == 4) {
            //网络连接失败
            if (onResponseI != null) {
                for (OnResponseI responseI : onResponseI) {
                    responseI.onNetError(liveDataType.call, liveDataType.message, liveDataType.callback);
                }
            }
            onNetError(liveDataType.call, liveDataType.message, liveDataType.callback);
        }
    }

    /**
     * 请求失败 回调
     *
     * @param message      错误message
     * @param responseCode 错误CODE
     */
    protected void onFail(String message, int responseCode, String desc) {
        if (message != null && !message.equals("")) {
            ToastGlobal.get().showToast(message);
        } else {
            ToastGlobal.get().showToast("请求错误");
        }
    }

    /**
     * 网络连接错误
     */
    protected void onNetError(Call call, String msg, Callback callback) {
        // Cancellations stay silent. Only a connect timeout shows a toast, and any other network
        // message shows nothing.
        if (msg != null && (msg.equals("Socket closed") || msg.equals("Canceled"))) {
            return;
        } else if (msg != null && msg.equals("connect timed out")) {
            ToastGlobal.get().showToast("连接超时");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 请求成功 回调
     *
     * @param responseModel 请求成功 返回
     * @param message       开发者返回message
     * @param desc          开发者返回desc
     */
    public abstract void onSuccess(T responseModel, String message, int responseCode, String desc, Object tag);

    /**
     * 请求执行前 回调
     *
     * @param call 该请求Call
     */
    public boolean onPre(Call call) {
        // Returning false makes onChanged cancel the earlier Call when a new request starts.
        return false;
    }
}
