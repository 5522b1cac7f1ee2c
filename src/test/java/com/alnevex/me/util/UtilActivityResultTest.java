/*
 * Starts three activities for a result through UtilActivityResult, each with its own callback. It
 * answers them with OK, canceled and MeActivity.RESULT_success. Only OK and the custom success
 * code reach their callbacks, so the collected list names goods and pay.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnevex.me.activity.MeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilActivityResultTest {

    @Test
    public void onlyOkOrSuccessResultsReachTheirCallback() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        final List<String> got = new ArrayList<>();
        String[] actions = {"goods", "address", "pay"};
        int[] results = {Activity.RESULT_OK, Activity.RESULT_CANCELED, MeActivity.RESULT_success};
        for (int i = 0; i < actions.length; i++) {
            // Copied into a final local so the lambda captures this iteration's action.
            final String action = actions[i];
            Intent intent = new Intent(action);
            UtilActivityResult.startActivityForResult(activity, intent, data -> got.add(action + ":" + data.getStringExtra("v")));
            // Idling runs any posted work first, and then the next started intent must carry this
            // action.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(action, shadow.getNextStartedActivityForResult().intent.getAction());
            // Each result sets v to the loop index, so the collected text shows which answers
            // arrived; index 1, the canceled one, is missing.
            shadow.receiveResult(intent, results[i], new Intent().putExtra("v", String.valueOf(i)));
        }
        assertEquals("[goods:0, pay:2]", got.toString());
    }
}
