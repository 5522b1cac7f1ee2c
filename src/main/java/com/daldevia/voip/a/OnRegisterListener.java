/*
 * Reports a registration change as a flag plus a message.
 */
package com.daldevia.voip.a;

public interface OnRegisterListener {
    void onRegisterChange(boolean isRegister, String message);
}
