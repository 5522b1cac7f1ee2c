/*
 * Checks a fixed set of runtime permissions and reports one boolean per permission, in the order
 * they were given to the constructor. Below API 23 it reports all of them as granted at once.
 * Otherwise the first missing permission triggers a system request through a PermissionFragment on
 * the activity if this is the first check or a rationale should be shown, and the method returns
 * without calling back itself. Later checks instead mark that permission denied and report
 * directly. isFirst starts true, is reset by setPermissions, and turns false after any direct
 * report.
 */
package com.alnevex.me.util;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.alnevex.me.fragment.PermissionFragment;
import com.alnevex.me.interfac.OnPermissionsResultI;

/**
 * Runtime permission helper. The callback gets one boolean per permission, true when granted;
 * when a request is shown, the results come through PermissionFragment.
 */
public class UnitPermission
{
    private static final int CODE_REQUEST_PERMISSION = 1;
    private String[] permissions;
    /**
     * True until a check reports directly; while it is true, a missing permission is always
     * requested and never marked denied.
     */
    private boolean isFirst = true;

    public UnitPermission(String... permissions)
    {
        setPermissions(permissions);
    }

    public void setPermissions(String... permissions) {
        this.permissions = permissions;
        isFirst = true;
    }

    public void checkAndRequestPermission(FragmentActivity activity, OnPermissionsResultI resultI)
    {
        // Every entry starts as granted; only permissions denied after the first check are set
        // false.
        boolean[] jurisdiction = new boolean[permissions.length];
        for (int i = 0; i < jurisdiction.length; i++)
        {
            jurisdiction[i] = true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            if (resultI != null)
            {
                resultI.onResult(jurisdiction);
            }
            isFirst = false;
            return;
        }

        if(activity == null)
        {
            // On API 23 and above, a null activity ends the check with no callback.
            return;
        }

        for (int j = 0; j < permissions.length; j++)
        {
            if (ContextCompat.checkSelfPermission(activity, permissions[j])
                    != PackageManager.PERMISSION_GRANTED)
            {
                // If the rationale should be shown, or this is the first check, it asks again.
                // Otherwise it toasts and reports this permission as denied below.
                if (activity.shouldShowRequestPermissionRationale(permissions[j]))
                {
                    requestPermissions(activity, resultI);
                    return;
                } else
                {
                    // isFirst stays true when this returns, so the same instance keeps requesting
                    // until a check reports. UnitLocation builds a new instance for each check, so
                    // it always takes this branch for a missing permission.
                    if(isFirst)
                    {
                        requestPermissions(activity, resultI);
                        return;
                    }else
                    {
                        Toast.makeText(activity, "用户拒绝了权限申请", Toast.LENGTH_SHORT).show();
                        jurisdiction[j] = false;
                    }
                }
            }
        }

        if (resultI != null)
        {
            resultI.onResult(jurisdiction);
        }

        isFirst = false;
    }

    private void requestPermissions(FragmentActivity activity, OnPermissionsResultI resultI)
    {
        FragmentManager fm = activity.getSupportFragmentManager();
        // One fragment per activity is found by tag: an existing one gets the new callback and
        // asks at once, while a new one is added over the content view.
        Fragment fragmentFM = fm.findFragmentByTag(PermissionFragment.fragment_tag);
        if (fragmentFM == null)
        {
            PermissionFragment permissionFragment = PermissionFragment.newInstance(null);
            permissionFragment.set(CODE_REQUEST_PERMISSION, UnitPermission.this.permissions, resultI);
            fm.beginTransaction().add(android.R.id.content,
                    permissionFragment, PermissionFragment.fragment_tag).commit();
        } else
        {
            PermissionFragment permissionFragment = (PermissionFragment) fragmentFM;
            permissionFragment.set(CODE_REQUEST_PERMISSION, UnitPermission.this.permissions, resultI);
            permissionFragment.requestPermissions(UnitPermission.this.permissions, CODE_REQUEST_PERMISSION);
        }
    }
}
