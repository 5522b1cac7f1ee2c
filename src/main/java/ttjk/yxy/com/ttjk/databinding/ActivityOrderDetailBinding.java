/*
 * Gives typed access to the views of the order detail screen, covering the order, provider,
 * address, payment and refund sections. A static table assigns each view id a slot, and the
 * constructor has the base class walk the inflated tree once into a 27-slot array. It then casts
 * each slot into a field. Two containers in slots 0 and 1 have no entry in the table and are
 * located by their binding tags instead. All inflate and bind overloads reach the constructor only
 * after the layout tag is checked. The dirty flag set on construction is cleared by
 * executeBindings, and no variable feeds any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnevex.me.util.RoundImageView;

import ttjk.yxy.com.ttjk.R;

@SuppressWarnings("unchecked")
public class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 belong to the two containers found by their
        // binding tags rather than by id. The highest slot, 26, sets the array size of 27 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.layout_loading, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_time_create, 6);
        sViewsWithIds.put(R.id.tv_service_pro, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_status_progress, 9);
        sViewsWithIds.put(R.id.tv_quoteOverTime, 10);
        sViewsWithIds.put(R.id.tv_service_count, 11);
        sViewsWithIds.put(R.id.layout_provider, 12);
        sViewsWithIds.put(R.id.ll_detail, 13);
        sViewsWithIds.put(R.id.ri_image, 14);
        // This id comes from the com.quariza R class rather than the app's own R, so the view it
        // names is looked up through that library's id.
        sViewsWithIds.put(com.quariza.R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_service_title, 16);
        sViewsWithIds.put(R.id.tv_myer, 17);
        sViewsWithIds.put(R.id.tv_address_name, 18);
        sViewsWithIds.put(R.id.tv_address_phone, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.layout_pay, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.btn_pay, 23);
        sViewsWithIds.put(R.id.ll_isShowRefund, 24);
        sViewsWithIds.put(R.id.tv_mver, 25);
        sViewsWithIds.put(R.id.btn_refund, 26);
    }
    // views
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final TextView btnRefund;
    /**
     * Like layoutTitle, kept as a nullable plain View, so callers must check it before use.
     */
    @Nullable
    public final View layoutLoading;
    @NonNull
    public final LinearLayout layoutPay;
    @NonNull
    public final LinearLayout layoutProvider;
    @Nullable
    public final View layoutTitle;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llIsShowRefund;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no id in the table; it is reached only through its binding tag, which puts it in slot 1.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RoundImageView riImage;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvMver;
    @NonNull
    public final TextView tvMyer;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuoteOverTime;
    @NonNull
    public final TextView tvServiceCount;
    @NonNull
    public final TextView tvServicePro;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final TextView tvStatusProgress;
    @NonNull
    public final TextView tvTimeCreate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUsername;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1; any non-zero
     * value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one entry per slot, so every index cast below must stay under 27 and match the
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnPay = (TextView) bindings[23];
        this.btnRefund = (TextView) bindings[26];
        this.layoutLoading = (View) bindings[3];
        this.layoutPay = (LinearLayout) bindings[21];
        this.layoutProvider = (LinearLayout) bindings[12];
        this.layoutTitle = (View) bindings[2];
        this.llDetail = (LinearLayout) bindings[13];
        this.llIsShowRefund = (LinearLayout) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that located slots 0 and 1, leaving both views untagged once
        // they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.riImage = (RoundImageView) bindings[14];
        this.tvAddress = (TextView) bindings[20];
        this.tvAddressName = (TextView) bindings[18];
        this.tvAddressPhone = (TextView) bindings[19];
        this.tvMver = (TextView) bindings[25];
        this.tvMyer = (TextView) bindings[17];
        this.tvOrderNo = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[8];
        this.tvQuoteOverTime = (TextView) bindings[10];
        this.tvServiceCount = (TextView) bindings[11];
        this.tvServicePro = (TextView) bindings[7];
        this.tvServiceTitle = (TextView) bindings[16];
        this.tvStatusProgress = (TextView) bindings[9];
        this.tvTimeCreate = (TextView) bindings[6];
        // The view in slot 15 is found through the com.quariza id registered in the static block.
        this.tvTitle = (TextView) bindings[15];
        this.tvTotal = (TextView) bindings[22];
        this.tvUsername = (TextView) bindings[5];
        // Attaches this binding to the root so later lookups on that view find this object.
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit under the lock; the value 0x1 is enough because
                // hasPendingBindings only tests for non-zero.
                mDirtyFlags = 0x1L;
        }
        // Posts a rebind for later instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically; with no bound variables, nothing further is
        // written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is taken from com.quariza.R, not from the app's R.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.quariza.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check below also guards
        // this path.
        return bind(inflater.inflate(com.quariza.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout's first variant. For example, a root
        // built from the refund layout carries a different marker and is rejected here.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
