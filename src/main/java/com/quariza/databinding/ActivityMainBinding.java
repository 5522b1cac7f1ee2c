/*
 * Data-binding class for the activity_main layout. The constructor walks the inflated tree once,
 * keeps the five tab TextViews from the slots that sViewsWithIds gives their ids, and marks itself
 * dirty. The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 * inflate creates the views through DataBindingUtil; bind wraps an already inflated view after
 * checking its tag.
 */
package com.quariza.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quariza.R;

/**
 * Binding for the main screen: the tab bar under the fragment container fl_content.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView btnDoor;
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final TextView btnSmart;
    @NonNull
    public final TextView btnUser;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home, 1);
        sViewsWithIds.put(R.id.btn_smart, 2);
        sViewsWithIds.put(R.id.btn_door, 3);
        sViewsWithIds.put(R.id.btn_buy, 4);
        sViewsWithIds.put(R.id.btn_user, 5);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0);
        // 6 slots: the root at 0 and the five tab views at 1 to 5, as the static block assigns
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The casts need these ids to be TextViews in the layout; any other view type throws
        // ClassCastException here.
        this.btnBuy = (TextView) bindings[4];
        this.btnDoor = (TextView) bindings[3];
        this.btnHome = (TextView) bindings[1];
        this.btnSmart = (TextView) bindings[2];
        this.btnUser = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every read and write of mDirtyFlags happens under this object's lock.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates activity_main and builds this class for it.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout by data binding carries this tag. A view from
        // another layout, or one inflated without data binding, throws here.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The component passes through unchanged, even when it is null.
        return new ActivityMainBinding(bindingComponent, view);
    }
}
