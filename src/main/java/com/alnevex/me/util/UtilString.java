/*
 * String checks; isEmpty treats null and zero length as empty, but not whitespace.
 */
package com.alnevex.me.util;

public class UtilString {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
