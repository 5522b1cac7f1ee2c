/*
 * Binds the fragment_4 layout, which embeds the weather layout as an include, and maps twelve
 * views plus that include's own binding into fields. The constructor links the include as a
 * contained binding, and afterwards invalidation, the pending check, the lifecycle owner and the
 * binding pass are each passed from this binding down to the include. As a result, callers only
 * deal with this outer binding and the include stays in step with it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class Fragment4Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root at slot 0 contains one include, the weather layout, whose binding
        // mapBindings places in slot 1.
        sIncludes.setIncludes(0, new String[]{"weather_layout"}, new int[]{1}, new int[]{R.layout.weather_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 follow, after the root and the include; bottom_layout is the only id taken
        // from this module's own R class.
        sViewsWithIds.put(com.quariza.R.id.location_tv, 2);
        sViewsWithIds.put(com.quariza.R.id.btn_scan, 3);
        sViewsWithIds.put(com.quariza.R.id.security_btn, 4);
        sViewsWithIds.put(com.quariza.R.id.tv_notice_count, 5);
        sViewsWithIds.put(com.quariza.R.id.screen_btn, 6);
        sViewsWithIds.put(com.quariza.R.id.list_room, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(com.quariza.R.id.add_room_btn, 9);
        sViewsWithIds.put(com.quariza.R.id.add_view, 10);
        sViewsWithIds.put(com.quariza.R.id.add_tv, 11);
        sViewsWithIds.put(com.quariza.R.id.list_room_device, 12);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView addRoomBtn;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final LinearLayout addView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final ListView listRoom;
    @NonNull
    public final ListView listRoomDevice;
    @NonNull
    public final TextView locationTv;
    @Nullable
    private final WeatherLayoutBinding mboundView0;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView screenBtn;
    @NonNull
    public final ImageView securityBtn;
    @NonNull
    public final TextView tvNoticeCount;

    public Fragment4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots hold the root at 0, the included binding at 1 and the ids at 2 through
        // 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addRoomBtn = (ImageView) bindings[9];
        this.addTv = (TextView) bindings[11];
        this.addView = (LinearLayout) bindings[10];
        this.bottomLayout = (LinearLayout) bindings[8];
        this.btnScan = (ImageView) bindings[3];
        this.listRoom = (ListView) bindings[7];
        this.listRoomDevice = (ListView) bindings[12];
        this.locationTv = (TextView) bindings[2];
        // Slot 1 holds the include's binding object rather than a view, so it is cast to the
        // binding type.
        this.mboundView0 = (WeatherLayoutBinding) bindings[1];
        // Registers the include as a child, so its rebind requests go through this parent instead
        // of running on their own.
        setContainedBinding(this.mboundView0);
        this.root = (LinearLayout) bindings[0];
        // Here root is the field; on the setRootTag line, root is the constructor's View
        // parameter, which shadows the field.
        this.root.setTag(null);
        this.screenBtn = (ImageView) bindings[6];
        this.securityBtn = (ImageView) bindings[4];
        this.tvNoticeCount = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the include dirty as well, so the next pass of this binding also re-runs the
        // include.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this binding's pass, after its own flags are
        // cleared.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the other R class, so the tag checked in bind must match
        // the layout of that id.
        return DataBindingUtil.<Fragment4Binding>inflate(inflater, com.quariza.R.layout.fragment_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quariza.R.layout.fragment_4, null, false), bindingComponent);
    }
    @NonNull
    public static Fragment4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment4Binding(bindingComponent, view);
    }
}
