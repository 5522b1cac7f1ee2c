/*
 * Binds the provider-detail screen layout to typed view fields, so callers reach its header image,
 * name, level, three rating widgets, address texts and bottom hire and collection buttons without
 * findViewById. A static inflate or bind call creates the instance. The constructor has the
 * data-binding base class walk the view tree once into an 18-slot array and casts each slot into a
 * final field. The layout declares no variables, so the dirty-flag methods only track that one
 * binding pass is pending, and executeBindings just clears that state.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProviderDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout merges no included layouts, so mapBindings resolves only plain views
     * by id or by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array built by the constructor; slots 2 to
        // 17 come from this table, slot 0 is the root and slot 1 is found by its binding tag. For
        // example, btn_hire maps to 15, so bindings[15] becomes btnHire.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_title, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_loading, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.iv_masterheadimg, 4);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_mastername, 5);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_lv, 6);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.rating_quality, 7);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.rating_attitude, 8);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.rating_speed, 9);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_sfs, 10);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_cls, 11);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_address, 12);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.tv_service_address, 13);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_bottom, 14);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_hire, 15);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_collection, 16);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.iv_collection, 17);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, and
     * executeBindings resets it to 0, so any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnCollection;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnHire;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivCollection;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMasterheadimg;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutBottom;
    /**
     * layoutLoading and layoutTitle are held as plain View, so no narrower cast is made for them
     * and whatever view sits at slots 3 and 2 is accepted.
     */
    @Nullable
    public final android.view.View layoutLoading;
    @Nullable
    public final android.view.View layoutTitle;
    /**
     * Slot 0, the layout's root view; it is kept private because no caller needs it beyond the
     * root this binding already exposes.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final com.alnevex.me.view.RatingView ratingAttitude;
    @android.support.annotation.NonNull
    public final com.alnevex.me.view.RatingView ratingQuality;
    @android.support.annotation.NonNull
    public final com.alnevex.me.view.RatingView ratingSpeed;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCls;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLv;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMastername;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvServiceAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSfs;

    public ActivityProviderDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // 18 is one past the highest slot, 17. If a view's class differs from its cast below, a
        // ClassCastException is thrown here at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnCollection = (android.widget.TextView) bindings[16];
        this.btnHire = (android.widget.TextView) bindings[15];
        this.ivCollection = (android.widget.ImageView) bindings[17];
        this.ivMasterheadimg = (android.widget.ImageView) bindings[4];
        this.layoutBottom = (android.widget.RelativeLayout) bindings[14];
        this.layoutLoading = (android.view.View) bindings[3];
        this.layoutTitle = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings matched on, so app code can use
        // the tag freely; mboundView1 is not in the id table and is found only through that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingAttitude = (com.alnevex.me.view.RatingView) bindings[8];
        this.ratingQuality = (com.alnevex.me.view.RatingView) bindings[7];
        this.ratingSpeed = (com.alnevex.me.view.RatingView) bindings[9];
        this.tvAddress = (android.widget.TextView) bindings[12];
        this.tvCls = (android.widget.TextView) bindings[11];
        this.tvLv = (android.widget.TextView) bindings[6];
        this.tvMastername = (android.widget.TextView) bindings[5];
        this.tvServiceAddress = (android.widget.TextView) bindings[13];
        this.tvSfs = (android.widget.TextView) bindings[10];
        // Stores this binding on the root so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings takes to clear the flags, so a pass in
            // progress is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Nothing is stored; the value is ignored and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags atomically. With no variables or expressions there is
        // nothing further to apply, so a pass only empties the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the caller's parent and attach flag, instead of the
        // parent-less path that inflates and then calls bind.
        return (ActivityProviderDetailBinding)android.databinding.DataBindingUtil.<ActivityProviderDetailBinding>inflate(inflater, com.quariza.R.layout.activity_provider_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the XML root's layout params have no parent to
        // apply them, then hands the view to bind for its tag check.
        return bind(inflater.inflate(com.quariza.R.layout.activity_provider_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Putting the literal first also handles a null tag, which fails the check and shows
        // "null" in the message; any view not inflated as this layout's root throws here.
        if (!"layout/activity_provider_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProviderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
