/*
 * Holds typed references to the views of the face info screen: a root linear layout, an included
 * title bar binding and an image view. The constructor maps the inflated view tree into a
 * three-slot array once, then calls invalidateAll to mark everything dirty and request a rebind. A
 * long bitmask tracks pending work: bit 1 is set when the title bar binding reports a change, and
 * bit 2 is set by invalidateAll. executeBindings clears the mask and forwards to the title bar,
 * and invalidation, lifecycle and pending checks are all passed on to that included binding.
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

import com.daldevia.minikey.R;

public class ActivityFaceInfoBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root view (slot 0) contains one include, back_top_layout, whose
     * binding goes in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry ids but no expressions; face_img
     * lands in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView faceImg;
    @Nullable
    public final BackTopLayoutBinding layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_img, 2);
    }

    public ActivityFaceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of local observed fields; only id 0, the title bar
        // binding, is watched.
        super(bindingComponent, root, 1);
        // One walk over the view tree fills slot 0 with the root, slot 1 with the title bar
        // binding and slot 2 with the image, matching the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.faceImg = (ImageView) bindings[2];
        this.layoutTitle = (BackTopLayoutBinding) bindings[1];
        // Registers the include as a child, so its rebinds run inside this binding's
        // executeBindings.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, kept apart from bit 1, which is used for title
            // bar changes.
            this.mDirtyFlags = 2;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or the title bar still has unbound changes; the lock
     * covers only the read of the mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTitle(BackTopLayoutBinding layoutTitle, int fieldId) {
        // Only field id 0 of the title bar marks this binding dirty, for example 0 | 1 = 1; other
        // ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so changes that arrive during the pass
            // set fresh bits for the next rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutTitle);
    }

    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the matching binding, adding it to root
        // only when attachToRoot is true.
        return (ActivityFaceInfoBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_face_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quariza.R.layout.activity_face_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string; a null or foreign tag throws, with
        // the tag in the message.
        if ("layout/activity_face_info_0".equals(view.getTag())) {
            return new ActivityFaceInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Accepts every variable id and stores nothing, because the class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
