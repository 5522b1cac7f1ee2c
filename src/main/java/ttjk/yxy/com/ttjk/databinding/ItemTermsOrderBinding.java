/*
 * Binds the order item layout, a ConstraintLayout root with thirteen child views found by id,
 * exposed as final fields: eleven TextViews, one ImageView and one plain View. The constructor
 * maps the tree once into those fields, and bind guards it by requiring this layout's tag on the
 * root. The class observes nothing and holds no variables, so its dirty flag is only a
 * pending-rebind marker that invalidateAll raises and executeBindings clears.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quariza.R;

public class ItemTermsOrderBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings looks for none.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot map for thirteen ids, numbered 1 to 13 with slot 0 kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The imported R here is com.quariza.R, so only tv_time uses it and every other id names
        // ttjk.yxy.com.ttjk.R explicitly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_status, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.line, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.iv_icon, 4);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_goods_name, 5);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_address, 6);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_remark, 7);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_refund_status, 8);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_pay_again, 9);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_sure, 10);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_comment, 11);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_refund, 12);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_delete, 13);
    }

    // views
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnPayAgain;
    @NonNull
    public final TextView btnRefund;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Typed as plain View, so any widget under the line id casts without error.
     */
    @NonNull
    public final View line;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvRefundStatus;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Fields are assigned in name order rather than slot order; only the index in each cast has to
     * match sViewsWithIds.
     */
    public ItemTermsOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: thirteen ids plus the root; any id missing from the layout leaves a null
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The five btn fields are TextViews, so the views under those ids must be TextView or a
        // subclass or these casts throw ClassCastException.
        this.btnComment = (TextView) bindings[11];
        this.btnDelete = (TextView) bindings[13];
        this.btnPayAgain = (TextView) bindings[9];
        this.btnRefund = (TextView) bindings[12];
        this.btnSure = (TextView) bindings[10];
        this.ivIcon = (ImageView) bindings[4];
        this.line = (View) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag string once bind has accepted it and mapping is done.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[5];
        this.tvRefundStatus = (TextView) bindings[8];
        this.tvRemark = (TextView) bindings[7];
        this.tvStatus = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[1];
        setRootTag(root);
        // Runs after the field initializer set -1, leaving 1 and a scheduled rebind.
        invalidateAll();
    }

    /**
     * Pending-rebind flag guarded by this; nonzero means pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so it cannot interleave with the read and clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id: the value is ignored and true returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * The constructor registered 0 observed fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them together; no views are updated from them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which can be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // R here is com.quariza.R, so this layout resource comes from that package.
        return android.databinding.DataBindingUtil.<ItemTermsOrderBinding>inflate(inflater, R.layout.item_terms_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTermsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, so the tag test in bind runs on the new root.
        return bind(inflater.inflate(R.layout.item_terms_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTermsOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root with no tag or another layout's tag, such as layout/item_terms_service_0, is
        // rejected with the actual tag in the message.
        if (!"layout/item_terms_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTermsOrderBinding(bindingComponent, view);
    }

}
