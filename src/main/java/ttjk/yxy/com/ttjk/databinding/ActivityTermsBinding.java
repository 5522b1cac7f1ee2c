/*
 * Exposes the terms screen's views as typed fields: a HorizontalListView, a RecyclerView and an
 * optional title view, with no data expressions. inflate and bind both reach the constructor. The
 * constructor maps tagged views into four slots through the static id table and casts each one. A
 * single dirty flag, guarded by the instance lock, records whether executeBindings still has to
 * run.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.view.viewpager.HorizontalListView;

public class ActivityTermsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 3 for the three views with ids; slot 0 holds the LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HorizontalListView hlv;
    /**
     * Marked Nullable and typed only as View; it comes from slot 1.
     */
    @Nullable
    public final View layoutTitle;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;

    public ActivityTermsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size 4 covers slots 0 to 3. hlv is read from slot 2 because R.id.hlv maps to 2 in
        // the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hlv = (HorizontalListView) bindings[2];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 layout after mapping has used it.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[3];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a fresh binding reports pending work.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.hlv, 2);
        // rv is taken from com.quariza.R while the other ids come from this module's R, so both
        // must share the id.
        sViewsWithIds.put(com.quariza.R.id.rv, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called only after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the only effect; there are no expressions, so no view is
            // touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variable id but keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields and nothing can
        // request a rebind this way.
        return false;
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTermsBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's XML layout params are dropped before bind checks the
        // tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other view throws, with its tag
        // in the message.
        if ("layout/activity_terms_0".equals(view.getTag())) {
            return new ActivityTermsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
