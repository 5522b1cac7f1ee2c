/*
 * Holds typed references to the face registration screen: a root linear layout, an included title
 * bar binding, a surface view, an image view and a horizontal list view. The constructor maps the
 * view tree into five slots, registers the title bar as a contained binding and calls
 * invalidateAll. Dirty state lives in one long mask: bit 1 records a title bar change and bit 2
 * records a full invalidation. Each rebind clears the mask and then rebinds the title bar, and
 * lifecycle owners and pending checks are forwarded to it as well.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.guo.android_extend.widget.HListView;
import com.daldevia.minikey.R;

public class ActivityFaceRegistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HListView hlistView;
    @NonNull
    public final ImageView imgFace;
    @Nullable
    public final BackTopLayoutBinding layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * An initial value of -1 keeps hasPendingBindings true until the first executeBindings clears
     * the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SurfaceView surfaceView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds one include: back_top_layout, bound into slot 1.
        sIncludes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain id-only views get slots 2, 3 and 4; the constructor casts each slot back to its
        // widget type.
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.img_face, 3);
        sViewsWithIds.put(R.id.hlistView, 4);
    }

    public ActivityFaceRegistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observed field, id 0, is reserved for the title bar binding.
        super(bindingComponent, root, 1);
        // The slot count of 5 must cover the highest index used in the tables above, which is 4; a
        // smaller array would leave later casts out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hlistView = (HListView) bindings[4];
        this.imgFace = (ImageView) bindings[3];
        this.layoutTitle = (BackTopLayoutBinding) bindings[1];
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root linear layout after mapping has read it.
        this.mboundView0.setTag(null);
        this.surfaceView = (SurfaceView) bindings[2];
        setRootTag(root);
        // Marks everything dirty right away, so the first frame binds the included title bar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier title bar bit is dropped in favour of the
            // invalidate-all bit 2.
            this.mDirtyFlags = 2;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer mask still reports pending work while the included title bar has unbound
        // changes.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it stays in step with this screen's
        // lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTitle(BackTopLayoutBinding layoutTitle, int fieldId) {
        // Only a change with field id 0 sets bit 1; with the mask at 0, the result is 1.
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
            j = this.mDirtyFlags;
            // The clear happens before the child is rebound, so a change raised during that rebind
            // leaves a bit set for the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutTitle);
    }

    @NonNull
    public static ActivityFaceRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceRegistBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_face_regist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind, which throws if the inflated root lacks
        // the expected tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_face_regist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFaceRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceRegistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; the constructor is reached
        // only after this check.
        if ("layout/activity_face_regist_0".equals(view.getTag())) {
            return new ActivityFaceRegistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as there are no variable fields.
        return true;
    }
}
