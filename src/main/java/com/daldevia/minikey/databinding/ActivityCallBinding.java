/*
 * Wraps an inflated call layout and exposes its title texts, call and accept panels, door, hang-up
 * and accept buttons, a fragment container and status texts as typed final fields. With no
 * included layouts and no observed fields, the constructor only maps the 14 slots (root plus ids 1
 * to 13), clears the root tag and registers the binding on the root. The single dirty bit is set
 * by invalidateAll and cleared by executeBindings, which writes nothing to the views. Instances
 * come from the static inflate and bind overloads, and bind checks the root tag first.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class ActivityCallBinding extends ViewDataBinding {
    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot map; slots 1 to 13 are filled from these ids and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnAccept;
    @NonNull
    public final ImageButton btnAcceptAudioModel;
    @NonNull
    public final ImageButton btnAcceptHangup;
    @NonNull
    public final ImageButton btnAcceptOpenDoor;
    @NonNull
    public final ImageView btnHangup;
    @NonNull
    public final ImageView btnOpenDoor;
    @NonNull
    public final RelativeLayout layoutAccept;
    @NonNull
    public final RelativeLayout layoutCall;
    @NonNull
    public final FrameLayout layoutFragment;
    /**
     * Root LinearLayout in slot 0, kept only to clear its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single bit, 0x1, that means a rebind is pending; -1 at creation also counts as dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvConnectStatus;
    @NonNull
    public final TextView tvConnectTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSecond;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title, 1);
        ActivityCallBinding.sViewsWithIds.put(R.id.tv_title_second, 2);
        // layout_fragment and tv_connect_time come from com.quariza.R, the other ids from this
        // app's R.
        ActivityCallBinding.sViewsWithIds.put(com.quariza.R.id.layout_fragment, 3);
        ActivityCallBinding.sViewsWithIds.put(R.id.layout_call, 4);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_accept, 5);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_hangup, 6);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_open_door, 7);
        ActivityCallBinding.sViewsWithIds.put(R.id.tv_connect_status, 8);
        ActivityCallBinding.sViewsWithIds.put(R.id.layout_accept, 9);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_accept_open_door, 10);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_accept_hangup, 11);
        ActivityCallBinding.sViewsWithIds.put(R.id.btn_accept_audio_model, 12);
        ActivityCallBinding.sViewsWithIds.put(com.quariza.R.id.tv_connect_time, 13);
    }
    
    public ActivityCallBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 0 means no local fields are observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // 14 covers slot 0 plus the 13 ids mapped in the static block; null includes means no
        // nested bindings are created.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, ActivityCallBinding.sIncludes, ActivityCallBinding.sViewsWithIds);
        this.btnAccept = (ImageView)mapBindings[5];
        this.btnAcceptAudioModel = (ImageButton)mapBindings[12];
        this.btnAcceptHangup = (ImageButton)mapBindings[11];
        this.btnAcceptOpenDoor = (ImageButton)mapBindings[10];
        this.btnHangup = (ImageView)mapBindings[6];
        this.btnOpenDoor = (ImageView)mapBindings[7];
        this.layoutAccept = (RelativeLayout)mapBindings[9];
        this.layoutCall = (RelativeLayout)mapBindings[4];
        this.layoutFragment = (FrameLayout)mapBindings[3];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvConnectStatus = (TextView)mapBindings[8];
        this.tvConnectTime = (TextView)mapBindings[13];
        this.tvTitle = (TextView)mapBindings[1];
        this.tvTitleSecond = (TextView)mapBindings[2];
        // Stores this binding on the root view, then marks it dirty for the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * There is no nested binding to forward to, so this only sets the single dirty bit and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Depends only on this binding's own flag, since no child bindings exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * No fields are registered, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        return false;
    }
    
    /**
     * Only takes the flags and resets them to 0 under the lock; no views are updated, so the pass
     * simply clears the pending state.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    /**
     * Uses the default component; the boolean selects whether the view is attached to viewGroup.
     */
    @NonNull
    public static ActivityCallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityCallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, com.quariza.R.layout.activity_call, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityCallBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with a null parent and no attachment, then passes the view to bind for the tag
     * check.
     */
    @NonNull
    public static ActivityCallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.quariza.R.layout.activity_call, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityCallBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * A root tag other than layout/activity_call_0, including a null tag, throws RuntimeException
     * and no binding is built.
     */
    @NonNull
    public static ActivityCallBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if (!"layout/activity_call_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCallBinding(dataBindingComponent, view);
    }
    
    /**
     * This layout has no variables; every id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
