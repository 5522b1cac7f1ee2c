/*
 * Exposes typed references to the views of the order refund screen, covering the order summary,
 * refund choice and amount inputs, and a refund record section. A static table maps view ids to
 * slots 3 through 18. Slots 0, 1 and 2 hold containers found through binding tags, and one of them
 * is published as llShowRefund. The constructor fills a 19-slot array from a single tree walk and
 * casts each slot into its field. The inflate and bind overloads all reach the constructor after a
 * layout tag check, and the dirty flag is set on construction and cleared on rebind without any
 * view being updated.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

@SuppressWarnings("unchecked")
public class ActivityOrderRefundBinding extends ViewDataBinding {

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
        // Slots begin at 3 because 0 to 2 are taken by tag-found containers. The highest slot, 18,
        // fixes the 19-entry array in the constructor.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_time_create, 5);
        sViewsWithIds.put(R.id.tv_service_pro, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.btn_all, 8);
        sViewsWithIds.put(R.id.btn_part, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
        sViewsWithIds.put(R.id.ll_tuk, 13);
        sViewsWithIds.put(R.id.tv_out_order, 14);
        sViewsWithIds.put(R.id.tv_time_tui, 15);
        sViewsWithIds.put(R.id.tv_refundMoney, 16);
        sViewsWithIds.put(R.id.tv_refundStatusName, 17);
        sViewsWithIds.put(R.id.tv_refundTypeName, 18);
    }
    // views
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnPart;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etContent;
    /**
     * A nullable plain View, so callers must null-check it.
     */
    @Nullable
    public final View layoutTitle;
    /**
     * Has no id entry in the table, so it is located through its binding tag in slot 1, unlike the
     * other public fields.
     */
    @NonNull
    public final LinearLayout llShowRefund;
    @NonNull
    public final LinearLayout llTuk;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOutOrder;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundStatusName;
    @NonNull
    public final TextView tvRefundTypeName;
    @NonNull
    public final TextView tvServicePro;
    @NonNull
    public final TextView tvTimeCreate;
    @NonNull
    public final TextView tvTimeTui;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the subtree once; the array length 19 must exceed every slot index cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnAll = (TextView) bindings[8];
        this.btnCommit = (TextView) bindings[12];
        this.btnPart = (TextView) bindings[9];
        this.etAmount = (EditText) bindings[10];
        this.etContent = (EditText) bindings[11];
        this.layoutTitle = (View) bindings[3];
        this.llShowRefund = (LinearLayout) bindings[1];
        // Each tag-found view has its binding tag cleared once mapped; the same happens for slots
        // 0 and 2 just below.
        this.llShowRefund.setTag(null);
        this.llTuk = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNo = (TextView) bindings[4];
        this.tvOutOrder = (TextView) bindings[14];
        this.tvPrice = (TextView) bindings[7];
        this.tvRefundMoney = (TextView) bindings[16];
        this.tvRefundStatusName = (TextView) bindings[17];
        this.tvRefundTypeName = (TextView) bindings[18];
        this.tvServicePro = (TextView) bindings[6];
        this.tvTimeCreate = (TextView) bindings[5];
        this.tvTimeTui = (TextView) bindings[15];
        setRootTag(root);
        // Placed after every field assignment, so the scheduled rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's monitor, like every other read or write of the flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings clears it.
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
        // There are no observable fields, so nothing is matched and false is returned.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; since no variables are bound, no
            // view is changed afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This uses the com.quariza layout resource; the R class from the ttjk package is used only
        // for ids.
        return (ActivityOrderRefundBinding)DataBindingUtil.<ActivityOrderRefundBinding>inflate(inflater, com.quariza.R.layout.activity_order_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.quariza.R.layout.activity_order_refund, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted. For example, a view
        // tagged for the order detail layout throws, and an untagged one reports null in the
        // message.
        if (!"layout/activity_order_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderRefundBinding(bindingComponent, view);
    }
}
