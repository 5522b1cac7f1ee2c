/*
 * Describes a support-library Fragment by its class name and an arguments Bundle, and builds it by
 * reflection. It calls the no-argument constructor even when that constructor is private.
 */
package com.xq.worldbean.bean.behavior;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.reflect.Constructor;

public interface FragmentBehavior<T extends FragmentBehavior> extends BaseBehavior<T> {
    String getFragmentName();

    default T setFragmentName(String fragmentName) {
        return (T) this;
    }

    Bundle getFragmentArguments();

    default T setFragmentArguments(Bundle fragmentArguments) {
        return (T) this;
    }

    default Fragment createFragment() {
        try {
            Constructor<?> constructor = Class.forName(getFragmentName()).getDeclaredConstructor();
            constructor.setAccessible(true);
            Fragment fragment = (Fragment) constructor.newInstance();

            if (getFragmentArguments() != null) {
                fragment.setArguments(getFragmentArguments());
            }

            return fragment;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }
}
