/*
 * An activity that adds nothing to MeActivity; onCreate only delegates upward.
 */
package com.quariza;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alnevex.me.activity.MeActivity;

public class H5ComeActivity extends MeActivity{

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }
}
