/*
 * Binds the refund-detail screen layout to typed fields: a title area, a label, and text views for
 * the order code, original amount, refund id, service type, client phone, refund amount due,
 * refund type, reason, apply time, explanation time and explanation. A static inflate or bind call
 * builds the instance, and the constructor maps 14 slots from the view tree once. No variables or
 * observables exist, so the dirty flag only records that a binding pass is pending until
 * executeBindings clears it.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRefundDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so every slot comes from the id table or the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13; for example applyTime's id maps to 11, so bindings[11] becomes
        // applyTime, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_title, 1);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.textView2, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.orderCode, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.originalMoney, 4);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.refundId, 5);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.serviceTypeName, 6);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.clientPhone, 7);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.shouldRefundAmount, 8);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.refundType, 9);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.reasonType, 10);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.applyTime, 11);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.explainion_time, 12);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.explainion, 13);
    }
    /**
     * All bits start set; the constructor's invalidateAll then sets exactly 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView applyTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView clientPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView explainion;
    @android.support.annotation.NonNull
    public final android.widget.TextView explainionTime;
    /**
     * Held as a plain View and marked Nullable, so slot 1 is taken without a narrower cast.
     */
    @Nullable
    public final android.view.View layoutTitle;
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderCode;
    @android.support.annotation.NonNull
    public final android.widget.TextView originalMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView reasonType;
    @android.support.annotation.NonNull
    public final android.widget.TextView refundId;
    @android.support.annotation.NonNull
    public final android.widget.TextView refundType;
    @android.support.annotation.NonNull
    public final android.widget.TextView serviceTypeName;
    @android.support.annotation.NonNull
    public final android.widget.TextView shouldRefundAmount;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView2;

    public ActivityRefundDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observable local fields, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0);
        // 14 is one past the highest slot, 13; a view of the wrong class at any slot throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.applyTime = (android.widget.TextView) bindings[11];
        this.clientPhone = (android.widget.TextView) bindings[7];
        this.explainion = (android.widget.TextView) bindings[13];
        this.explainionTime = (android.widget.TextView) bindings[12];
        this.layoutTitle = (android.view.View) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping so the tag is free for app code.
        this.mboundView0.setTag(null);
        this.orderCode = (android.widget.TextView) bindings[3];
        this.originalMoney = (android.widget.TextView) bindings[4];
        this.reasonType = (android.widget.TextView) bindings[10];
        this.refundId = (android.widget.TextView) bindings[5];
        this.refundType = (android.widget.TextView) bindings[9];
        this.serviceTypeName = (android.widget.TextView) bindings[6];
        this.shouldRefundAmount = (android.widget.TextView) bindings[8];
        this.textView2 = (android.widget.TextView) bindings[2];
        // Storing the binding on the root lets DataBindingUtil return this instance for the same
        // view later.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The value is not kept; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass, since nothing is bound
        // from variables.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the caller's parent and attach flag.
        return (ActivityRefundDetailBinding)android.databinding.DataBindingUtil.<ActivityRefundDetailBinding>inflate(inflater, com.quariza.R.layout.activity_refund_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_refund_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRefundDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Literal-first equals means a null tag fails the check rather than throwing
        // NullPointerException; any mismatch throws RuntimeException with the tag found.
        if (!"layout/activity_refund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
