/*
 * Gives typed references to twenty-one views of one layout. These are a title view, an icon inside
 * a RelativeLayout, eight RelativeLayout rows each paired with the TextView in the next slot, a
 * logout TextView and the LinearLayout root. All inflate and bind paths end in the constructor.
 * The constructor asks mapBindings for a 21-slot array, laid out by the id table in the static
 * block, and casts each slot to its field. Nothing is bound to data: the dirty flag set at
 * construction is only cleared by the first executeBindings, and setVariable and onFieldChange
 * ignore their input.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityUserDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout btnIconModify;
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final RelativeLayout btnPasswordLogin;
    @NonNull
    public final RelativeLayout btnPasswordPay;
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlDianhua;
    @NonNull
    public final RelativeLayout rlDianpu;
    @NonNull
    public final RelativeLayout rlDizhi;
    @NonNull
    public final RelativeLayout rlQq;
    @NonNull
    public final RelativeLayout rlWangwang;
    @NonNull
    public final RelativeLayout rlYouxiang;
    @NonNull
    public final TextView tvDenglumima;
    @NonNull
    public final TextView tvDianhua;
    @NonNull
    public final TextView tvDianpu;
    @NonNull
    public final TextView tvDizhi;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvWangwang;
    @NonNull
    public final TextView tvYouxiang;
    @NonNull
    public final TextView tvZhifumima;

    public ActivityUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit pending until invalidateAll sets the single bit 1.
        this.mDirtyFlags = -1;
        // 21 is the root at slot 0 plus the twenty ids in sViewsWithIds, which take slots 1 to 20.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each cast must match the slot the
        // static block gives that id; for example, btn_icon_modify maps to slot 2.
        this.btnIconModify = (RelativeLayout) bindings[2];
        this.btnLogout = (TextView) bindings[20];
        this.btnPasswordLogin = (RelativeLayout) bindings[16];
        this.btnPasswordPay = (RelativeLayout) bindings[18];
        this.ivIcon = (ImageView) bindings[3];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's "layout/activity_user_detail_0" tag, so a later bind() on this root
        // throws.
        this.mboundView0.setTag(null);
        this.rlDianhua = (RelativeLayout) bindings[4];
        this.rlDianpu = (RelativeLayout) bindings[12];
        this.rlDizhi = (RelativeLayout) bindings[14];
        this.rlQq = (RelativeLayout) bindings[8];
        this.rlWangwang = (RelativeLayout) bindings[10];
        this.rlYouxiang = (RelativeLayout) bindings[6];
        this.tvDenglumima = (TextView) bindings[17];
        this.tvDianhua = (TextView) bindings[5];
        this.tvDianpu = (TextView) bindings[13];
        this.tvDizhi = (TextView) bindings[15];
        this.tvQq = (TextView) bindings[9];
        this.tvWangwang = (TextView) bindings[11];
        this.tvYouxiang = (TextView) bindings[7];
        this.tvZhifumima = (TextView) bindings[19];
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This layout has only one flag bit because it binds no variables.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; it schedules executeBindings.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the scheduled executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole rebind; no view value is written.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id, although nothing is stored.
        return true;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id, and the cast assumes it is
        // this one.
        return (ActivityUserDetailBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root's layout params from a parent are not applied
        // before the tag check in bind.
        return bind(inflater.inflate(com.quariza.R.layout.activity_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_user_detail_0" passes; any other tag, or null,
        // reaches the throw.
        if ("layout/activity_user_detail_0".equals(view.getTag())) {
            return new ActivityUserDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Each row id is followed by its TextView's id in the next slot. For example, rl_dianhua
        // is at 4 and tv_dianhua at 5, and btn_password_pay is at 18 and tv_zhifumima at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.btn_icon_modify, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.rl_dianhua, 4);
        sViewsWithIds.put(R.id.tv_dianhua, 5);
        sViewsWithIds.put(R.id.rl_youxiang, 6);
        sViewsWithIds.put(R.id.tv_youxiang, 7);
        sViewsWithIds.put(R.id.rl_qq, 8);
        sViewsWithIds.put(R.id.tv_qq, 9);
        sViewsWithIds.put(R.id.rl_wangwang, 10);
        sViewsWithIds.put(R.id.tv_wangwang, 11);
        sViewsWithIds.put(R.id.rl_dianpu, 12);
        sViewsWithIds.put(R.id.tv_dianpu, 13);
        sViewsWithIds.put(R.id.rl_dizhi, 14);
        sViewsWithIds.put(R.id.tv_dizhi, 15);
        sViewsWithIds.put(R.id.btn_password_login, 16);
        sViewsWithIds.put(R.id.tv_denglumima, 17);
        sViewsWithIds.put(R.id.btn_password_pay, 18);
        sViewsWithIds.put(R.id.tv_zhifumima, 19);
        // btn_logout takes the last slot, 20, which is why the constructor asks for 21 slots.
        sViewsWithIds.put(R.id.btn_logout, 20);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never requests a rebind.
        return false;
    }
}
