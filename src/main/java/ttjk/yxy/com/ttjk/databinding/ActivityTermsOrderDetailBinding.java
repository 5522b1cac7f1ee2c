/*
 * Wraps the inflated order detail layout and exposes its views as typed final fields, with no
 * variables or expressions bound to them. A static table maps view ids to array slots, and the
 * constructor has mapBindings fill a 23-slot array from the root before casting each slot into its
 * field. Callers get an instance from bind, which accepts only a root carrying this layout's tag,
 * or from the inflate overloads, which inflate first and then bind. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsOrderDetailBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no slot is filled with a nested binding object and every
     * slot holds a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices run 1 to 22 and slot 0 is left
     * for the root LinearLayout, which is why the constructor asks mapBindings for 23 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_title, 1);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.layout_loading, 2);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.btn_terms_goods, 3);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.iv_icon, 4);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_goods_name, 5);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_count, 6);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_remark, 7);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_price_goods, 8);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.line_icon, 9);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_time_service_left, 10);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_time_service, 11);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_address_left, 12);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_address, 13);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_username, 14);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_user_phone, 15);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_amount_left, 16);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_amount, 17);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_order_no_left, 18);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_order_no, 19);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_order_time_left, 20);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.tv_order_time, 21);
        ActivityTermsOrderDetailBinding.sViewsWithIds.put(R.id.btn_commit, 22);
    }

    /**
     * Starts at -1, is set to 1 by invalidateAll and back to 0 by executeBindings;
     * hasPendingBindings treats any non-zero value as a pending rebind.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final ConstraintLayout btnTermsGoods;
    @NonNull
    public final ImageView ivIcon;
    /**
     * This field and layoutTitle are typed as plain View and marked nullable: if the root holds no
     * view with that id, mapBindings leaves the slot null and the field stays null.
     */
    @Nullable
    public final View layoutLoading;
    @Nullable
    public final View layoutTitle;
    @NonNull
    public final View lineIcon;
    /**
     * The root view from slot 0, kept private; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressLeft;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLeft;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoLeft;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeLeft;
    @NonNull
    public final TextView tvPriceGoods;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTimeService;
    @NonNull
    public final TextView tvTimeServiceLeft;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final TextView tvUsername;

    /**
     * Passes 0 observable fields to the base class, which is why onFieldChange never has anything
     * to react to. The order of steps matters: the array must be filled before the casts, and
     * invalidateAll runs last so the first rebind happens with every field set.
     */
    public ActivityTermsOrderDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree under root and stores each view whose id is in sViewsWithIds at its
        // mapped slot; for example R.id.btn_commit maps to 22, so that view lands in bindings[22]
        // and becomes btnCommit. A cast below throws ClassCastException if the layout holds a
        // different widget type at that id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, ActivityTermsOrderDetailBinding.sIncludes, ActivityTermsOrderDetailBinding.sViewsWithIds);
        this.btnCommit = (TextView) bindings[22];
        this.btnTermsGoods = (ConstraintLayout) bindings[3];
        this.ivIcon = (ImageView) bindings[4];
        this.layoutLoading = (View) bindings[2];
        this.layoutTitle = (View) bindings[1];
        this.lineIcon = (View) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind checked just before calling this constructor, so the
        // layout marker string does not stay on the view.
        this.mboundView0.setTag((Object) null);
        this.tvAddress = (TextView) bindings[13];
        this.tvAddressLeft = (TextView) bindings[12];
        this.tvAmount = (TextView) bindings[17];
        this.tvAmountLeft = (TextView) bindings[16];
        this.tvCount = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[5];
        this.tvOrderNo = (TextView) bindings[19];
        this.tvOrderNoLeft = (TextView) bindings[18];
        this.tvOrderTime = (TextView) bindings[21];
        this.tvOrderTimeLeft = (TextView) bindings[20];
        this.tvPriceGoods = (TextView) bindings[8];
        this.tvRemark = (TextView) bindings[7];
        this.tvTimeService = (TextView) bindings[11];
        this.tvTimeServiceLeft = (TextView) bindings[10];
        this.tvUserPhone = (TextView) bindings[15];
        this.tvUsername = (TextView) bindings[14];
        // Attaches this binding to the root so the data binding library can return the same object
        // for that view later.
        this.setRootTag(root);
        // Overwrites the -1 set above with 1 and requests a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag is compared with equals on the literal, so a null tag fails the test instead of
        // throwing a NullPointerException; any mismatch throws a RuntimeException whose message
        // ends with the tag, giving "view tag isn't correct on view:null" when the tag is null.
        if ("layout/activity_terms_order_detail_0".equals(view.getTag())) {
            return new ActivityTermsOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached; the
        // layout resource comes from com.quariza.R while the view ids in the table come from this
        // package's R, and the tag check in bind is what ties the inflated view to this class.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_order_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil choose the binding for the layout id and casts the result; unlike
        // the two-argument path, this one can attach the view to root when attachToRoot is true.
        return (ActivityTermsOrderDetailBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_order_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Every read and write of mDirtyFlags is made while holding this object's lock, here and
        // in hasPendingBindings and invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; requestRebind asks the base class to run
        // executeBindings later instead of running it inline.
        this.requestRebind();
    }

    /**
     * Always false: the constructor registered 0 observable fields, so no field change can ever
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Reports true for every variable id and ignores the value, because the class has no field to
     * keep it in and executeBindings reads nothing.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
