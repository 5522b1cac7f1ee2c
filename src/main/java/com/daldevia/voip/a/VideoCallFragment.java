package com.daldevia.voip.a;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.quariza.R;

/**
 * The call screen's video: the remote video full size and the local camera preview as an inset. LinPhoneVideoUnit
 * attaches them on resume, detaches them on pause and releases them on destroy.
 */
public class VideoCallFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_video_call, container, false);
        // Without a started core no video unit is made, and both surfaces stay empty.
        if (LinphoneManager.isStartLinphone()) {
            new LinPhoneVideoUnit(LinphoneManager.getInstance().getLinphoneCore(),
                    (SurfaceView) view.findViewById(R.id.video_surface),
                    (SurfaceView) view.findViewById(R.id.video_capture_surface)).setLifeCycle(this).apply();
        }
        return view;
    }
}
