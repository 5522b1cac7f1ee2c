/*
 * Binds the top bar layout, mapping its back button, title, share image and right-hand text into
 * typed final fields. The inflate overload that takes a parent goes through DataBindingUtil, which
 * finds the binding class by layout id; the other inflate and both bind overloads check the root's
 * tag and then call the constructor. The layout has no variables, so the flag methods only record
 * and clear a pending rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quariza.R;

public class BackTopLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 4; slot 0 is the root, which is why mapBindings below is
        // given 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.top_title_tv, 2);
        sViewsWithIds.put(R.id.image_share, 3);
        sViewsWithIds.put(R.id.textview_Right, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textviewRight;
    @NonNull
    public final TextView topTitleTv;

    public BackTopLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array has the root at index 0 and each id at the slot assigned above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backBtn = (ImageView) bindings[1];
        this.imageShare = (ImageView) bindings[3];
        // The cast throws ClassCastException if the root element in the layout is not a
        // RelativeLayout; the other casts depend on their view types in the same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewRight = (TextView) bindings[4];
        this.topTitleTv = (TextView) bindings[2];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write and the reads in hasPendingBindings and
        // executeBindings consistent when they run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later rather than inline, so the flag set above is
        // what that later pass sees.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BackTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BackTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the minikey R class, while the ids above come from
        // com.quariza.R.
        return DataBindingUtil.<BackTopLayoutBinding>inflate(inflater, com.daldevia.minikey.R.layout.back_top_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BackTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BackTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.daldevia.minikey.R.layout.back_top_layout, null, false), bindingComponent);
    }
    @NonNull
    public static BackTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BackTopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag passes; after the constructor clears that
        // tag, binding the same view again throws.
        if (!"layout/back_top_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BackTopLayoutBinding(bindingComponent, view);
    }
}
