/*
 * Ties one layout's root LinearLayout to a binding object and exposes its inner LinearLayout as
 * layoutTab. The inflate overloads and bind lead to the constructor, which gets a two-slot array
 * from mapBindings, with slot 1 found by the id in the static table. No variables or observable
 * fields are declared, so the dirty-flag cycle started by invalidateAll ends in an executeBindings
 * that only zeroes the flag.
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
import android.widget.LinearLayout;

import ttjk.yxy.com.ttjk.R;

public class LayoutTermsTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutTab;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so a new binding reports pending work until executeBindings
     * resets it.
     */
    private long mDirtyFlags = -1L;

    public LayoutTermsTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root and 1 for layout_tab; if the layout has no view with that id,
        // layoutTab is null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutTab = (LinearLayout)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's layout marker tag is cleared after mapping, and setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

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

    /**
     * Clears the flag under the lock; nothing else happens.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static LayoutTermsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTermsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTermsTopBinding)DataBindingUtil.inflate(inflater, R.layout.layout_terms_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTermsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTermsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and runs bind's tag check; the overload with a parent goes through
        // DataBindingUtil.
        return bind(inflater.inflate(R.layout.layout_terms_top, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTermsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTermsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is not this layout's root marker, including when it is null.
        if (!"layout/layout_terms_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutTermsTopBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab, 1);
    }
}
