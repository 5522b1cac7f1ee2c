/*
 * Gives direct access to a ListView and an optional title view inside one layout whose root is a
 * LinearLayout. Both inflate and bind end in the constructor, which has mapBindings fill a
 * three-slot array through the static id table and casts each slot into its field. There are no
 * variables or observable fields, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets the dirty flag to 1 and back to 0.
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
import android.widget.ListView;

import ttjk.yxy.com.ttjk.R;

public class LayoutServiceProjectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nullable and typed only as View: the slot stays null when no view in the inflated layout
     * carries the layout_title id.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    public final ListView lv;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Initialized to -1 so hasPendingBindings is true from the start; only executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LayoutServiceProjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the title view and 2 the list, as the static block numbers them;
        // the count 3 sets the array size.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutTitle = (View)bindings[1];
        this.lv = (ListView)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // Removes the root's layout marker tag after it has been read, then setRootTag links this
        // binding to the root.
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

    /**
     * False only in the span after executeBindings has cleared the flag and before the next
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Every id is accepted and reported as handled; the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flag under the lock; no view is updated.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static LayoutServiceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutServiceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here comes from com.quariza.R while the view ids come from
        // ttjk.yxy.com.ttjk.R.
        return (LayoutServiceProjectBinding)DataBindingUtil.inflate(inflater, com.quariza.R.layout.layout_service_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutServiceProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutServiceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, which runs the root tag
        // check.
        return bind(inflater.inflate(com.quariza.R.layout.layout_service_project, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static LayoutServiceProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutServiceProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, makes bind throw rather than build a binding.
        if (!"layout/layout_service_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutServiceProjectBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.lv, 2);
    }
}
