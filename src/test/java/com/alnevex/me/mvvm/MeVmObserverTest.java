/*
 * Tests MeVmObserver inside a MeFragment. Status values are written into the fragment's live data
 * for NameViewModel, and the test records which observer hook and which OnResponseI callback each
 * value reaches. As the asserts expect: status 2 reaches onSuccess, 3 reaches onFail and shows a
 * toast, and 4 reaches onNetError. Status 1 carries a call that is cancelled when the screen is
 * destroyed or when a newer status 1 replaces it.
 */
package com.alnevex.me.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.R;
import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.fragment.MeFragment;
import com.alnevex.me.layout.LoadingRepeatLayout;
import com.alnevex.me.okhttp.OnResponseI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MeVmObserverTest {

    /**
     * An empty String-typed subclass is all the tests need to name a view model class.
     */
    public static class NameViewModel extends MeDataViewModel<String> {
    }

    public static class PageFragment extends MeFragment {
        final List<String> seen = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, boolean isHasBundle) {
            return new View(inflater.getContext());
        }

        /**
         * Only onSuccess is overridden, so seen records successes alone, each with its model and
         * tag.
         */
        void watch(OnResponseI loading) {
            observer(NameViewModel.class, new MeVmObserver<String>(loading) {
                @Override
                public void onSuccess(String model, String message, int code, String desc, Object tag) {
                    seen.add("success:" + model + ":" + tag);
                }
            });
        }

        /**
         * A model published this way arrives as a success with a null tag, as the first entry of
         * seen shows.
         */
        void publish(String name) {
            setFragmentModel(NameViewModel.class, name);
        }

        /**
         * Sets a status value directly, which lets the test pick the status number, the call and
         * the message.
         */
        void status(MeHttpLiveDataType<String> value) {
            getFragmentLiveData(NameViewModel.class).setValue(value);
        }
    }

    /**
     * Leaves responseModel and liveDataTypeTag unset; only the tagged case fills them in.
     */
    private static MeHttpLiveDataType<String> status(int status, Call call, String message) {
        MeHttpLiveDataType<String> value = new MeHttpLiveDataType<>();
        value.sourceStatus = status;
        value.call = call;
        value.message = message;
        return value;
    }

    @Test
    public void eachStatusReachesItsHooksAndDestroyCancelsThePendingCall() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        PageFragment fragment = new PageFragment();
        // commitNow attaches the fragment at once, before watch registers an observer on it.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final List<String> hooks = new ArrayList<>();
        fragment.watch(new OnResponseI() {
            public void onPre(Call call) { hooks.add("pre"); }
            public void onSuccess(String response, String message, Call call) { hooks.add("success"); }
            public void onFail(String message, int responseCode, String desc) { hooks.add("fail:" + message); }
            public void onNetError(Call call, String msg, Callback callback) { hooks.add("net:" + msg); }
        });

        fragment.publish("张三");
        MeHttpLiveDataType<String> tagged = status(2, null, null);
        tagged.responseModel = "李四";
        tagged.liveDataTypeTag = new MeHttpLiveDataType.LiveDataTypeTag();
        tagged.liveDataTypeTag.tag = "t";
        // The hooks list expects this runnable to run right after the success callback for the
        // tagged value.
        tagged.liveDataTypeTag.successRunnable = () -> hooks.add("runnable");
        fragment.status(tagged);
        fragment.status(status(3, null, "余额不足"));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        fragment.status(status(4, null, "Canceled"));
        assertEquals("[success:张三:null, success:李四:t]", fragment.seen.toString());
        // Statuses 3 and 4 appear only in hooks, because seen records onSuccess alone.
        assertEquals("[success, runnable, success, fail:余额不足, net:Canceled]", hooks.toString());

        // The call is never executed here; the test reads only its cancelled flag.
        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:9/").build());
        fragment.status(status(1, call, null));
        // Destroying the activity, and then idling the looper, must cancel the call that the last
        // status 1 carried.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.isCanceled());
    }

    @Test
    public void theCanceledCallOfAReplacedRequestLeavesTheLoadingOverlayLoading() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        PageFragment fragment = new PageFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View overlay = LayoutInflater.from(controller.get()).inflate(R.layout.layout_loading_lib, null);
        controller.get().addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fragment.watch(new LoadingRepeatLayout(overlay));

        Call first = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:9/a").build());
        // A second status 1 with a new call must cancel the first call.
        fragment.status(status(1, first, null));
        fragment.status(status(1, new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:9/b").build()), null));
        assertTrue(first.isCanceled());
        // The cancel notice of the replaced call must not switch the overlay to its error text:
        // the progress stays visible and the text stays gone.
        fragment.status(status(4, first, "Canceled"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.progress_loading).getVisibility());
        assertEquals(View.GONE, overlay.findViewById(R.id.tv_content).getVisibility());
    }
}
