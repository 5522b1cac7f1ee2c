/*
 * Wraps the inflated pay layout and exposes its buttons, text fields, edit fields and containers
 * as typed final fields, with no variables bound. The constructor asks mapBindings for 24 slots:
 * 21 are found through the static id table, and slots 0 to 2 hold the root and two containers that
 * the table does not list. Instances come from bind, which checks the root's tag, or from the
 * inflate overloads, which feed into it. The dirty flag goes to 1 in invalidateAll and back to 0
 * in executeBindings, and no view is ever written by the binding itself.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsPayBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings creates no nested bindings and each slot is a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 23; slots 0, 1 and 2 are absent from this table, so
     * mapBindings has to fill them from the views themselves rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_title, 3);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.iv_icon, 4);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_name, 5);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_price, 6);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.btn_add, 7);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_count, 8);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.btn_subtract, 9);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.btn_address, 10);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_address, 11);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_username, 12);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.layout_no_coupon, 13);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.layout_coin, 14);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_coin, 15);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_allowable_coin, 16);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.layout_coupon, 17);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.et_coupon_code, 18);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.layout_pay_type, 19);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.et_remark, 20);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.btn_agreement, 21);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.btn_commit, 22);
        ActivityTermsPayBinding.sViewsWithIds.put(R.id.tv_amount, 23);
    }

    /**
     * -1 right after construction, 1 once invalidateAll runs, 0 after executeBindings; any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final ConstraintLayout btnAddress;
    @NonNull
    public final TextView btnAgreement;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnSubtract;
    @NonNull
    public final EditText etCouponCode;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout layoutCoin;
    @NonNull
    public final FrameLayout layoutCoupon;
    @NonNull
    public final FrameLayout layoutNoCoupon;
    @NonNull
    public final LinearLayout layoutPayType;
    /**
     * Plain View and nullable because mapBindings leaves slot 3 null when the root has no view
     * with R.id.layout_title.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This field and mboundView2 come from slots 1 and 2, which have no entry in sViewsWithIds;
     * like mboundView0 they stay private and are not offered to callers.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllowableCoin;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUsername;

    /**
     * Registers 0 observable fields with the base class. The array must be filled before any field
     * is assigned, and invalidateAll must come last so the first rebind sees a complete object.
     */
    public ActivityTermsPayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a 24-slot array, one more than the highest index 23 in the table; for example
        // R.id.tv_amount maps to 23 and ends up in tvAmount. A widget of another type at a mapped
        // id makes its cast throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, ActivityTermsPayBinding.sIncludes, ActivityTermsPayBinding.sViewsWithIds);
        this.btnAdd = (TextView) bindings[7];
        this.btnAddress = (ConstraintLayout) bindings[10];
        this.btnAgreement = (TextView) bindings[21];
        this.btnCommit = (TextView) bindings[22];
        this.btnSubtract = (TextView) bindings[9];
        this.etCouponCode = (EditText) bindings[18];
        this.etRemark = (EditText) bindings[20];
        this.ivIcon = (ImageView) bindings[4];
        this.layoutCoin = (ConstraintLayout) bindings[14];
        this.layoutCoupon = (FrameLayout) bindings[17];
        this.layoutNoCoupon = (FrameLayout) bindings[13];
        this.layoutPayType = (LinearLayout) bindings[19];
        this.layoutTitle = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the three unlisted views once they sit in their slots; on the root
        // this also removes the layout marker that bind checked.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvAddress = (TextView) bindings[11];
        this.tvAllowableCoin = (TextView) bindings[16];
        this.tvAmount = (TextView) bindings[23];
        this.tvCoin = (TextView) bindings[15];
        this.tvCount = (TextView) bindings[8];
        this.tvName = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[6];
        this.tvUsername = (TextView) bindings[12];
        // Links this binding to the root so the library can hand back the same instance for that
        // view.
        this.setRootTag(root);
        // Replaces the -1 with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTermsPayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsPayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with no tag fails the check without a
        // NullPointerException and falls through to the RuntimeException, whose message ends with
        // the tag value.
        if ("layout/activity_terms_pay_0".equals(view.getTag())) {
            return new ActivityTermsPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityTermsPayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind; the layout
        // id is read from com.quariza.R while the view ids come from this package's R.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_pay, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which picks the binding by layout id; this path can attach
        // the result to root, which the two-argument inflate never does.
        return (ActivityTermsPayBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_pay, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also hold when they
        // write it.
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
        // Runs outside the lock and leaves the actual executeBindings call to the base class.
        this.requestRebind();
    }

    /**
     * Returns false for every change, because the constructor declared 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and drops the value; nothing in this class stores or reads a
     * variable, and callers still get true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
