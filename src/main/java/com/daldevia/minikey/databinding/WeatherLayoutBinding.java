/*
 * Holds the five text views of an inflated weather_layout as fields, with no variables or
 * expressions bound to them. Inflation goes through the static inflate methods and bind, which
 * checks the root tag before the constructor pulls each view from its slot. invalidateAll,
 * hasPendingBindings and executeBindings only raise, test and clear a dirty flag.
 */
package com.daldevia.minikey.databinding;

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

import com.quariza.R;

public class WeatherLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per child id: 1 weather_num_tv, 2 pm_num_tv, 3 co2_tv, 4 weather_desc_tv, 5
     * weather_desc1_tv; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final TextView co2Tv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView pmNumTv;
    @NonNull
    public final TextView weatherDesc1Tv;
    @NonNull
    public final TextView weatherDescTv;
    @NonNull
    public final TextView weatherNumTv;

    public WeatherLayoutBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root at 0 plus the five ids in sViewsWithIds; the casts below must match
        // the view types at those slots.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.co2Tv = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pmNumTv = (TextView) bindings[2];
        this.weatherDesc1Tv = (TextView) bindings[5];
        this.weatherDescTv = (TextView) bindings[4];
        this.weatherNumTv = (TextView) bindings[1];
        setRootTag(view);
        // Leaves the binding dirty with a rebind requested, so a pending binding is reported until
        // executeBindings clears it.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.weather_num_tv, 1);
        sViewsWithIds.put(R.id.pm_num_tv, 2);
        sViewsWithIds.put(R.id.co2_tv, 3);
        sViewsWithIds.put(R.id.weather_desc_tv, 4);
        sViewsWithIds.put(R.id.weather_desc1_tv, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores both arguments and always reports true.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @NonNull
    public static WeatherLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent component) {
        return (WeatherLayoutBinding) DataBindingUtil.inflate(layoutInflater, com.daldevia.minikey.R.layout.weather_layout, viewGroup, z, component);
    }

    @NonNull
    public static WeatherLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and hands the root to bind for the tag check.
        return bind(layoutInflater.inflate(com.daldevia.minikey.R.layout.weather_layout, (ViewGroup) null, false), component);
    }

    @NonNull
    public static WeatherLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag is not layout/weather_layout_0, for example one inflated from another
        // layout, makes this throw with the tag it has.
        if ("layout/weather_layout_0".equals(view.getTag())) {
            return new WeatherLayoutBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
