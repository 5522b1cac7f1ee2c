/*
 * Headless fragment that asks for runtime permissions and returns one grant flag per permission.
 * set stores the request code, the permission names and the callback. onCreate then calls
 * requestPermissions, so set must run before the fragment is created. onRequestPermissionsResult
 * turns grantResults into a boolean array in the same order as the requested permissions and
 * passes it to the callback.
 */
package com.alnevex.me.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alnevex.me.interfac.OnPermissionsResultI;

/**
 * 描述: 用于接收权限请求结果
 */
public class PermissionFragment extends Fragment {

    public static String fragment_tag = "permission_fragment";

    private int     requestCode;
    private String[]                 permissions;
    private OnPermissionsResultI onPermissionsResult;


    public static PermissionFragment newInstance(Bundle bundle) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without permissions from set, nothing is requested and no result ever arrives.
        if (permissions != null) requestPermissions(permissions, requestCode);
    }

    public void set(int requestCode, String[] permissions, OnPermissionsResultI onPermissionsResult) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.onPermissionsResult = onPermissionsResult;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code, such as from other requests in the same fragment,
        // are ignored.
        if (requestCode != this.requestCode) return;
        boolean[] permissionResult = new boolean[grantResults.length];
        for (int i = 0; i < grantResults.length; i++) {
            // Each flag is true only for PERMISSION_GRANTED; with two permissions where only the
            // first is granted, the array is {true, false}.
            permissionResult[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }

        // An empty permissions array, which Android reports when the request is interrupted, is
        // not passed on to the callback.
        if (onPermissionsResult != null && permissions.length > 0){
            onPermissionsResult.onResult(permissionResult);
        }
    }
}
