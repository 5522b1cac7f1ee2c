/*
 * Drives UnitLocation from end to end under Robolectric. Asking for the address triggers a runtime
 * permission request, and a denial shows a toast and leaves the address empty. Fixes pushed
 * through the listener held in its private _location field then build the address text. The
 * singleton's state carries from step to step, so the order matters: the failed fix at the end
 * relies on the good one before it.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alnevex.me.activity.MeActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.APSService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnitLocationTest {

    @Test
    public void addressTextComesFromTheFixAndStaysEmptyWithoutOne() throws Exception {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        UnitLocation location = UnitLocation.getInstance();

        location.getAddress(activity);
        // Idling runs any posted work so the permission request has been made before it is read
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The manifest declares what is asked for, and the AMap SDK's service.
        PackageManager pm = activity.getPackageManager();
        String[] declared = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Every permission in the request must be among those the manifest declares.
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(request.requestedPermissions)));
        // getServiceInfo throws NameNotFoundException when the service is not declared, which
        // fails the test.
        pm.getServiceInfo(new ComponentName(activity, APSService.class), 0);
        // Both results are denied, and the test expects the denial toast and an address string
        // that is still empty.
        activity.onRequestPermissionsResult(request.requestCode, UnitLocation.permission,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户拒绝了定位申请", ShadowToast.getTextOfLatestToast());
        assertEquals("", location.getAddressString());

        // AMap's client reports a fix to the listener UnitLocation gave it.
        Field field = UnitLocation.class.getDeclaredField("_location");
        // The field must exist under that exact name, or getDeclaredField throws
        // NoSuchFieldException before this line.
        field.setAccessible(true);
        AMapLocationListener listener = (AMapLocationListener) field.get(location);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(23.1);
        fix.setLongitude(113.3);
        fix.setStreet("天河路");
        fix.setNumber("12号");
        fix.setPoiName("广场");
        listener.onLocationChanged(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // Street, number and POI name are joined with nothing between them, and the latitude is
        // read back through getAddress().
        assertEquals("天河路12号广场", location.getAddressString());
        assertEquals(23.1, location.getAddress().lat, 0.0001);

        // A later failed fix keeps the last good address.
        AMapLocation failed = new AMapLocation("gps");
        // With error code 12 set, the fix counts as failed, and the address from the earlier good
        // fix must survive it.
        failed.setErrorCode(12);
        listener.onLocationChanged(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("天河路12号广场", location.getAddressString());
    }
}
