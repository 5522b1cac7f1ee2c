/*
 * Callback that delivers permission outcomes as a boolean array aligned with the request.
 */
package com.alnevex.me.interfac;

/**
 * 权限请求结果，按请求顺序，true表示已授权
 */
public interface OnPermissionsResultI {
    void onResult(boolean[] jurisdiction);
}
