/*
 * Holds typed references to the views of one inflated layout: four TextViews and a button
 * TextView, an image, two clickable LinearLayouts, a title view and two LinearLayouts that have no
 * id. Every inflate and bind path ends in the constructor. The constructor asks mapBindings for an
 * 11-slot array and casts each slot to its field. Slot numbers come from the id table in the
 * static block, except slots 0 and 1, which have no entry there. No variables are bound, so the
 * only state is a dirty flag: it is set at construction and cleared by executeBindings without
 * touching any view.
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
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsServiceDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final LinearLayout btnService;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final LinearLayout layoutImage;
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;

    public ActivityTermsServiceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every flag bit, so the binding counts as pending while mapBindings runs;
        // invalidateAll at the end narrows it to bit 1.
        this.mDirtyFlags = -1;
        // 11 is the array length. sViewsWithIds supplies slots 2 through 10, and the two
        // LinearLayouts without an id fill slots 0 and 1.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnCommit = (TextView) bindings[10];
        this.btnService = (LinearLayout) bindings[7];
        this.ivService = (ImageView) bindings[3];
        this.layoutImage = (LinearLayout) bindings[9];
        this.layoutTitle = (View) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag that identified the layout, so a second bind() on this same
        // root finds null and throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Same clearing for the inner LinearLayout at slot 1.
        this.mboundView1.setTag(null);
        this.tvDesc = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[6];
        this.tvService = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[4];
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, since it has no variables or observed
            // fields.
            this.mDirtyFlags = 1;
        }
        // Runs after the lock is released and schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flag; with no variables there is nothing to push into the views.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing, and reports true.
        return true;
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.quariza.R while most view ids come from this package's R;
        // both must resolve to the same resources.
        return (ActivityTermsServiceDetailBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_service_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root; bind then performs the tag check.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_service_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. For example, a root inflated from activity_wallet
        // carries "layout/activity_wallet_0" and falls through to the throw.
        if ("layout/activity_terms_service_detail_0".equals(view.getTag())) {
            return new ActivityTermsServiceDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Null: no included layout gets a binding object of its own.
        sIncludes = null;
        // Maps a view id to its array slot for mapBindings, which fills a slot only when it finds
        // a view with that id in the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_service, 3);
        // Slots 4 and 8 take their ids from the other R class, so tvTitle and tvService are filled
        // only if those ids match the ones in the layout.
        sViewsWithIds.put(com.quariza.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.btn_service, 7);
        sViewsWithIds.put(com.quariza.R.id.tv_service, 8);
        sViewsWithIds.put(R.id.layout_image, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
