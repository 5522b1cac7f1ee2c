/*
 * Wraps an inflated air-conditioning layout and exposes its views as typed final fields, plus a
 * nested binding for an included title layout. The constructor fills a 19-slot array in one walk
 * of the view tree through mapBindings, guided by the static include table and id-to-slot map, and
 * then reads each field from its fixed slot. No variables or expressions are bound, so a rebind
 * only clears the dirty word and forwards to the title binding. The static inflate and bind
 * overloads are the entry points, and bind rejects a root whose tag does not name this layout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class ActivityAirConditioningBinding extends ViewDataBinding {
    /**
     * Says which slots hold included layouts; it is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the mapBindings array; a view with no binding tag is found
     * only if its id appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView airImg7;
    @NonNull
    public final TextView airTv7;
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final ImageView btnReduce;
    @NonNull
    public final LinearLayout btnSwitch;
    @NonNull
    public final LinearLayout btnWindDirection;
    @NonNull
    public final LinearLayout checkAirWind;
    @NonNull
    public final LinearLayout checkAuto;
    @NonNull
    public final LinearLayout checkCool;
    @NonNull
    public final LinearLayout checkWarm;
    @NonNull
    public final LinearLayout checkWet;
    @NonNull
    public final ImageView ivWindSpeedAuto;
    @NonNull
    public final ImageView ivWindSpeedHigh;
    @NonNull
    public final ImageView ivWindSpeedLow;
    @NonNull
    public final ImageView ivWindSpeedMiddle;
    /**
     * Nested binding for the included title layout, held in slot 2; this binding forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @Nullable
    public final LayoutTitleMinikeyBinding layoutTitle;
    /**
     * Root LinearLayout in slot 0 and the FrameLayout in slot 1 that hosts the include; they are
     * kept only so their binding tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Bit 0x1 means the title binding reported a change and bit 0x2 means invalidateAll ran;
     * starting at -1 sets every bit, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTemperature;
    
    static {
        // 19 is the slot count: root in 0, the include's parent in 1, the title include in 2, and
        // the id'd views in 3 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds exactly one include, layout_title_minikey, whose binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, new String[] { "layout_title_minikey" }, new int[] { 2 }, new int[] { R.layout.layout_title_minikey });
        sViewsWithIds = new SparseIntArray();
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.btn_reduce, 3);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.tv_temperature, 4);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.btn_add, 5);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.iv_wind_speed_auto, 6);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.iv_wind_speed_low, 7);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.iv_wind_speed_middle, 8);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.iv_wind_speed_high, 9);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.check_cool, 10);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.check_warm, 11);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.check_air_wind, 12);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.check_wet, 13);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.check_auto, 14);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.btn_wind_direction, 15);
        // These ids come from com.quariza.R rather than the app's own R, so that package must
        // define them too.
        ActivityAirConditioningBinding.sViewsWithIds.put(com.quariza.R.id.air_img_7, 16);
        ActivityAirConditioningBinding.sViewsWithIds.put(com.quariza.R.id.air_tv_7, 17);
        ActivityAirConditioningBinding.sViewsWithIds.put(R.id.btn_switch, 18);
    }
    
    public ActivityAirConditioningBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 1 reserves one observed local field, which onFieldChange receives as id 0
        // for the title binding.
        super(bindingComponent, root, 1);
        // The size 19 must match the IncludedLayouts size and exceed every slot used, so that
        // btn_switch in slot 18 still fits.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, ActivityAirConditioningBinding.sIncludes, ActivityAirConditioningBinding.sViewsWithIds);
        this.airImg7 = (ImageView)mapBindings[16];
        this.airTv7 = (TextView)mapBindings[17];
        this.btnAdd = (ImageView)mapBindings[5];
        this.btnReduce = (ImageView)mapBindings[3];
        this.btnSwitch = (LinearLayout)mapBindings[18];
        this.btnWindDirection = (LinearLayout)mapBindings[15];
        this.checkAirWind = (LinearLayout)mapBindings[12];
        this.checkAuto = (LinearLayout)mapBindings[14];
        this.checkCool = (LinearLayout)mapBindings[10];
        this.checkWarm = (LinearLayout)mapBindings[11];
        this.checkWet = (LinearLayout)mapBindings[13];
        this.ivWindSpeedAuto = (ImageView)mapBindings[6];
        this.ivWindSpeedHigh = (ImageView)mapBindings[9];
        this.ivWindSpeedLow = (ImageView)mapBindings[7];
        this.ivWindSpeedMiddle = (ImageView)mapBindings[8];
        this.layoutTitle = (LayoutTitleMinikeyBinding)mapBindings[2];
        // Registers the title binding as a child so that it is executed and tracked together with
        // this one.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clears the layout tags that mapBindings used to locate these views, so they no longer
        // look like binding roots.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (FrameLayout)mapBindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvTemperature = (TextView)mapBindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }
    
    /**
     * Sets the dirty word to exactly 2, which drops any pending 0x1 bit, then invalidates the
     * title binding as well and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Returns true while any dirty bit is set here; otherwise it defers to the title binding, so a
     * change only in the nested layout still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.layoutTitle.hasPendingBindings() || false;
    }
    
    /**
     * Passes the owner down so the included title binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Local field 0 is the only observed field, the title binding; any other id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeLayoutTitle((LayoutTitleMinikeyBinding)o, n);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only property id 0, which stands for the whole object, sets bit 0x1 and returns true to ask
     * for a rebind; other ids leave the flags as they are.
     */
    private boolean onChangeLayoutTitle(final LayoutTitleMinikeyBinding layoutTitleMinikeyBinding, final int n) {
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
     * Snapshots and clears the dirty word under the lock, so a change that arrives during the pass
     * sets fresh bits; the only work is running the title binding. For example, flags of 3
     * (invalidated plus a title change) are read and reset to 0, after which hasPendingBindings
     * defers only to the title.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.layoutTitle);
    }
    
    /**
     * Uses the default binding component; the boolean decides whether the new view is attached to
     * the given parent.
     */
    @NonNull
    public static ActivityAirConditioningBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAirConditioningBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, com.quariza.R.layout.activity_air_conditioning, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityAirConditioningBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and then goes
     * through bind for the tag check.
     */
    @NonNull
    public static ActivityAirConditioningBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.quariza.R.layout.activity_air_conditioning, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityAirConditioningBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The root must carry the tag that data binding assigns to this layout; any other tag, or
     * none, throws RuntimeException before a field is read.
     */
    @NonNull
    public static ActivityAirConditioningBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if (!"layout/activity_air_conditioning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAirConditioningBinding(dataBindingComponent, view);
    }
    
    /**
     * This layout declares no variables; every call returns true and stores nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
