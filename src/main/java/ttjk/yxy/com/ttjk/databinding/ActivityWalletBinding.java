/*
 * Gives typed references to a layout with four AppCompatButtons, a TextView, a title view and the
 * LinearLayout root. Inflate and bind paths end in the constructor. The constructor fills a 7-slot
 * array via mapBindings, using the id table in the static block: the root goes in slot 0, then the
 * mapped views in slots 1 to 6. No values are bound. The dirty flag is set once at construction
 * and is only cleared when executeBindings runs.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton btnCash;
    @NonNull
    public final AppCompatButton btnPasswordForget;
    @NonNull
    public final AppCompatButton btnRecharge;
    @NonNull
    public final AppCompatButton btnRecord;
    /**
     * Cast to plain View and nullable, so callers must check for null before use.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    /**
     * Slot 2. The binding never writes its text, so any amount shown must be set by the caller.
     */
    @NonNull
    public final TextView tvMoney;

    public ActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 keeps all bits pending until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        // Seven slots: the root at 0 and six mapped ids at 1 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCash = (AppCompatButton) bindings[4];
        this.btnPasswordForget = (AppCompatButton) bindings[6];
        this.btnRecharge = (AppCompatButton) bindings[3];
        this.btnRecord = (AppCompatButton) bindings[5];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's "layout/activity_wallet_0" tag, so bind() cannot succeed twice on the
        // same view.
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        // Stores the binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This layout only ever uses bit 1.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings after the lock is released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending until the scheduled rebind clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flag; no button or text is updated.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Layout comes from com.quariza.R while ids come from this package's R.
        return (ActivityWalletBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so parent layout params are not applied before bind checks the tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a view tagged "layout/activity_update_password_0" fails here and throws
        // with that tag in the message.
        if ("layout/activity_wallet_0".equals(view.getTag())) {
            return new ActivityWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the constructor casts; for example, btn_recharge at slot 3
        // becomes btnRecharge.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.btn_recharge, 3);
        sViewsWithIds.put(R.id.btn_cash, 4);
        sViewsWithIds.put(R.id.btn_record, 5);
        sViewsWithIds.put(R.id.btn_password_forget, 6);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
