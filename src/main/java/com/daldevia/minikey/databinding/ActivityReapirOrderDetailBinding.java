/*
 * Wraps the activity_reapir_order_detail layout as thirteen view fields, twelve from id-mapped
 * slots and one included back_top_layout binding, the layoutTitle field. The static factories
 * inflate or take a view, bind accepts it only when its root tag matches, and the constructor
 * places each view by slot index into a 14-entry array. mDirtyFlags, always changed while holding
 * the lock on this, records invalidations and title changes until executeBindings clears it and
 * rebinds the title. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * title binding, so parent and child stay in step.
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
import android.widget.TextView;

import com.daldevia.minikey.R;

public class ActivityReapirOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set, so the binding starts out pending. Bit 1 marks a full invalidation and bit 0 a
     * change reported by layoutTitle.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    public final BackTopLayoutBinding layoutTitle;
    @NonNull
    public final LinearLayout linearLayoutComplete;
    @NonNull
    public final LinearLayout linearLayoutPhone;
    @NonNull
    public final LinearLayout linearLayoutWait;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView orderAddress;
    @NonNull
    public final TextView orderAdvisoryPhone;
    @NonNull
    public final TextView orderContent;
    @NonNull
    public final TextView orderCustomPhoneNumber;
    @NonNull
    public final ImageView orderImage1;
    @NonNull
    public final ImageView orderImage2;
    @NonNull
    public final ImageView orderImage3;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderType;

    public ActivityReapirOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed field, slot 0 of onFieldChange, for the title binding.
        super(bindingComponent, root, 1);
        // 14 slots: the root at 0, layoutTitle at 1 from sIncludes, and slots 2 to 13 from
        // sViewsWithIds. Adding a view with slot 14 would also need a larger count here and in
        // IncludedLayouts.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutTitle = (BackTopLayoutBinding) bindings[1];
        // Registers the title as a child binding so it is rebound with this one.
        setContainedBinding(this.layoutTitle);
        this.linearLayoutComplete = (LinearLayout) bindings[3];
        this.linearLayoutPhone = (LinearLayout) bindings[12];
        this.linearLayoutWait = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout-name tag is removed, so binding this view again directly throws.
        this.mboundView0.setTag(null);
        this.orderAddress = (TextView) bindings[8];
        this.orderAdvisoryPhone = (TextView) bindings[13];
        this.orderContent = (TextView) bindings[6];
        this.orderCustomPhoneNumber = (TextView) bindings[7];
        this.orderImage1 = (ImageView) bindings[9];
        this.orderImage2 = (ImageView) bindings[10];
        this.orderImage3 = (ImageView) bindings[11];
        this.orderNumber = (TextView) bindings[4];
        this.orderType = (TextView) bindings[5];
        setRootTag(root);
        // Flags everything and schedules the first rebind of this binding and its title.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included title too, so both redo their work on the next pass.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Nothing is pending locally here, so the title binding decides the result.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding's lifecycle owner the same as this one's.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the title binding, is the only observed object; other slots report no
                // change.
                return onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTitle(BackTopLayoutBinding layoutTitle, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0 and returns true; any other id is
        // ignored.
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
        // The flags are taken and reset in one locked step, so a change raised during the rebind
        // survives as a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No values are bound to this layout's own views; only the included title is rebound.
        executeBindingsOn(this.layoutTitle);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables and returns true for every id.
        return true;
    }

    static {
        sIncludes = new IncludedLayouts(14);
        // One include, back_top_layout, lives under the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the constructor's casts; slot 2 becomes
        // linearLayoutWait and slot 13 becomes orderAdvisoryPhone.
        sViewsWithIds.put(R.id.linearLayout_wait, 2);
        sViewsWithIds.put(R.id.linearLayout_complete, 3);
        // Ids come from both com.quariza.R and this package's R; each must match the id in the
        // inflated layout or its field gets the wrong view.
        sViewsWithIds.put(com.quariza.R.id.order_number, 4);
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.order_content, 6);
        sViewsWithIds.put(R.id.order_custom_phone_number, 7);
        sViewsWithIds.put(R.id.order_address, 8);
        sViewsWithIds.put(com.quariza.R.id.order_image1, 9);
        sViewsWithIds.put(com.quariza.R.id.order_image2, 10);
        sViewsWithIds.put(com.quariza.R.id.order_image3, 11);
        sViewsWithIds.put(R.id.linearLayout_phone, 12);
        sViewsWithIds.put(R.id.order_advisory_phone, 13);
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the layout, and the result is cast to
        // this class.
        return (ActivityReapirOrderDetailBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_reapir_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.quariza.R.layout.activity_reapir_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReapirOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag layout/activity_reapir_order_detail_0 is accepted. Otherwise a
        // RuntimeException reports the tag it found, which is null for an already bound root.
        if ("layout/activity_reapir_order_detail_0".equals(view.getTag())) {
            return new ActivityReapirOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
