/*
 * Exposes the register screen's views as typed fields and binds no data expressions. Both inflate
 * paths and bind end in the constructor. The constructor uses the static id table to place each
 * tagged view into an index slot, then casts each slot into its field. The only state that changes
 * is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot the constructor reads from the mapBindings array. Slot 0 is
     * kept for the LinearLayout, so the ids here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final TextView btnSmsCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final EditText imgCode;
    @NonNull
    public final ImageView imgCodeButt;
    /**
     * Unlike the other views, this one is marked Nullable and read from slot 1 as a plain View
     * rather than a concrete widget type.
     */
    @Nullable
    public final View layoutTitle;
    /**
     * Nonzero means a rebind is pending. It is -1 before the constructor calls invalidateAll, 1
     * after that call, and 0 once executeBindings runs.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final EditText refererCode;
    @NonNull
    public final RadioGroup rgMode;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed here is the number of observable fields, which fits onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array size 16 is one more than the largest slot in sViewsWithIds (15), so slots 0 to
        // 15 fit. For example, R.id.btn_commit maps to 15, so that view lands in bindings[15] and
        // is cast to Button below.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[15];
        this.btnSmsCode = (TextView) bindings[14];
        this.etPassword = (EditText) bindings[10];
        this.etPhone = (EditText) bindings[9];
        this.etSmsCode = (EditText) bindings[13];
        this.imgCode = (EditText) bindings[11];
        this.imgCodeButt = (ImageView) bindings[12];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view once mapBindings has read the tags.
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[4];
        this.rb2 = (RadioButton) bindings[5];
        this.rb3 = (RadioButton) bindings[6];
        this.rb4 = (RadioButton) bindings[7];
        this.rb5 = (RadioButton) bindings[8];
        this.refererCode = (EditText) bindings[2];
        this.rgMode = (RadioGroup) bindings[3];
        setRootTag(root);
        // Overwrites the -1 with 1 and requests a rebind, so the binding starts out pending.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.referer_code, 2);
        sViewsWithIds.put(R.id.rg_mode, 3);
        sViewsWithIds.put(R.id.rb_1, 4);
        sViewsWithIds.put(R.id.rb_2, 5);
        sViewsWithIds.put(R.id.rb_3, 6);
        sViewsWithIds.put(R.id.rb_4, 7);
        sViewsWithIds.put(R.id.rb_5, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.imgCode, 11);
        sViewsWithIds.put(R.id.imgCode_butt, 12);
        sViewsWithIds.put(R.id.et_sms_code, 13);
        sViewsWithIds.put(R.id.btn_sms_code, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is written inside the lock, but requestRebind runs after the lock is
            // released, so the rebind is never scheduled while this monitor is held.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flag in one locked step. There are no expressions to evaluate,
            // so no view is written, and hasPendingBindings returns false afterward.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Answers true for every variable id and stores nothing, so a variable passed here never
     * reaches a view.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under the given parent and returns the binding it builds
     * from the layout's tag; the result is cast to this class.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is loaded through com.quariza.R while the view ids come from this module's R;
        // both must resolve to the same resources.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
        // applied. The view then has to pass bind's tag check.
        return bind(inflater.inflate(com.quariza.R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or with none, causes the exception below; a null tag appears
        // as "null" in its message.
        if ("layout/activity_register_0".equals(view.getTag())) {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
