/*
 * Holds typed references to the terms-order screen's views: a TabLayout, a RecyclerView and an
 * optional title view, with no bound expressions. Creation runs through inflate or bind into the
 * constructor. The constructor fills four slots from the static id table and keeps slot 0 as a
 * private LinearLayout. invalidateAll sets the dirty flag, hasPendingBindings reads it and
 * executeBindings zeroes it, all under the instance lock.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed only as View, left Nullable, and read from slot 1.
     */
    @Nullable
    public final View layoutTitle;
    /**
     * Set to -1 during construction, 1 after invalidateAll and 0 after executeBindings; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TabLayout tab;

    public ActivityTermsOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: slot 0 plus the three ids. tab is slot 2 and rv is slot 3, matching the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag from the slot-0 layout once the tags have been read.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[3];
        this.tab = (TabLayout) bindings[2];
        setRootTag(root);
        // Starts the binding in the pending state (flag 1) and requests a rebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tab, 2);
        // rv resolves through com.quariza.R while the others use this module's R; the ids must
        // agree.
        sViewsWithIds.put(com.quariza.R.id.rv, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs outside the synchronized block, so no lock is held while the rebind is requested.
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
            // Clearing the flag is all this does; no view receives a value.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id and retains nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and builds the binding from the layout
        // tag; here the result is only cast.
        return (ActivityTermsOrderBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML layout params on the root are not applied, then
        // hands the view to bind.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, throws a RuntimeException that quotes the tag.
        if ("layout/activity_terms_order_0".equals(view.getTag())) {
            return new ActivityTermsOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
