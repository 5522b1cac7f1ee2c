/*
 * Gives typed access to the three id-tagged views of the spaylib layout: a web view and two
 * buttons. The layout includes nothing, and this binding observes no fields. Entry points either
 * inflate the layout or check an existing root, then call the constructor, which maps the views
 * and marks the binding dirty. The only binding state is mDirtyFlags, which is set by
 * invalidateAll and cleared by executeBindings under the object's monitor.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quariza.R;

public class ActivitySpaylibBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the views found by id take slots 1 to 3. The
        // constructor therefore passes 4 as the slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.url_web_view, 1);
        sViewsWithIds.put(R.id.on_save_btn, 2);
        sViewsWithIds.put(R.id.save_btn, 3);
    }

    @NonNull
    public final Button onSaveBtn;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final WebView urlWebView;
    /**
     * -1 sets every bit before the constructor's invalidateAll narrows it to 1. Bit value 1 is the
     * only flag this class uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpaylibBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checked on the root.
        this.mboundView0.setTag((Object) null);
        this.onSaveBtn = (Button) bindings[2];
        this.saveBtn = (Button) bindings[3];
        this.urlWebView = (WebView) bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySpaylibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpaylibBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A missing or different tag, including null, throws instead of building a binding around
        // the wrong view.
        if ("layout/activity_spaylib_0".equals(view.getTag())) {
            return new ActivitySpaylibBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivitySpaylibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpaylibBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated detached, with no parent. bind then checks its tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.activity_spaylib, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivitySpaylibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpaylibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The cast holds only while DataBindingUtil maps activity_spaylib to this class.
        return (ActivitySpaylibBinding) DataBindingUtil.inflate(inflater, R.layout.activity_spaylib, group, attachToParent, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, a freshly built binding goes from -1 to 1 here. It stays pending until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-updated value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared and nothing is bound, because this layout declares no binding
            // expressions.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
