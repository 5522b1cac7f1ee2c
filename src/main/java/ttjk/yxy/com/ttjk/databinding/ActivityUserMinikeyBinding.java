/*
 * Binds a layout whose root is a single FrameLayout and exposes it as layoutFragment; no child
 * view has a mapped id. The constructor asks mapBindings for a one-slot array, takes the root from
 * slot 0 and clears its tag. As in the other bindings, the only state is a dirty flag. It is set
 * at construction and cleared by executeBindings without any view update.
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
import android.widget.FrameLayout;

import com.quariza.R;

public class ActivityUserMinikeyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the root of the layout itself, not a child, taken from slot 0.
     */
    @NonNull
    public final FrameLayout layoutFragment;
    private long mDirtyFlags;

    public ActivityUserMinikeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 keeps the binding pending until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1;
        // Size 1 with a null id table: only the root, which is found by its layout tag, is
        // recorded.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.layoutFragment = (FrameLayout) bindings[0];
        // Clears "layout/activity_user_minikey_0", so a later bind() on this FrameLayout throws.
        this.layoutFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings once the lock is released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True until the scheduled rebind has cleared the flag.
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flag is the entire rebind; nothing is written to layoutFragment.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and ignored.
        return true;
    }

    @NonNull
    public static ActivityUserMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This file uses com.quariza.R throughout, unlike the sibling bindings that mix two R
        // classes.
        return (ActivityUserMinikeyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_minikey, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserMinikeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, so it gets no parent layout params, before the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_user_minikey, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserMinikeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserMinikeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; null or any other layout's tag leads to the throw.
        if ("layout/activity_user_minikey_0".equals(view.getTag())) {
            return new ActivityUserMinikeyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Null because no child needs a slot; mapBindings then records only the root.
        sViewsWithIds = null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
}
