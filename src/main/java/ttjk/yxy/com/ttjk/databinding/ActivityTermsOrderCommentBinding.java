/*
 * Binds the order comment screen's layout and exposes its order text views, rating views, comment
 * box, image views and submit button as typed fields, with no data expressions. inflate and bind
 * both end in the constructor. The constructor uses the static id table to put each view with an
 * id into one of seventeen slots and casts each slot to its field. The only changing state is the
 * dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears under
 * the instance lock.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alnevex.me.view.RatingView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsOrderCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the sixteen view ids a slot from 1 to 16; slot 0 holds the LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnAddImage;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivPhot2;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout layoutImage;
    /**
     * The only field marked Nullable and typed as a bare View; it is taken from slot 1.
     */
    @Nullable
    public final View layoutTitle;
    /**
     * Set to -1 while the constructor runs, 1 once invalidateAll is called and 0 after
     * executeBindings. Nonzero means work is pending.
     */
    private long mDirtyFlags;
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

    public ActivityTermsOrderCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size 17 covers slots 0 to 16. The three RatingViews sit in slots 8, 9 and 10 in the
        // order quality, speed, attitude, so ratingAttitude reads slot 10 even though it is
        // assigned first below.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAddImage = (TextView) bindings[15];
        this.btnCommit = (Button) bindings[16];
        this.etComment = (EditText) bindings[11];
        this.ivPhot2 = (ImageView) bindings[14];
        this.ivPhoto = (ImageView) bindings[13];
        this.layoutImage = (LinearLayout) bindings[12];
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 layout after mapBindings has read it.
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
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    static {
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

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after the synchronized block ends, so scheduling does not happen under this
        // object's lock.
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
            // The flag is read and zeroed in one locked step. No expressions exist, so the views
            // keep whatever the layout gave them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports true for every variable id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered in the constructor.
        return false;
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.quariza.R while ids use this module's R; both must
        // refer to the same resources.
        return (ActivityTermsOrderCommentBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_order_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root's XML layout params are
        // ignored, then relies on bind to check the tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_order_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsOrderCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's tag exactly. A view without a tag fails the check, and
        // the message then reads "view tag isn't correct on view:null".
        if ("layout/activity_terms_order_comment_0".equals(view.getTag())) {
            return new ActivityTermsOrderCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
