/*
 * Gives typed access to the first fast registration step: a root linear layout, a text field and a
 * button. The binding has no includes and observes no fields, so its only dirty state is bit 1,
 * set by invalidateAll. A rebind just clears that bit, because the layout binds no values to its
 * views. It is also built as an include of the fast registration binding, which drives its
 * invalidation and rebinds.
 */
package com.daldevia.minikey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daldevia.minikey.R;

public class ActivityFastRegistView1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button registNextBtn;
    @NonNull
    public final EditText registTeleEt;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No include tags in this layout, so mapBindings receives null for includes.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The text field goes to slot 1 and the button to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.regist_tele_et, 1);
        sViewsWithIds.put(com.quariza.R.id.regist_next_btn, 2);
    }

    public ActivityFastRegistView1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observed fields, so onFieldChange is never given an id to act on.
        super(bindingComponent, root, 0);
        // Three slots cover the root plus the two id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registNextBtn = (Button) bindings[2];
        this.registTeleEt = (EditText) bindings[1];
        setRootTag(root);
        // Sets bit 1 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Pending only while bit 1 or the initial -1 is still in the mask; there are no children to
     * check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is declined.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Zeroing the mask is the whole rebind; there are no view values to apply.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFastRegistView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the same instance can be found later from the root view.
        return (ActivityFastRegistView1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_fast_regist_view1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then enforces the layout's marker tag.
        return bind(inflater.inflate(R.layout.activity_fast_regist_view1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, including null, throws before a binding is built.
        if ("layout/activity_fast_regist_view1_0".equals(view.getTag())) {
            return new ActivityFastRegistView1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
