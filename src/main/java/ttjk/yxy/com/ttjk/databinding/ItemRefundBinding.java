/*
 * Wraps the refund list item, a LinearLayout root with nine child views found by id, and hands
 * those views out as final fields. Every inflate overload ends either in DataBindingUtil or in
 * bind, and bind checks the root's layout tag before running the constructor, which maps the views
 * once. The class holds no variables and observes no fields, so its dirty flag only records that a
 * rebind was requested; executeBindings clears it without writing to any view.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ItemRefundBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings treats no child as an include.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots start at 1 because
     * slot 0 holds the root, so nine ids need ten slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_orderCode, 1);
        sViewsWithIds.put(R.id.refund_serviceTypeName, 2);
        sViewsWithIds.put(R.id.refund_ApplyTime, 3);
        sViewsWithIds.put(R.id.refund_userName, 4);
        sViewsWithIds.put(R.id.refund_originalMoney, 5);
        sViewsWithIds.put(R.id.refund_deteils, 6);
        sViewsWithIds.put(R.id.refund_text, 7);
        sViewsWithIds.put(R.id.refund_linear, 8);
        sViewsWithIds.put(R.id.btn_refund, 9);
    }

    // views
    @NonNull
    public final Button btnRefund;
    /**
     * Private root, kept only so the constructor can clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView refundApplyTime;
    @NonNull
    public final TextView refundDeteils;
    @NonNull
    public final LinearLayout refundLinear;
    @NonNull
    public final TextView refundOrderCode;
    @NonNull
    public final TextView refundOriginalMoney;
    @NonNull
    public final TextView refundServiceTypeName;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView refundUserName;

    public ItemRefundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus nine ids. A view whose id is missing from the inflated tree
        // leaves a null slot, and the matching field is then null despite its annotation.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnRefund = (Button) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        this.refundApplyTime = (TextView) bindings[3];
        this.refundDeteils = (TextView) bindings[6];
        this.refundLinear = (LinearLayout) bindings[8];
        this.refundOrderCode = (TextView) bindings[1];
        this.refundOriginalMoney = (TextView) bindings[5];
        this.refundServiceTypeName = (TextView) bindings[2];
        this.refundText = (TextView) bindings[7];
        this.refundUserName = (TextView) bindings[4];
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is -1 here; invalidateAll sets
        // it to 1 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Nonzero means a rebind is pending; invalidateAll only ever sets bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Uses the same lock as the read-and-reset in executeBindings, so a set cannot be lost
        // between that read and the clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this returns true, because the flags are 1, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Nothing is observed, since the constructor passed a count of 0, so no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; with no variables there is nothing to
        // apply, so the read value goes unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource comes from com.quariza.R while the ids come from this package's R, so
        // both sets must stay in step.
        return android.databinding.DataBindingUtil.<ItemRefundBinding>inflate(inflater, com.quariza.R.layout.item_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.quariza.R.layout.item_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRefundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or one from another layout, such as layout/item_tab_0, fails here; calling
        // equals on the literal keeps a null tag from throwing a NullPointerException.
        if (!"layout/item_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundBinding(bindingComponent, view);
    }

}
