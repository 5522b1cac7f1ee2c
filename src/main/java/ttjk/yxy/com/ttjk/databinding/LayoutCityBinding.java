/*
 * Wraps a layout whose root is an IndexableLayout and exposes that root as indexLayout. The
 * inflate overloads and bind all end in the constructor, which maps a one-slot array where slot 0
 * is the root, so no id table is needed. With no variables or observable fields, the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.indexablerv.IndexableLayout;

import ttjk.yxy.com.ttjk.R;

public class LayoutCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final IndexableLayout indexLayout;
    /**
     * Starts at -1 so the binding reports pending work before invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 and a null id table, only the tagged root is collected; child views of
        // the index layout are not reachable through this binding.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.indexLayout = (IndexableLayout)bindings[0];
        // The root's layout marker tag is cleared once mapping has read it; setRootTag below then
        // ties this binding to the root view.
        this.indexLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag check runs; the
        // overload with a parent leaves the work to DataBindingUtil.
        return bind(inflater.inflate(R.layout.layout_city, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static LayoutCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, fails here with a
        // RuntimeException.
        if (!"layout/layout_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutCityBinding(bindingComponent, view);
        }
    }

    static {
        // No child views are looked up by id, so the table stays null.
        sViewsWithIds = null;
    }
}
