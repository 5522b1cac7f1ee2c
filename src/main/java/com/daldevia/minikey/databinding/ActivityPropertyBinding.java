/*
 * Gives typed access to the seven views of the activity_property layout: a root, three text views,
 * a layout and two image buttons. It has no included layouts and no observed fields. bind checks
 * the root's tag, and the constructor maps the views into slots 0 to 6 and stores them as fields.
 * mDirtyFlags, guarded by locking on this, only tracks whether a rebind is pending.
 * executeBindings clears it and binds nothing.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class ActivityPropertyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; after that, bit 0 is the only bit invalidateAll uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageButton btnAcceptAudioModel;
    @NonNull
    public final ImageButton btnAcceptHangup;
    @NonNull
    public final RelativeLayout layoutAccept;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvConnectTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSecond;

    public ActivityPropertyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6, as set in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAcceptAudioModel = (ImageButton) bindings[5];
        this.btnAcceptHangup = (ImageButton) bindings[4];
        this.layoutAccept = (RelativeLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root. Another direct bind on this view then fails the tag
        // check in bind.
        this.mboundView0.setTag(null);
        this.tvConnectTime = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitleSecond = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone stands for a full invalidation here, since there is no child binding to
            // flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work depends only on this binding's flags.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No slots are observed, so every change reports false.
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clears the flags under the lock. No views have bound values, so nothing else runs.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    static {
        // Each id maps to the slot the constructor reads; for example, btn_accept_hangup maps to
        // 4, which becomes btnAcceptHangup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_second, 2);
        sViewsWithIds.put(R.id.layout_accept, 3);
        sViewsWithIds.put(R.id.btn_accept_hangup, 4);
        sViewsWithIds.put(R.id.btn_accept_audio_model, 5);
        // tv_connect_time comes from com.quariza.R, unlike the others; it must match the id in the
        // inflated layout.
        sViewsWithIds.put(com.quariza.R.id.tv_connect_time, 6);
    }

    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for activity_property; the cast to this class
        // depends on that choice.
        return (ActivityPropertyBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_property, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and passes the root to bind.
        return bind(inflater.inflate(com.quariza.R.layout.activity_property, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_property_0; any other value, null included,
        // throws a RuntimeException.
        if ("layout/activity_property_0".equals(view.getTag())) {
            return new ActivityPropertyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
