/*
 * Wraps the item_cash_out_record layout, a LinearLayout root holding five TextViews for time,
 * bank, number, amount and status. Callers set the text through the public final fields. The
 * static id table tells mapBindings which array slot each view goes into, and the constructor
 * casts each slot into its field. No variables are bound, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it. Instances come from the inflate overloads
 * or from bind, and every path ends in a tag check on the root view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quariza.R;

public class ItemCashOutRecordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from com.quariza.R while the others come from ttjk.yxy.com.ttjk.R; both
        // must resolve to the ids in the inflated layout or the slot stays null.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_bank, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_number, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_amount, 4);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_status, 5);
    }

    public ItemCashOutRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size of 6 is one root slot plus the five id slots. A slot whose id is not found in
        // the inflated tree stays null, and so does the field cast from it.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, so this root no longer reads
        // "layout/item_cash_out_record_0".
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvBank = (TextView) bindings[2];
        this.tvNumber = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[1];
        // Stores this binding on the root view so the binding library can look it up from the view
        // later.
        setRootTag(root);
        // Replaces the -1 (all bits set) with 1 and schedules a rebind. Because executeBindings
        // only resets the flag, that first pass changes no view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending: 1 after invalidateAll, 0 once executeBindings
            // has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class has no variable fields, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCashOutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCashOutRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_cash_out_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent. The result then goes through the same tag check as a view passed to bind
        // directly.
        return bind(inflater.inflate(R.layout.item_cash_out_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCashOutRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the tag found when the view was not inflated from
        // this layout. It also fails when the view was already bound once, because the constructor
        // cleared its tag.
        if ("layout/item_cash_out_record_0".equals(view.getTag())) {
            return new ItemCashOutRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
