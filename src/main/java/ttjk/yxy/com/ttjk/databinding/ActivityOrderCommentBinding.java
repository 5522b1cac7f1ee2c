/*
 * Holds typed references to every view of the order comment screen, so callers can read and fill
 * them without repeated findViewById lookups. The static table gives each view id a slot number.
 * The constructor asks the data binding base class to walk the inflated tree once, fill a 17-slot
 * array, and cast each slot into a field. Every inflate and bind factory ends in that constructor,
 * and bind first checks the root's layout tag. The dirty flag is set on construction and cleared
 * by executeBindings, but no variables are bound, so a rebind changes no view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alnevex.me.view.RatingView;

import ttjk.yxy.com.ttjk.R;

@SuppressWarnings("unchecked")
public class ActivityOrderCommentBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts, so the tree walk resolves only
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. Index 0 is absent
        // because the root is found through its layout tag, and the highest index, 16, is why the
        // constructor asks for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.tv_service_project, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_time_create, 5);
        sViewsWithIds.put(R.id.tv_status_des, 6);
        sViewsWithIds.put(R.id.rg_lv, 7);
        sViewsWithIds.put(R.id.rating_quality, 8);
        sViewsWithIds.put(R.id.rating_speed, 9);
        sViewsWithIds.put(R.id.rating_attitude, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
        sViewsWithIds.put(R.id.layout_image, 12);
        sViewsWithIds.put(R.id.iv_photo, 13);
        sViewsWithIds.put(R.id.iv_phot2, 14);
        sViewsWithIds.put(R.id.btn_add_image, 15);
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    // views
    @NonNull
    public final TextView btnAddImage;
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivPhot2;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout layoutImage;
    /**
     * Typed as a plain View and marked nullable, so callers should check it before use.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RatingView ratingAttitude;
    @NonNull
    public final RatingView ratingQuality;
    @NonNull
    public final RatingView ratingSpeed;
    @NonNull
    public final RadioGroup rgLv;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvServiceProject;
    @NonNull
    public final TextView tvStatusDes;
    @NonNull
    public final TextView tvTimeCreate;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single bit 0x1,
     * and any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's subtree once and returns an array indexed by the slot numbers
        // registered above, with the root itself in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAddImage = (TextView) bindings[15];
        this.btnCommit = (android.widget.Button) bindings[16];
        this.etComment = (EditText) bindings[11];
        this.ivPhot2 = (ImageView) bindings[14];
        this.ivPhoto = (ImageView) bindings[13];
        this.layoutImage = (LinearLayout) bindings[12];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag once the root is mapped; setRootTag below then attaches
        // this binding to the root under its own key.
        this.mboundView0.setTag(null);
        this.ratingAttitude = (RatingView) bindings[10];
        this.ratingQuality = (RatingView) bindings[8];
        this.ratingSpeed = (RatingView) bindings[9];
        this.rgLv = (RadioGroup) bindings[7];
        this.tvAmount = (TextView) bindings[4];
        this.tvOrderNo = (TextView) bindings[2];
        this.tvServiceProject = (TextView) bindings[3];
        this.tvStatusDes = (TextView) bindings[6];
        this.tvTimeCreate = (TextView) bindings[5];
        setRootTag(root);
        // Runs last, so the rebind it schedules sees an object whose fields are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's monitor, so hasPendingBindings
        // and executeBindings see consistent values across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to match and no change is
        // reported.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component argument passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding itself; attachToRoot decides
        // whether the new view is added to root.
        return (ActivityOrderCommentBinding)DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, com.quariza.R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(com.quariza.R.layout.activity_order_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout's first variant. For example, a root
        // tagged with another layout's marker throws, and an untagged view reports null in the
        // message.
        if (!"layout/activity_order_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCommentBinding(bindingComponent, view);
    }
}
