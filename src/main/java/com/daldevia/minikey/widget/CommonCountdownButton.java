/*
 * Button subclass whose two constructors only forward to Button; it holds no state and adds no
 * behaviour of its own.
 */
package com.daldevia.minikey.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The send-code button of the registration form.
 */
public class CommonCountdownButton extends Button {

    public CommonCountdownButton(Context context) {
        super(context);
    }

    public CommonCountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
