/*
 * Checks the callback of UnitPermission, which gets one boolean per permission in request order,
 * across three situations on one activity. The first is a fresh request that the system answers.
 * The second is a set that is already granted, answered at once with no request. The third is a
 * later denial, reported as denied through the same helper. A request made while another is still
 * pending must produce no callback.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alnevex.me.activity.MeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitPermissionTest {

    /**
     * Coarse before fine, and each result lists its booleans in this order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Test
    public void eachPermissionIsReportedInOrderAndAnInterruptedRequestIsNot() {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        final List<String> got = new ArrayList<>();
        // Each result array is stored as its Arrays.toString text, so the assertions compare
        // strings such as [false, true].
        new UnitPermission(LOCATION).checkAndRequestPermission(activity, r -> got.add(Arrays.toString(r)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(request.requestedPermissions));

        // A second request while one is pending is answered empty by the system: not reported.
        new UnitPermission(LOCATION).checkAndRequestPermission(activity, r -> got.add(Arrays.toString(r)));
        // No callback has run yet, neither for the pending request nor for the overlapping one.
        assertEquals(0, got.size());
        // Answering denied then granted gives exactly one entry, [false, true], so only one of the
        // two helpers reported.
        activity.onRequestPermissionsResult(request.requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("[[false, true]]", got.toString());

        // Once granted, the answer comes at once without a request.
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        // Kept in a variable so that the same instance is asked again after the denial below.
        UnitPermission permission = new UnitPermission(LOCATION);
        permission.checkAndRequestPermission(activity, r -> got.add(Arrays.toString(r)));
        assertEquals("[true, true]", got.get(1));

        // Denied later without a rationale, the same helper reports it denied.
        shadowOf(activity.getApplication()).denyPermissions(LOCATION);
        permission.checkAndRequestPermission(activity, r -> got.add(Arrays.toString(r)));
        assertEquals("[false, false]", got.get(2));
    }
}
