/*
 * Connects the share-record screen's layout to typed view references, and keeps the included top
 * bar's binding in step with this one. A static or inflate entry point checks or creates the
 * layout's root view and then calls the constructor. The constructor uses mapBindings to fill
 * fixed slots: slot 0 is the root, slot 1 is the top bar, and slots 2 to 14 are views found by id.
 * mDirtyFlags records pending work under the object's monitor. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their call on to top after handling their own
 * state.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;
import com.daldevia.minikey.pullrefresh.PullToRefreshListView;

public class ActivityShareRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backBtn1;
    @NonNull
    public final LinearLayout bgView;
    @NonNull
    public final RelativeLayout linearList;
    @NonNull
    public final LinearLayout linearPop;
    @NonNull
    public final LinearLayout linearTips;
    /**
     * Starts at -1 so that every bit is set before the first pass. Bit value 1 marks a change
     * reported by top, and bit value 2 marks a full invalidation. All reads and writes happen
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView openDoorRecordBtn;
    @NonNull
    public final RelativeLayout popupLinear;
    @NonNull
    public final PullToRefreshListView shareListview;
    @NonNull
    public final TextView speakRecordBtn;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView textviewRight1;
    @Nullable
    public final BackTopLayoutBinding top;
    @NonNull
    public final TextView topTitleTv;
    @NonNull
    public final ViewPager vpRecord;

    static {
        // The slot count of 15 must equal the size passed to mapBindings and stay above the
        // highest index used below, which is 14.
        IncludedLayouts includes = new IncludedLayouts(15);
        sIncludes = includes;
        // The root view, index 0, holds one include of back_top_layout, and that include's binding
        // lands in slot 1. Its local field id is 0, which is the case onFieldChange checks.
        includes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.quariza.R.id.popup_linear, 2);
        viewsWithIds.put(com.quariza.R.id.back_btn1, 3);
        viewsWithIds.put(com.quariza.R.id.top_title_tv, 4);
        viewsWithIds.put(com.quariza.R.id.textview_Right1, 5);
        viewsWithIds.put(com.quariza.R.id.linear_list, 6);
        viewsWithIds.put(com.quariza.R.id.share_listview, 7);
        viewsWithIds.put(com.quariza.R.id.linear_tips, 8);
        viewsWithIds.put(com.quariza.R.id.bg_view, 9);
        viewsWithIds.put(R.id.linear_pop, 10);
        viewsWithIds.put(com.quariza.R.id.open_door_record_btn, 11);
        viewsWithIds.put(com.quariza.R.id.speak_record_btn, 12);
        viewsWithIds.put(com.quariza.R.id.tablayout, 13);
        viewsWithIds.put(com.quariza.R.id.vp_record, 14);
    }

    public ActivityShareRecordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The third argument is the number of observed local fields. Here the only observed field
        // is top, with local field id 0.
        super(component, view, 1);
        // Walks the inflated tree once and stores each view whose id appears in sViewsWithIds,
        // plus the included binding, at its mapped index. The casts below depend on those indexes,
        // so a changed index must be changed in both places.
        Object[] bindings = mapBindings(component, view, 15, sIncludes, sViewsWithIds);
        this.backBtn1 = (ImageView) bindings[3];
        this.bgView = (LinearLayout) bindings[9];
        this.linearList = (RelativeLayout) bindings[6];
        this.linearPop = (LinearLayout) bindings[10];
        this.linearTips = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so the root view no longer carries it
        // once this binding owns the view.
        this.mboundView0.setTag((Object) null);
        this.openDoorRecordBtn = (TextView) bindings[11];
        this.popupLinear = (RelativeLayout) bindings[2];
        this.shareListview = (PullToRefreshListView) bindings[7];
        this.speakRecordBtn = (TextView) bindings[12];
        this.tablayout = (TabLayout) bindings[13];
        this.textviewRight1 = (TextView) bindings[5];
        this.top = (BackTopLayoutBinding) bindings[1];
        // Registers top as a child so that its rebind requests go through this binding.
        this.setContainedBinding(this.top);
        this.topTitleTv = (TextView) bindings[4];
        this.vpRecord = (ViewPager) bindings[14];
        this.setRootTag(view);
        // Runs last, after every final field is assigned, because invalidateAll calls
        // top.invalidateAll and would fail if top were still unset.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityShareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calling equals on the literal lets a null tag fall through to the exception instead of
        // throwing NullPointerException.
        if ("layout/activity_share_record_0".equals(view.getTag())) {
            return new ActivityShareRecordBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller gets a detached root to add
        // to a container later.
        return bind(inflater.inflate(com.quariza.R.layout.activity_share_record, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from the layout id. The cast holds only while
        // that layout maps to this class.
        return (ActivityShareRecordBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_share_record, group, attachToParent, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits rather than OR-ing into them. For example, -1 becomes 2,
            // which is still non-zero and so still counts as pending.
            this.mDirtyFlags = 2L;
        }

        this.top.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are 0, so a clean parent still reports
        // pending work if top has some.
        return this.top.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.top.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock means a change that arrives during the pass sets new
            // bits and leads to another pass.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.top);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any local field id other than 0 returns false and is ignored.
                return this.onChangeTop((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTop(BackTopLayoutBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed. Setting bit 1 and returning true
        // lets the base class request a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
