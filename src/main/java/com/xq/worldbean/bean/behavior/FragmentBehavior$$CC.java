package com.xq.worldbean.bean.behavior;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.reflect.Constructor;

/**
 * Static forms of the FragmentBehavior defaults, with the receiver passed as __this.
 */
public abstract class FragmentBehavior$$CC {
    /**
     * Same steps as the interface default: any exception is printed and null is returned.
     */
    public static Fragment createFragment(FragmentBehavior __this) {
        try {
            Constructor<?> constructor = Class.forName(__this.getFragmentName()).getDeclaredConstructor();
            // Needed so that non-public no-argument constructors can also be used.
            constructor.setAccessible(true);
            Fragment fragment = (Fragment) constructor.newInstance();

            // getFragmentArguments() is called twice, so it should return the same Bundle each
            // time.
            if (__this.getFragmentArguments() != null) {
                fragment.setArguments(__this.getFragmentArguments());
            }

            return fragment;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Returns the receiver unchanged; nothing is stored here or in setFragmentName.
     */
    public static FragmentBehavior setFragmentArguments(FragmentBehavior __this, Bundle fragmentArguments) {
        return (FragmentBehavior) __this;
    }

    public static FragmentBehavior setFragmentName(FragmentBehavior __this, String fragmentName) {
        return (FragmentBehavior) __this;
    }
}
