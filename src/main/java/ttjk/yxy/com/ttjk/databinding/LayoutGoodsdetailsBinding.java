/*
 * Exposes four buttons, a linear layout and a title view from one layout, tied to the layout's
 * root LinearLayout. Callers reach it through an inflate overload or bind, both ending in the
 * constructor, which asks mapBindings for a seven-slot array filled through the id table in the
 * static block and copies the slots into fields. No variables or observable fields exist, so
 * invalidateAll, requestRebind and executeBindings only move the dirty flag between 1 and 0.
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
import android.widget.Button;
import android.widget.LinearLayout;

import ttjk.yxy.com.ttjk.R;

public class LayoutGoodsdetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAddByGoods;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnGoodsType;
    @NonNull
    public final Button btnNew;
    @NonNull
    public final LinearLayout layoutGoods;
    /**
     * Typed as a plain View and marked nullable: its slot is null when the inflated layout has no
     * view with the layout_title id, so callers should check it before use.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutGoodsdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root and 1 to 6 for the ids in the static block; for example
        // btn_commit maps to 6, which is why btnCommit reads bindings[6].
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAddByGoods = (Button)bindings[5];
        this.btnCommit = (Button)bindings[6];
        this.btnGoodsType = (Button)bindings[2];
        this.btnNew = (Button)bindings[4];
        this.layoutGoods = (LinearLayout)bindings[3];
        this.layoutTitle = (View)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's layout marker tag after mapping has consumed it; setRootTag then
        // records this binding against the root.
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
     * Returns true after construction (flag 1) and after any invalidateAll, and false once
     * executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Any variable id is accepted and reported as set, but the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and reset happen under the lock so a concurrent invalidateAll is not lost between
     * the read and the clear; the snapshot is not used afterward.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static LayoutGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This and the other inflate overloads take the layout id from com.quariza.R, while the
        // static block's ids come from ttjk.yxy.com.ttjk.R.
        return (LayoutGoodsdetailsBinding)DataBindingUtil.inflate(inflater, com.quariza.R.layout.layout_goodsdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then calls bind, so a layout whose root lacks the expected tag
        // fails with a RuntimeException here.
        return bind(inflater.inflate(com.quariza.R.layout.layout_goodsdetails, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static LayoutGoodsdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root marker; a null or different tag throws.
        if (!"layout/layout_goodsdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutGoodsdetailsBinding(bindingComponent, view);
        }
    }

    static {
        // Slot numbers must stay in step with the casts in the constructor; changing one without
        // the other puts a view in the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.btn_goods_type, 2);
        sViewsWithIds.put(R.id.layout_goods, 3);
        sViewsWithIds.put(R.id.btn_new, 4);
        sViewsWithIds.put(R.id.btn_add_by_goods, 5);
        sViewsWithIds.put(R.id.btn_commit, 6);
    }
}
