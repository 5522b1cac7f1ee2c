/*
 * Binds the Screen1 layout, which embeds a title layout through an include and holds a
 * RecyclerView and an empty-state image. Unlike a flat binding, it owns a nested
 * LayoutTitleMinikeyBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. The include is the one observed local field (id 0) that
 * onFieldChange handles, so changes from the title mark this binding dirty. Flag bit 0x1 records a
 * title change and bit 0x2 a full invalidation; executeBindings clears both and then runs the
 * title's own pending bindings.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldevia.minikey.R;

public class ActivityScreen1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_title_minikey"}, new int[]{1}, new int[]{R.layout.layout_title_minikey});
        sViewsWithIds = new SparseIntArray();
        // rv and layout_empty take slots 2 and 3, after the included title in slot 1.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.layout_empty, 3);
    }

    @NonNull
    public final ImageView layoutEmpty;
    @Nullable
    public final LayoutTitleMinikeyBinding layoutTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    /**
     * All bits are set until invalidateAll in the constructor sets this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityScreen1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed fields: the included title binding.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutEmpty = (ImageView) bindings[3];
        this.layoutTitle = (LayoutTitleMinikeyBinding) bindings[1];
        // Makes this binding the container of the title binding, so the title's rebind requests
        // run through this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 replaces any pending 0x1 bit; the title itself is invalidated directly
            // on the next line.
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so anything it observes follows the same
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleMinikeyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleMinikeyBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1, so with 0x2 already pending the flags become 0x3, and it
            // returns true to ask for a rebind; any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings after this binding's flags are cleared.
        executeBindingsOn(layoutTitle);
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true.
        return (ActivityScreen1Binding) DataBindingUtil.<ActivityScreen1Binding>inflate(inflater, com.quariza.R.layout.activity_screen1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quariza.R.layout.activity_screen1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScreen1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScreen1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws, with the tag it found in the message.
        if (!"layout/activity_screen1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScreen1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
