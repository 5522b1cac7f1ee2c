/*
 * Binds the home screen layout: a banner pager with a page indicator, a top banner frame, and a
 * set of buttons, each made up of a container plus its icon or label views. The constructor maps
 * the view tree once into 29 slots and casts each slot into a typed final field, so each cast
 * depends on the view type used in the layout. Inflation with a parent goes through
 * DataBindingUtil; the other factories check the root's tag before constructing. With no variables
 * bound, the dirty flag only tracks whether a binding pass is still due.
 */
package com.daldevia.minikey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnevex.me.view.Indicator;
import com.daldevia.minikey.R;

public class FragmentHomeMinikeyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 through 28 in layout order, and slot 0 is kept for the root view; a new
        // id needs the next free slot and a larger array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        // The indicator id comes from com.quariza.R, while the other ids come from the minikey R
        // class; each must match the id actually used in the layout XML.
        sViewsWithIds.put(com.quariza.R.id.indicator, 2);
        sViewsWithIds.put(R.id.layout_banner_top, 3);
        sViewsWithIds.put(R.id.iv_community, 4);
        sViewsWithIds.put(R.id.tv_community, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.btn_payment, 8);
        sViewsWithIds.put(R.id.payment_images, 9);
        // This is a separate id from payment_images on the line above, so it gets its own slot and
        // field.
        sViewsWithIds.put(R.id.payment_imagess, 10);
        sViewsWithIds.put(R.id.tv_payment, 11);
        sViewsWithIds.put(R.id.btn_repair, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.tv_repair, 14);
        sViewsWithIds.put(R.id.btn_investigation, 15);
        sViewsWithIds.put(R.id.research_image, 16);
        sViewsWithIds.put(R.id.research_images, 17);
        sViewsWithIds.put(R.id.tv_investigation, 18);
        sViewsWithIds.put(R.id.btn_visitor_record, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.tv_visitor_record, 21);
        sViewsWithIds.put(R.id.btn_me_property, 22);
        sViewsWithIds.put(R.id.tv_me_property, 23);
        sViewsWithIds.put(R.id.btn_contact_property, 24);
        sViewsWithIds.put(R.id.tv_contact_property, 25);
        sViewsWithIds.put(R.id.btn_monitor, 26);
        sViewsWithIds.put(R.id.tv_monitor, 27);
        // Slot 28 is the highest, which sets the minimum slot count of 29 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_key_share, 28);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ViewPager banner;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final LinearLayout btnContactProperty;
    @NonNull
    public final LinearLayout btnInvestigation;
    @NonNull
    public final LinearLayout btnKeyShare;
    @NonNull
    public final LinearLayout btnMeProperty;
    @NonNull
    public final LinearLayout btnMonitor;
    @NonNull
    public final LinearLayout btnPayment;
    @NonNull
    public final LinearLayout btnRepair;
    @NonNull
    public final LinearLayout btnVisitorRecord;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final Indicator indicator;
    @NonNull
    public final ImageView ivCommunity;
    @NonNull
    public final FrameLayout layoutBannerTop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView paymentImages;
    @NonNull
    public final ImageView paymentImagess;
    @NonNull
    public final ImageView researchImage;
    @NonNull
    public final ImageView researchImages;
    @NonNull
    public final TextView tvCommunity;
    @NonNull
    public final TextView tvContactProperty;
    @NonNull
    public final TextView tvInvestigation;
    @NonNull
    public final TextView tvMeProperty;
    @NonNull
    public final TextView tvMonitor;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvRepair;
    @NonNull
    public final TextView tvVisitorRecord;

    public FragmentHomeMinikeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, 28 ids plus the root give 29 slots; passing 28 would leave no slot 28 for
        // btn_key_share.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // The support library ViewPager type must match the layout element exactly, or this cast
        // throws ClassCastException.
        this.banner = (ViewPager) bindings[1];
        this.btnBack = (TextView) bindings[6];
        this.btnContactProperty = (LinearLayout) bindings[24];
        this.btnInvestigation = (LinearLayout) bindings[15];
        this.btnKeyShare = (LinearLayout) bindings[28];
        this.btnMeProperty = (LinearLayout) bindings[22];
        this.btnMonitor = (LinearLayout) bindings[26];
        this.btnPayment = (LinearLayout) bindings[8];
        this.btnRepair = (LinearLayout) bindings[12];
        this.btnVisitorRecord = (LinearLayout) bindings[19];
        this.imageView = (ImageView) bindings[13];
        this.imageView4 = (ImageView) bindings[20];
        // The layout must use the imported Indicator view class for this id, since the slot is
        // cast straight to it.
        this.indicator = (Indicator) bindings[2];
        this.ivCommunity = (ImageView) bindings[4];
        this.layoutBannerTop = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on this view fail the tag check and
        // throw.
        this.mboundView0.setTag(null);
        this.paymentImages = (ImageView) bindings[9];
        this.paymentImagess = (ImageView) bindings[10];
        this.researchImage = (ImageView) bindings[16];
        this.researchImages = (ImageView) bindings[17];
        this.tvCommunity = (TextView) bindings[5];
        this.tvContactProperty = (TextView) bindings[25];
        this.tvInvestigation = (TextView) bindings[18];
        this.tvMeProperty = (TextView) bindings[23];
        this.tvMonitor = (TextView) bindings[27];
        this.tvNotice = (TextView) bindings[7];
        this.tvPayment = (TextView) bindings[11];
        this.tvRepair = (TextView) bindings[14];
        this.tvVisitorRecord = (TextView) bindings[21];
        // Runs after every field is set; it stores this binding on the parameter view so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronising on this binding keeps the flag write ordered with the reads in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a binding pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id ends here and reports true, as the layout declares no variables.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means an invalidation that arrives
            // afterwards is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHomeMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from this layout id, which comes from the other
        // R class.
        return DataBindingUtil.<FragmentHomeMinikeyBinding>inflate(inflater, com.quariza.R.layout.fragment_home_minikey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMinikeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMinikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent skips the layout parameters of the root element until the view
        // is attached.
        return bind(inflater.inflate(com.quariza.R.layout.fragment_home_minikey, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeMinikeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMinikeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag passes; any other view throws with its
        // actual tag in the message.
        if (!"layout/fragment_home_minikey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeMinikeyBinding(bindingComponent, view);
    }
}
