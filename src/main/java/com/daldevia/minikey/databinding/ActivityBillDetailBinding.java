/*
 * Wraps an inflated bill-detail layout and exposes its text views, list, button and containers as
 * typed final fields, together with a nested binding for an included top bar. Unlike a layout
 * whose include sits in an inner container, here the root itself (slot 0) holds the include, so
 * the top binding takes slot 1 and the id'd views take slots 2 through 15 of a 16-slot array.
 * Nothing is bound from variables, so the dirty flags only track whether the top binding changed
 * or everything was invalidated, and each pass just runs the top binding. Callers obtain an
 * instance through the static inflate or bind overloads.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;
import com.daldevia.minikey.view.viewpager.MyListView;

public class ActivityBillDetailBinding extends ViewDataBinding {
    /**
     * The include table, sized 16 like the mapBindings array and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; both the app's R and a second R class supply ids, and
     * both must resolve at runtime.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView billAccountTv;
    @NonNull
    public final TextView billCycleTv;
    @NonNull
    public final TextView billDateTv;
    @NonNull
    public final MyListView billDetailList;
    @NonNull
    public final TextView billNameTv;
    @NonNull
    public final TextView billNumTv;
    @NonNull
    public final TextView billTypeTv;
    @NonNull
    public final TextView detailMoneyTv;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Root RelativeLayout in slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the top binding and bit 0x2 marks a full invalidation; -1 makes
     * the first pass see every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button paymentBtn;
    @NonNull
    public final RelativeLayout realitivelayout;
    @NonNull
    public final TextView textView3;
    /**
     * Binding of the included back_top_layout, held in slot 1; invalidation, pending checks and
     * the lifecycle owner are forwarded to it.
     */
    @Nullable
    public final BackTopLayoutBinding top;
    @NonNull
    public final LinearLayout viewLine;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, contains one include, back_top_layout, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] { "back_top_layout" }, new int[] { 1 }, new int[] { R.layout.back_top_layout });
        sViewsWithIds = new SparseIntArray();
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.realitivelayout, 2);
        // The ids from com.quariza.R are looked up in that package's R, not the app's own.
        ActivityBillDetailBinding.sViewsWithIds.put(com.quariza.R.id.detail_money_tv, 3);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.textView3, 4);
        ActivityBillDetailBinding.sViewsWithIds.put(com.quariza.R.id.view_line, 5);
        ActivityBillDetailBinding.sViewsWithIds.put(com.quariza.R.id.linearLayout, 6);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_detail_list, 7);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.line1, 8);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_num_tv, 9);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_date_tv, 10);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_cycle_tv, 11);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_account_tv, 12);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_type_tv, 13);
        ActivityBillDetailBinding.sViewsWithIds.put(R.id.bill_name_tv, 14);
        ActivityBillDetailBinding.sViewsWithIds.put(com.quariza.R.id.payment_btn, 15);
    }
    
    public ActivityBillDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observed local field is reserved for the top binding, which arrives in onFieldChange
        // as id 0.
        super(bindingComponent, root, 1);
        // Returns the views in slot order; the casts below depend on each slot holding the view
        // type used for it, for example a MyListView in slot 7.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityBillDetailBinding.sIncludes, ActivityBillDetailBinding.sViewsWithIds);
        this.billAccountTv = (TextView)mapBindings[12];
        this.billCycleTv = (TextView)mapBindings[11];
        this.billDateTv = (TextView)mapBindings[10];
        this.billDetailList = (MyListView)mapBindings[7];
        this.billNameTv = (TextView)mapBindings[14];
        this.billNumTv = (TextView)mapBindings[9];
        this.billTypeTv = (TextView)mapBindings[13];
        this.detailMoneyTv = (TextView)mapBindings[3];
        this.line1 = (LinearLayout)mapBindings[8];
        this.linearLayout = (LinearLayout)mapBindings[6];
        this.mboundView0 = (RelativeLayout)mapBindings[0];
        // Removes the binding tag from the root after mapping; no other view in this layout has
        // its tag cleared.
        this.mboundView0.setTag((Object)null);
        this.paymentBtn = (Button)mapBindings[15];
        this.realitivelayout = (RelativeLayout)mapBindings[2];
        this.textView3 = (TextView)mapBindings[4];
        this.top = (BackTopLayoutBinding)mapBindings[1];
        // Makes the top binding a child so that it runs and reports pending work along with this
        // one.
        this.setContainedBinding(this.top);
        this.viewLine = (LinearLayout)mapBindings[5];
        // Attaches this binding to the root view, then marks all flags dirty for the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Overwrites the flags with 2 (not an OR), invalidates the top binding, and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.top.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Returns true if this binding has any dirty bit; otherwise the answer comes from the top
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.top.hasPendingBindings() || false;
    }
    
    /**
     * Keeps the included top binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Id 0 is the top binding, the only observed field; other ids return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTop((BackTopLayoutBinding)o, n);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * A property id of 0 means the whole top binding changed, so bit 0x1 is set and true requests
     * a rebind; other property ids are ignored.
     */
    private boolean onChangeTop(final BackTopLayoutBinding backTopLayoutBinding, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Reads and zeroes the flags atomically, then executes the top binding's pending work; no view
     * of this layout is written. After a pass with flags 2, only the top binding can still report
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.top);
    }
    
    /**
     * Uses the default component; when the boolean is true the inflated view is attached to
     * viewGroup.
     */
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, com.quariza.R.layout.activity_bill_detail, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates detached from any parent and hands the view to bind, which checks the root tag.
     */
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.quariza.R.layout.activity_bill_detail, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityBillDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Throws RuntimeException unless the root's tag is exactly layout/activity_bill_detail_0, so a
     * view from another layout cannot be wrapped.
     */
    @NonNull
    public static ActivityBillDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if (!"layout/activity_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillDetailBinding(dataBindingComponent, view);
    }
    
    /**
     * No variables exist for this layout; each call returns true and stores nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
