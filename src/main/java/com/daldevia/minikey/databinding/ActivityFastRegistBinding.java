/*
 * Binds the fast registration screen, whose root linear layout includes three sub-bindings: a
 * title bar, a first step view and a second step view. The constructor maps them into a four-slot
 * array and registers each as a contained binding, so invalidation, lifecycle owners, pending
 * checks and rebinds are passed on to all three. A long mask records state: bits 1, 2 and 4 mark
 * changes reported by the second view, the first view and the title bar, for local ids 0, 1 and 2,
 * while bit 8 marks a full invalidation. executeBindings clears the mask and rebinds the title
 * bar, the first view and the second view, in that order.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.daldevia.minikey.R;

public class ActivityFastRegistBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public final ActivityFastRegistView1Binding layoutOne;
    @Nullable
    public final BackTopLayoutBinding layoutTitle;
    @Nullable
    public final ActivityFastRegistView2Binding layoutTwo;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a pending check before the first rebind is true.
     */
    private long mDirtyFlags = -1L;

    static {
        // All three includes sit under slot 0: back_top_layout goes to slot 1, view1 to slot 2 and
        // view2 to slot 3. The names, slots and layout ids must stay aligned by position.
        sIncludes.setIncludes(0, new String[]{"back_top_layout", "activity_fast_regist_view1", "activity_fast_regist_view2"}, new int[]{1, 2, 3}, new int[]{R.layout.back_top_layout, R.layout.activity_fast_regist_view1, R.layout.activity_fast_regist_view2});
    }

    public ActivityFastRegistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local observed fields, ids 0 to 2, match the three cases handled in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutOne = (ActivityFastRegistView1Binding) bindings[2];
        // Each include is registered right after it is read from its slot, so later invalidateAll
        // and executeBindings calls reach it.
        setContainedBinding(this.layoutOne);
        this.layoutTitle = (BackTopLayoutBinding) bindings[1];
        setContainedBinding(this.layoutTitle);
        this.layoutTwo = (ActivityFastRegistView2Binding) bindings[3];
        setContainedBinding(this.layoutTwo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 8 and cascades into all three includes before the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the three per-include change bits, 1, 2 and 4, so it never collides
            // with them.
            this.mDirtyFlags = 8;
        }
        this.layoutTitle.invalidateAll();
        this.layoutOne.invalidateAll();
        this.layoutTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first, then the title bar, the first view and the second view, and
     * returns at the first one with pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (this.layoutOne.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutOne.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner; leaving one out would detach it from this screen's
        // lifecycle.
        this.layoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in view order: 0 is the second view, 1 the first view and 2 the title
        // bar. Each id selects its own mask bit.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTwo((ActivityFastRegistView2Binding) object, fieldId);
            case 1:
                return onChangeLayoutOne((ActivityFastRegistView1Binding) object, fieldId);
            case 2:
                return onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTwo(ActivityFastRegistView2Binding layoutTwo, int fieldId) {
        // For example, a field id 0 change from the second view ORs in 1, while any nonzero field
        // id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLayoutOne(ActivityFastRegistView1Binding layoutOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The first view maps to bit 2, so a change here on top of a title bar change gives 4
            // | 2 = 6.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutTitle(BackTopLayoutBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The title bar maps to bit 4.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Captured and zeroed under the lock; changes that arrive while the children rebind
            // set new bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Rebinds the children in title, first view, second view order.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutOne);
        executeBindingsOn(this.layoutTwo);
    }

    @NonNull
    public static ActivityFastRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which picks the binding class for this layout and attaches
        // it to root only if asked.
        return (ActivityFastRegistBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_fast_regist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the result to bind for the tag
        // check.
        return bind(inflater.inflate(com.quariza.R.layout.activity_fast_regist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag; a null tag also fails and shows
        // as null in the message.
        if ("layout/activity_fast_regist_0".equals(view.getTag())) {
            return new ActivityFastRegistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since there are no variable fields.
        return true;
    }
}
