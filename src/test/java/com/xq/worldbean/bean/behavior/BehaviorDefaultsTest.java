/*
 * Checks the default methods of FragmentBehavior and SwitchStateBehavior through Bean, which
 * supplies only the abstract accessors and state setter. Because Bean has no superclass of its
 * own, createFragment, isOn, getOn and setOn all come from the interfaces' defaults. The test sets
 * Bean's package-private fields directly, calls a default method and then reads the field or the
 * result back.
 */
package com.xq.worldbean.bean.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorDefaultsTest {

    /**
     * Implements only the getters and setState; the fields are plain so each test can set inputs
     * directly.
     */
    static class Bean implements FragmentBehavior<Bean>, SwitchStateBehavior<Bean> {
        String fragmentName;
        Bundle arguments;
        int state;

        @Override
        public String getFragmentName() {
            return fragmentName;
        }

        @Override
        public Bundle getFragmentArguments() {
            return arguments;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public Bean setState(int state) {
            this.state = state;
            return this;
        }
    }

    /**
     * The private constructor shows that createFragment can build a fragment whose no-argument
     * constructor is not public.
     */
    public static class HiddenFragment extends Fragment {
        private HiddenFragment() {
        }
    }

    @Test
    public void createFragmentBuildsTheNamedFragmentWithItsArguments() {
        Bean bean = new Bean();
        bean.fragmentName = HiddenFragment.class.getName();
        bean.arguments = new Bundle();
        bean.arguments.putString("k", "v");
        // The named class is instantiated and given the bean's arguments Bundle.
        Fragment f = bean.createFragment();
        assertTrue(f instanceof HiddenFragment);
        assertEquals("v", f.getArguments().getString("k"));

        // With no arguments, the new fragment's getArguments stays null.
        bean.arguments = null;
        assertNull(bean.createFragment().getArguments());
        // A class name that is not a Fragment makes createFragment return null instead of
        // throwing.
        bean.fragmentName = String.class.getName();
        assertNull(bean.createFragment());
    }

    @Test
    public void switchStateIsOnForPositiveStatesAndSetOnWritesOneOrZero() {
        Bean bean = new Bean();
        // -1, 0 and 2 cover negative, zero and above one; only a positive state counts as on, so 2
        // is on even though setOn writes 1.
        for (int state : new int[]{-1, 0, 2}) {
            bean.state = state;
            assertEquals(state > 0, bean.isOn());
            // The one-argument getOn gives the same answer as isOn, whatever the argument.
            assertEquals(state > 0, bean.getOn("x"));
        }

        // setOn returns the bean itself for chaining; true stores 1.
        assertSame(bean, bean.setOn(true));
        assertEquals(1, bean.state);
        // The two-argument setOn stores 0 for false.
        bean.setOn(false, "x");
        assertEquals(0, bean.state);
        assertFalse(bean.isOn());
    }
}
