/*
 * Binds the refund-record screen layout to three fields: the LinearLayout root, a title view and a
 * RecyclerView. The constructor maps three slots from the view tree once, and the dirty flag only
 * tracks a single pending pass, since the layout has no variables.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRefundRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title maps to slot 1 and the list to slot 2; the root takes slot 0.
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_title, 1);
        sViewsWithIds.put(com.quariza.R.id.rv, 2);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x1 and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View layoutTitle;
    /**
     * The root view, slot 0, exposed publicly here.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout refundLinear;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rv;

    public ActivityRefundRecordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // No observable local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // 3 is one past the highest slot, 2; a view of a different class than its cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutTitle = (android.view.View) bindings[1];
        this.refundLinear = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding marker after mapping, freeing the tag.
        this.refundLinear.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first pass and leaves the binding pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return (ActivityRefundRecordBinding)android.databinding.DataBindingUtil.<ActivityRefundRecordBinding>inflate(inflater, com.quariza.R.layout.activity_refund_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root gets no layout params from one; bind then checks the tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_refund_record, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundRecordBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root marker, null included, throws RuntimeException
        // with the tag found.
        if (!"layout/activity_refund_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
