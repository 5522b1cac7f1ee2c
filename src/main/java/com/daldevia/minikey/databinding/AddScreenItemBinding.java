/*
 * Wraps the add-screen item layout so callers get typed references to its root, image, name,
 * description and delete views without looking them up. Each static factory either inflates the
 * layout or takes an inflated view and reaches the constructor, which maps the view tree once into
 * a slot array and copies each slot into a final field. No variables are bound, so the flag
 * methods only record that a rebind is pending and clear that state when it runs.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quariza.R;

public class AddScreenItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is keyed to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root view, so these run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_screen_item_layout, 1);
        sViewsWithIds.put(R.id.add_screen_img, 2);
        sViewsWithIds.put(R.id.add_screen_name, 3);
        sViewsWithIds.put(R.id.add_screen_desc, 4);
        sViewsWithIds.put(R.id.add_screen_delete, 5);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports true before the first pass;
     * invalidateAll narrows this to bit 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout addScreenDelete;
    @NonNull
    public final TextView addScreenDesc;
    @NonNull
    public final ImageView addScreenImg;
    @NonNull
    public final RelativeLayout addScreenItemLayout;
    @NonNull
    public final TextView addScreenName;
    @NonNull
    private final LinearLayout mboundView0;

    public AddScreenItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at 0 plus the five ids at 1 through 5; the length must be one
        // more than the largest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addScreenDelete = (LinearLayout) bindings[5];
        this.addScreenDesc = (TextView) bindings[4];
        this.addScreenImg = (ImageView) bindings[2];
        this.addScreenItemLayout = (RelativeLayout) bindings[1];
        this.addScreenName = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag cleared, a later bind on this same root fails the tag check and
        // throws instead of wrapping the view twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Every variable id lands here and reports true, because the layout declares no
            // variables.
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
    public static AddScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddScreenItemBinding>inflate(inflater, R.layout.add_screen_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout parameters on the layout's root element are not
        // applied until the caller attaches the view.
        return bind(inflater.inflate(R.layout.add_screen_item, null, false), bindingComponent);
    }
    @NonNull
    public static AddScreenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddScreenItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag passes; a view from another layout, or one
        // already bound, throws.
        if (!"layout/add_screen_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddScreenItemBinding(bindingComponent, view);
    }
}
