/*
 * Gives typed access to the views of one layout: two EditText fields, a TextView used as a button,
 * a title view and the LinearLayout root. Every inflate or bind path reaches the constructor. The
 * constructor fills a 5-slot array through mapBindings, using the id table from the static block,
 * and casts each slot into its field. A single dirty flag, guarded by synchronizing on the
 * binding, is set at construction and by invalidateAll and cleared by executeBindings. No
 * variables or observed fields exist, so no view content is ever set from here.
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

public class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etPassword;
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityUpdatePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 keeps every bit set until invalidateAll replaces it with 1 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // Five slots: slot 0 is the root, and slots 1 to 4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCommit = (TextView) bindings[4];
        this.etNewPassword = (EditText) bindings[3];
        this.etPassword = (EditText) bindings[2];
        // Cast to a plain View and declared nullable, so callers get no widget-specific methods
        // and must handle null.
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's "layout/activity_update_password_0" tag, so bind() cannot be repeated
        // on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, whose only effect here is clearing the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings report false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable is accepted and dropped.
        return true;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdatePasswordBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root gets no parent layout params; bind then checks the tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_update_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is an equality test, so a null tag also fails and throws with "null" in the
        // message.
        if ("layout/activity_update_password_0".equals(view.getTag())) {
            return new ActivityUpdatePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor; for example, et_password at slot 2
        // becomes etPassword.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
