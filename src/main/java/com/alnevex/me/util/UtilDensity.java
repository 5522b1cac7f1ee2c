/*
 * Converts sp to pixels using the font-scaled density; adding 0.5 before truncation rounds
 * positive values to the nearest pixel.
 */
package com.alnevex.me.util;

import android.content.Context;

public class UtilDensity {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
