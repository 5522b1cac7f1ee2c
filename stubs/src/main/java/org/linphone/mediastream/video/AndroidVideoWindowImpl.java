// Stand-in for the Linphone 3.x SDK's org.linphone.mediastream.video.AndroidVideoWindowImpl (the SDK is not served):
// reports when the rendering and preview surfaces are ready or destroyed.
package org.linphone.mediastream.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Nothing is drawn on either surface here, where the SDK renders decoded video on the rendering
 * surface and the camera preview on the other.
 */
public class AndroidVideoWindowImpl {
    private final SurfaceView renderingSurface;
    private final SurfaceView previewSurface;
    private final SurfaceHolder.Callback renderingCallback;
    private final SurfaceHolder.Callback previewCallback;

    public AndroidVideoWindowImpl(SurfaceView renderingSurface, SurfaceView previewSurface, final VideoWindowListener listener) {
        this.renderingSurface = renderingSurface;
        this.previewSurface = previewSurface;
        renderingCallback = new Callback(renderingSurface) {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The listener hears of readiness on each surfaceChanged, so every resize reports
                // the surface ready again.
                listener.onVideoRenderingSurfaceReady(AndroidVideoWindowImpl.this, view);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                listener.onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl.this);
            }
        };
        previewCallback = new Callback(previewSurface) {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                listener.onVideoPreviewSurfaceReady(AndroidVideoWindowImpl.this, view);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                listener.onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl.this);
            }
        };
    }

    public void release() {
        if (renderingSurface != null) {
            renderingSurface.getHolder().removeCallback(renderingCallback);
        }
        if (previewSurface != null) {
            previewSurface.getHolder().removeCallback(previewCallback);
        }
    }

    private abstract static class Callback implements SurfaceHolder.Callback {
        final SurfaceView view;

        Callback(SurfaceView view) {
            this.view = view;
            if (view != null) {
                view.getHolder().addCallback(this);
            }
        }

        /**
         * Surface creation is not reported here; readiness waits for the first surfaceChanged.
         */
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }
    }

    public static interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }
}
