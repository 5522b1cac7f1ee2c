/*
 * Exposes the views of the activity_pay layout as final fields and keeps the included
 * back_top_layout binding, the top field, in step with this one. A view is bound through the tag
 * check in bind, then the constructor fills a 13-slot array whose indexes come from sIncludes and
 * sViewsWithIds. Dirty bits in mDirtyFlags, changed only while holding the lock on this, decide
 * whether a rebind is pending. executeBindings clears them and then rebinds top. Invalidation,
 * pending checks and the lifecycle owner all reach top too, so the two bindings stay in step.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class ActivityPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding is pending from the start. invalidateAll replaces this
     * with bit 1, and a change on top adds bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView historyBillTv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayoutNoBill;
    @NonNull
    public final ListView listview;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView payAddress;
    @NonNull
    public final TextView payAddressChangeBtn;
    @NonNull
    public final TextView payMoneyBtn;
    @NonNull
    public final RelativeLayout realitivelayout;
    @NonNull
    public final ImageView redIcon;
    @Nullable
    public final BackTopLayoutBinding top;

    public ActivityPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field is reserved for the top binding, at localFieldId 0.
        super(bindingComponent, root, 1);
        // 13 slots hold the root (0), top (1) and the eleven id-mapped views (2 to 12). A slot
        // index at or above 13 would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cardview = (CardView) bindings[2];
        this.historyBillTv = (TextView) bindings[9];
        this.linearLayout = (LinearLayout) bindings[4];
        this.linearLayout4 = (LinearLayout) bindings[7];
        this.linearLayoutNoBill = (LinearLayout) bindings[10];
        this.listview = (ListView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag means that a later bind on this same view throws.
        this.mboundView0.setTag(null);
        this.payAddress = (TextView) bindings[5];
        this.payAddressChangeBtn = (TextView) bindings[8];
        this.payMoneyBtn = (TextView) bindings[11];
        this.realitivelayout = (RelativeLayout) bindings[3];
        this.redIcon = (ImageView) bindings[6];
        this.top = (BackTopLayoutBinding) bindings[1];
        // Makes top a child binding, so executeBindings can rebind it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Full invalidation reaches the included header too.
        this.top.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero at this point; pending work can still come from top.
        if (this.top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // top follows the same lifecycle owner as the activity layout.
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // top is the only observed object. Unknown slots report no change.
                return onChangeTop((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTop(BackTopLayoutBinding top, int fieldId) {
        // Only field id 0, the whole-object change, is acted on; other ids leave the flags
        // unchanged and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags happen as one locked step, so a concurrent change sets a
        // new bit for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only binding work is on the included header.
        executeBindingsOn(this.top);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables and returns true for any id.
        return true;
    }

    static {
        sIncludes = new IncludedLayouts(13);
        // The back_top_layout include sits under the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor; for example, slot 12 is cast
        // to ListView, so it must be a ListView.
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.realitivelayout, 3);
        // Some ids come from com.quariza.R and others from this package's R; each entry must point
        // at the id the inflated layout really uses.
        sViewsWithIds.put(com.quariza.R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.pay_address, 5);
        sViewsWithIds.put(R.id.red_icon, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.pay_address_change_btn, 8);
        sViewsWithIds.put(com.quariza.R.id.history_bill_tv, 9);
        sViewsWithIds.put(R.id.linearLayout_no_bill, 10);
        sViewsWithIds.put(com.quariza.R.id.pay_money_btn, 11);
        sViewsWithIds.put(R.id.listview, 12);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class, which assumes activity_pay is mapped to
        // ActivityPayBinding.
        return (ActivityPayBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked and bound.
        return bind(inflater.inflate(com.quariza.R.layout.activity_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag layout/activity_pay_0 passes. A null or foreign tag raises a
        // RuntimeException that names the tag found.
        if ("layout/activity_pay_0".equals(view.getTag())) {
            return new ActivityPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
