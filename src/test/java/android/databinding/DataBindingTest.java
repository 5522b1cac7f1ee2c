/*
 * Robolectric tests of the generated data-binding code. One test walks every layout in R.layout
 * known to DataBinderMapperImpl, inflates it, and checks the binding's class name and that each
 * view field is bound. Another checks the errors raised for a view with no tag or with another
 * layout's tag. The last checks that an included binding follows its host's lifecycle owner and
 * pending bindings.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.quariza.R;

import ttjk.yxy.com.ttjk.databinding.ActivityProviderSearchBinding;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * An AppCompat theme lets layouts that use AppCompat attributes inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithEveryBoundView() throws Exception {
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // Keeps only the layouts the mapper maps by their layout/<name>_0 tag; a mismatched id
            // means the layout has no binding.
            if (new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            // The null component means no custom DataBindingComponent is used.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false, null);
            StringBuilder cls = new StringBuilder();
            // Derives the expected class name: item_provider_search becomes
            // ItemProviderSearchBinding.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "Binding", binding.getClass().getSimpleName());
            assertNotNull(name, binding.getRoot());
            for (Field f : binding.getClass().getDeclaredFields()) {
                // Only instance fields that hold views or nested bindings must be non-null, and a
                // failure names the layout and the field.
                if (!Modifier.isStatic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    f.setAccessible(true);
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
        // Pins the number of binding layouts, so adding or removing one means updating this count.
        assertEquals(140, layouts);
        // The included settings panel has its own rv; the host's rv is the one outside it.
        ActivityProviderSearchBinding search = ActivityProviderSearchBinding.inflate(inflater);
        assertNotSame(search.rv, search.layoutSetting.rv);
    }

    @Test
    public void mapperRejectsAViewWithoutOrWithAnotherLayoutsTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag must raise a plain RuntimeException with this message;
        // IllegalArgumentException is caught first so it cannot pass as that case.
        try {
            DataBindingUtil.bind(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            fail("a missing tag is not an invalid one");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A tag from another layout must instead raise IllegalArgumentException naming both
        // layouts.
        view.setTag("layout/activity_login_0");
        try {
            DataBindingUtil.bind(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/activity_login_0", e.getMessage());
        }
    }

    @Test
    public void includedBindingFollowsItsHostsOwnerAndPendingBindings() {
        ActivityProviderSearchBinding host = ActivityProviderSearchBinding.inflate(inflater);
        // A registry driven by hand; its own owner is never used.
        final LifecycleRegistry lifecycle = new LifecycleRegistry(new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return null;
            }
        });
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        host.setLifecycleOwner(new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        });
        // The test expects two observers once the owner is set on the host.
        assertEquals(2, lifecycle.getObserverCount());
        assertTrue(host.layoutSetting.hasPendingBindings());
        // Running the host's pending bindings also clears those of the include.
        host.executePendingBindings();
        assertFalse(host.layoutSetting.hasPendingBindings());
        // Drains queued main-looper work so nothing earlier carries into the next step.
        shadowOf(Looper.getMainLooper()).idle();

        // A rebind waits for the owner to start, then runs the included binding too.
        host.invalidateAll();
        // Idling while the owner is only CREATED must leave the rebind pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.layoutSetting.hasPendingBindings());
        // Moving to STARTED runs the deferred rebind for both the host and the include.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(host.layoutSetting.hasPendingBindings());
        assertFalse(host.hasPendingBindings());
    }
}
