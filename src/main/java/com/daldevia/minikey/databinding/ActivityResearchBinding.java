/*
 * Exposes the research screen's views as typed fields. The static map assigns each of eight view
 * ids a slot in a 9-entry array, mapBindings fills that array from the view tree, and the
 * constructor casts each slot into a field. Instances come from the inflate and bind factories;
 * the two inflate overloads that take no parent go through bind, which rejects a view that lacks
 * this layout's root tag. With no variables and no observed fields, the dirty flags hold only the
 * single invalidate-all bit.
 */
package com.daldevia.minikey.databinding;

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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quariza.R;

public class ActivityResearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button questionBtn;
    @NonNull
    public final LinearLayout questionNoneLinear;
    @NonNull
    public final TextView questionTitleTv;
    @NonNull
    public final ExpandableListView researchExplistview;
    @NonNull
    public final TextView textviewRight;
    @NonNull
    public final TextView topTitleTv;
    /**
     * All bits are set until the constructor's invalidateAll sets this to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.top_title_tv, 2);
        sViewsWithIds.put(R.id.image_share, 3);
        sViewsWithIds.put(R.id.textview_Right, 4);
        sViewsWithIds.put(R.id.question_title_tv, 5);
        sViewsWithIds.put(com.daldevia.minikey.R.id.research_explistview, 6);
        sViewsWithIds.put(R.id.question_btn, 7);
        sViewsWithIds.put(com.daldevia.minikey.R.id.question_none_linear, 8);
    }

    public ActivityResearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Nine slots: the root LinearLayout at 0 plus the eight mapped views; for example,
        // research_explistview lands in bindings[6] and becomes researchExplistview.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backBtn = (ImageView) bindings[1];
        this.imageShare = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.questionBtn = (Button) bindings[7];
        this.questionNoneLinear = (LinearLayout) bindings[8];
        this.questionTitleTv = (TextView) bindings[5];
        this.researchExplistview = (ExpandableListView) bindings[6];
        this.textviewRight = (TextView) bindings[4];
        this.topTitleTv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is attached to root only when attachToRoot is true; the binding is built from
        // the inflated layout.
        return (ActivityResearchBinding) DataBindingUtil.<ActivityResearchBinding>inflate(inflater, R.layout.activity_research, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this check and throws, naming the tag it found.
        if (!"layout/activity_research_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResearchBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_research, null, false), bindingComponent);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; see the mapping above.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is set; executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view depends on a variable, so no update
        // follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
