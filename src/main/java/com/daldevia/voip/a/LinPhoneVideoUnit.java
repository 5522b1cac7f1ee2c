/*
 * Binds a remote-video SurfaceView and a local-preview SurfaceView to a LinphoneCore, following an
 * owner's lifecycle. apply() builds an AndroidVideoWindowImpl whose listener hands each surface to
 * the core when it becomes ready and clears it when it is destroyed. setLifeCycle registers the
 * annotated onResume, onPause and onDestroy handlers, which reattach, detach and release that
 * window. The video view is cast to GLSurfaceView on resume and pause, so it has to be one.
 */
package com.daldevia.voip.a;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.opengl.GLSurfaceView;
import android.view.SurfaceView;

import org.linphone.core.LinphoneCore;
import org.linphone.mediastream.video.AndroidVideoWindowImpl;

public class LinPhoneVideoUnit implements LifecycleObserver {
    private AndroidVideoWindowImpl mAndroidVideoWindow;

    private LinphoneCore linphoneCore;
    private SurfaceView mVideoView;
    private SurfaceView mCaptureView;


    public LinPhoneVideoUnit(LinphoneCore linphoneCore, SurfaceView mVideoView, SurfaceView mCaptureView) {
        this.linphoneCore = linphoneCore;
        this.mVideoView = mVideoView;
        this.mCaptureView = mCaptureView;
    }

    public LinPhoneVideoUnit setLifeCycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }
    public LinPhoneVideoUnit apply(){
        // Once a window exists, further calls return at once, so only one window and listener are
        // ever built per unit.
        if(mAndroidVideoWindow != null)return this;

        // Both views are put on top of the window, and the preview is also made a media overlay so
        // it is drawn above the remote video.
        fixZOrder(mVideoView,mCaptureView);
        mAndroidVideoWindow = new AndroidVideoWindowImpl(mVideoView,mCaptureView,new AndroidVideoWindowImpl.VideoWindowListener() {

            @Override
            public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl androidVideoWindow, SurfaceView surface) {
                // Stores the surface the window reports, so later resume and pause calls act on
                // it.
                LinPhoneVideoUnit.this.mVideoView = surface;
                linphoneCore.setVideoWindow(androidVideoWindow);
            }

            @Override
            public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl androidVideoWindow) {
                if(linphoneCore != null){
                    linphoneCore.setVideoWindow(null);
                }
            }

            @Override
            public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl androidVideoWindow, SurfaceView surface) {
                LinPhoneVideoUnit.this.mCaptureView = surface;
                linphoneCore.setPreviewWindow(mCaptureView);
            }

            @Override
            public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl androidVideoWindow) {
                linphoneCore.setPreviewWindow(null);
            }
        });
        return this;
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    protected void onResume(){
        // Throws ClassCastException if mVideoView is a plain SurfaceView rather than a
        // GLSurfaceView.
        if(mVideoView != null){
            ((GLSurfaceView) mVideoView).onResume();
        }
        if(mAndroidVideoWindow != null){
            synchronized (this){
                linphoneCore.setVideoWindow(mAndroidVideoWindow);
            }
        }
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    protected void onPause(){
        // The core stops rendering into the window before the GL view pauses; onResume reattaches
        // the same window.
        if(mAndroidVideoWindow != null){
            synchronized (this) {
                linphoneCore.setVideoWindow(null);
            }
        }
        if (mVideoView != null) {
            ((GLSurfaceView) mVideoView).onPause();
        }
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    protected void onDestroy(){
        // The views are nulled so later lifecycle calls skip the GL casts. Releasing and nulling
        // the window lets apply() build a new one.
        mVideoView = null;
        mCaptureView = null;
        if(mAndroidVideoWindow != null){
            mAndroidVideoWindow.release();
            mAndroidVideoWindow = null;
        }
    }
    private void fixZOrder(SurfaceView video, SurfaceView preview) {
        if (video != null) {
            video.setZOrderOnTop(true);
        }

        if (preview != null) {
            preview.setZOrderOnTop(true);
            preview.setZOrderMediaOverlay(true);
        }
    }

}
