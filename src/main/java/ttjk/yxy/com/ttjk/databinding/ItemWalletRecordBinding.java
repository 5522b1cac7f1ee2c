/*
 * Holds direct references to the four text views of one wallet record row and attaches itself to
 * that row's root view. A caller gets an instance from an inflate overload or from bind on an
 * existing view; either way the constructor runs mapBindings, which fills a five-slot array using
 * the id-to-slot table built in the static block, and then assigns the slots to fields. The
 * binding has no variables or observable fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears the flag without touching any view.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quariza.R;

public class ItemWalletRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is
     * reserved for the root, so the ids use 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the root plus the four ids in sViewsWithIds; an id missing from the
        // inflated layout leaves its slot null, and the matching cast then yields a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the root's tag after mapping removes the layout marker that bind checked;
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag((Object)null);
        this.tvCurrent = (TextView)bindings[3];
        this.tvMemo = (TextView)bindings[2];
        this.tvMoney = (TextView)bindings[4];
        this.tvTime = (TextView)bindings[1];
        this.setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which here only resets the flag.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and reports it as handled while storing nothing; the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the same lock that invalidateAll uses; no view is updated
     * afterward, so a pending rebind only drops hasPendingBindings to false.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWalletRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check runs here as
        // well; the 3- and 4-argument overloads hand the parent to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.item_wallet_record, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemWalletRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, for example a view from
        // another layout or one whose tag is null, which gives a message ending in "null".
        if (!"layout/item_wallet_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemWalletRecordBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        // tv_time takes its id from the com.quariza R class while the rest use ttjk.yxy.com.ttjk.R.
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_memo, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_current, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_money, 4);
    }
}
