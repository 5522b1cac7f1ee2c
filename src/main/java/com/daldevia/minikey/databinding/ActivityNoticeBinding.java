/*
 * Holds typed references to the views of the activity_notice layout and drives the included
 * back_top_layout binding. The static inflate and bind factories check the root's tag, then the
 * constructor places the views in a five-slot array (root, included title, list, tips row, image)
 * and copies them into fields. mDirtyFlags is state shared across threads, guarded by locking on
 * this: invalidateAll and title changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding the title. Invalidation, the pending check and the
 * lifecycle owner are all passed on to the title binding.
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
import com.daldevia.minikey.pullrefresh.PullToRefreshListView;

public class ActivityNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a new binding counts as pending. Bit 0 marks a change on
     * layoutTitle and bit 1 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView2;
    @Nullable
    public final BackTopLayoutBinding layoutTitle;
    @NonNull
    public final LinearLayout linearTips;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PullToRefreshListView messageListview;

    public ActivityNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, the included title binding, which onFieldChange
        // later receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root and slot 1 the included title, both set by sIncludes; slots 2 to 4
        // are the views set by sViewsWithIds. The count 5 must exceed the highest slot used.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[4];
        this.layoutTitle = (BackTopLayoutBinding) bindings[1];
        // Registers the title binding as a child of this one, so rebinding this one also rebinds
        // the title.
        setContainedBinding(this.layoutTitle);
        this.linearTips = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-name tag on the root. After this, calling bind on the same view fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.messageListview = (PullToRefreshListView) bindings[2];
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The title is invalidated as well, so a full rebind also refreshes the included layout.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear here, so the answer rests on whether the title
        // binding still has work to do.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the title binding, is the only observed field; any other slot returns
                // false.
                return onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTitle(BackTopLayoutBinding layoutTitle, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0. Any other id returns false
        // and schedules nothing.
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
        // Reading and clearing the flags under one lock means that a change flagged while the
        // rebind runs sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Nothing is bound to this layout's own views; the pass only rebinds the included title.
        executeBindingsOn(this.layoutTitle);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    static {
        sIncludes = new IncludedLayouts(5);
        // The root (index 0) holds one include, back_top_layout, which goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageListview, 2);
        // linear_tips and imageView2 resolve through com.quariza.R, while messageListview uses
        // this package's R. Each must equal the id used in the inflated layout.
        sViewsWithIds.put(com.quariza.R.id.linear_tips, 3);
        sViewsWithIds.put(com.quariza.R.id.imageView2, 4);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout. The cast holds only if
        // activity_notice maps to this class.
        return (ActivityNoticeBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view.
        return bind(inflater.inflate(com.quariza.R.layout.activity_notice, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_notice_0. Any other tag, including the null
        // left on an already bound root, throws.
        if ("layout/activity_notice_0".equals(view.getTag())) {
            return new ActivityNoticeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
