/*
 * Wraps the inflated refund layout and exposes its text views, edit field and buttons as typed
 * final fields, with no variables or expressions bound. The constructor fills a 13-slot array
 * through mapBindings: slots 3 to 12 come from the static id table, slots 0 to 2 hold the root and
 * two LinearLayouts the table does not list. bind accepts only a root tagged with this layout's
 * marker, and every inflate overload reaches either bind or DataBindingUtil. executeBindings only
 * resets the dirty flag that invalidateAll sets.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsRefundBinding extends ViewDataBinding {
    /**
     * Null, so no slot holds a nested binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 by view id; slots 0 to 2 have no entry here and are filled by mapBindings from
     * the views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_title, 3);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.tv_order_no, 4);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.tv_username, 5);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.tv_time_create, 6);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.tv_service_pro, 7);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.tv_price, 8);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.btn_all, 9);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.btn_part, 10);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.et_content, 11);
        ActivityTermsRefundBinding.sViewsWithIds.put(R.id.btn_commit, 12);
    }

    /**
     * -1 before invalidateAll, 1 after it, 0 after executeBindings; hasPendingBindings reports any
     * non-zero value.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnPart;
    @NonNull
    public final EditText etContent;
    /**
     * Nullable because slot 3 stays null if no view in the tree has R.id.layout_title.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like mboundView2, this comes from an unlisted slot and is kept private.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServicePro;
    @NonNull
    public final TextView tvTimeCreate;
    @NonNull
    public final TextView tvUsername;

    /**
     * Registers 0 observable fields. The array is filled first, fields are cast from it next, and
     * invalidateAll comes last.
     */
    public ActivityTermsRefundBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 13 slots, one more than the top index 12; for example R.id.btn_commit maps to
        // 12 and becomes btnCommit. A widget of another type at a mapped id makes its cast throw
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, ActivityTermsRefundBinding.sIncludes, ActivityTermsRefundBinding.sViewsWithIds);
        this.btnAll = (TextView) bindings[9];
        this.btnCommit = (TextView) bindings[12];
        this.btnPart = (TextView) bindings[10];
        this.etContent = (EditText) bindings[11];
        this.layoutTitle = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on slots 0 to 2 are cleared once mapped, which also removes from the root the
        // marker bind just checked.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvOrderNo = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[8];
        this.tvServicePro = (TextView) bindings[7];
        this.tvTimeCreate = (TextView) bindings[6];
        this.tvUsername = (TextView) bindings[5];
        // Registers this binding on the root so the library returns it for that view later.
        this.setRootTag(root);
        // Sets the flag to 1, replacing the -1 above, and requests a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTermsRefundBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsRefundBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals test and falls through to the RuntimeException,
        // whose message ends with the tag.
        if ("layout/activity_terms_refund_0".equals(view.getTag())) {
            return new ActivityTermsRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityTermsRefundBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsRefundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the layout id comes from com.quariza.R, and bind
        // checks the root's tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_refund, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsRefundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsRefundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding by layout id; this path can attach to root when
        // attachToRoot is true.
        return (ActivityTermsRefundBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_refund, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; the base class decides when executeBindings runs.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports true for any id and discards the value; nothing here reads it.
        return true;
    }
}
