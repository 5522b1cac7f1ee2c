/*
 * Gives typed access to the second fast registration step: two text fields, a finish button and a
 * countdown button inside a root linear layout. The constructor maps these into five slots, with
 * no includes and no observed fields. invalidateAll sets bit 1, and executeBindings only clears
 * the mask, because no values are bound. The fast registration binding holds this one as an
 * include and forwards invalidation and rebinds to it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daldevia.minikey.R;
import com.daldevia.minikey.widget.CommonCountdownButton;

public class ActivityFastRegistView2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText registAuthcodeEt;
    @NonNull
    public final Button registFinishBtn;
    @NonNull
    public final EditText registPwdEt;
    @NonNull
    public final CommonCountdownButton sendAuthcodeBtn;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes, so mapBindings is told there are none.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold, in order, the code field, the countdown button, the password field
        // and the finish button.
        sViewsWithIds.put(R.id.regist_authcode_et, 1);
        sViewsWithIds.put(com.quariza.R.id.send_authcode_btn, 2);
        sViewsWithIds.put(R.id.regist_pwd_et, 3);
        sViewsWithIds.put(com.quariza.R.id.regist_finish_btn, 4);
    }

    public ActivityFastRegistView2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 means this binding registers no local observed fields.
        super(bindingComponent, root, 0);
        // A slot count of 5 is the highest index used above, which is 4, plus one; it must grow
        // with any view added to the table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registAuthcodeEt = (EditText) bindings[1];
        this.registFinishBtn = (Button) bindings[4];
        this.registPwdEt = (EditText) bindings[3];
        // Slot 2 is cast to the project's countdown button type, so the view in the layout must be
        // that class, or this cast fails.
        this.sendAuthcodeBtn = (CommonCountdownButton) bindings[2];
        setRootTag(root);
        // Marks the binding dirty right after mapping, so a first rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone stands for a full invalidation here.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no includes, only this binding's own mask decides the result.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change, since none are observed.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true and nothing is kept.
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The rebind only resets the mask to 0; later pending checks return false until
            // invalidateAll runs again.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFastRegistView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding built for it, attaching it
        // to root when requested.
        return (ActivityFastRegistView2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_fast_regist_view2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_fast_regist_view2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFastRegistView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastRegistView2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Construction goes ahead only when the root tag matches this layout's marker; otherwise a
        // RuntimeException reports the tag that was found.
        if ("layout/activity_fast_regist_view2_0".equals(view.getTag())) {
            return new ActivityFastRegistView2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
