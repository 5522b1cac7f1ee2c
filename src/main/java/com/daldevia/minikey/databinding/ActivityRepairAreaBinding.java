/*
 * Wraps the repair-area screen's view tree so callers reach its views through typed fields. The
 * static id map tells mapBindings which slot of a 23-entry array each view lands in, and the
 * constructor casts those slots into public fields. Callers get an instance from the inflate or
 * bind factories: two of them hand off to DataBindingUtil.inflate, and the other two end in bind's
 * tag check. The binding has no variables and observes no fields, so the dirty-flag methods track
 * only the single invalidate-all bit, and executeBindings clears it without touching any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quariza.R;
import com.daldevia.minikey.widget.GrapeGridview;

public class ActivityRepairAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView aboutType1Btn;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView buttonCommit;
    @NonNull
    public final EditText editTextContent;
    @NonNull
    public final EditText editTextDescEt;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final View line05;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RelativeLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayoutRepairType;
    /**
     * Root of the layout, held in slot 0 of the bindings array and kept private.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final GrapeGridview noScrollgridview1;
    @NonNull
    public final RelativeLayout realitivelayout1;
    @NonNull
    public final RelativeLayout realitivelayoutSelectAddress;
    @NonNull
    public final TextView repairOrderBtn;
    @NonNull
    public final TextView repairText;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView topTitleTv;
    @NonNull
    public final TextView tvFloorAddress;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_commit, 1);
        sViewsWithIds.put(com.daldevia.minikey.R.id.realitivelayout1, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.top_title_tv, 4);
        sViewsWithIds.put(R.id.repair_order_btn, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout_repair_type, 7);
        sViewsWithIds.put(com.daldevia.minikey.R.id.repair_text, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(com.daldevia.minikey.R.id.linearLayout3, 10);
        sViewsWithIds.put(com.daldevia.minikey.R.id.edit_text_desc_et, 11);
        sViewsWithIds.put(com.daldevia.minikey.R.id.view_line2, 12);
        sViewsWithIds.put(com.daldevia.minikey.R.id.linearLayout4, 13);
        sViewsWithIds.put(com.daldevia.minikey.R.id.text2, 14);
        sViewsWithIds.put(com.daldevia.minikey.R.id.line_05, 15);
        sViewsWithIds.put(com.daldevia.minikey.R.id.linearLayout5, 16);
        sViewsWithIds.put(R.id.about_type1_btn, 17);
        sViewsWithIds.put(R.id.realitivelayout_select_address, 18);
        sViewsWithIds.put(com.daldevia.minikey.R.id.tv_floor_address, 19);
        sViewsWithIds.put(com.daldevia.minikey.R.id.imageView3, 20);
        sViewsWithIds.put(com.daldevia.minikey.R.id.edit_text_content, 21);
        sViewsWithIds.put(com.daldevia.minikey.R.id.noScrollgridview1, 22);
    }

    public ActivityRepairAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);

        // Asks for 23 slots: the root in slot 0 plus the 22 ids mapped in the static block; for
        // example, about_type1_btn is mapped to 17, so bindings[17] becomes aboutType1Btn.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.aboutType1Btn = (TextView) bindings[17];
        this.backBtn = (ImageView) bindings[3];
        this.buttonCommit = (TextView) bindings[1];
        this.editTextContent = (EditText) bindings[21];
        this.editTextDescEt = (EditText) bindings[11];
        this.imageView3 = (ImageView) bindings[20];
        this.line05 = (View) bindings[15];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.linearLayout3 = (LinearLayout) bindings[10];
        this.linearLayout4 = (LinearLayout) bindings[13];
        this.linearLayout5 = (RelativeLayout) bindings[16];
        this.linearLayoutRepairType = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root once the views are mapped; after this the tag
        // no longer equals the string that bind checks, so binding the same view a second time
        // throws.
        this.mboundView0.setTag(null);
        this.noScrollgridview1 = (GrapeGridview) bindings[22];
        this.realitivelayout1 = (RelativeLayout) bindings[2];
        this.realitivelayoutSelectAddress = (RelativeLayout) bindings[18];
        this.repairOrderBtn = (TextView) bindings[5];
        this.repairText = (TextView) bindings[8];
        this.text2 = (TextView) bindings[14];
        this.topTitleTv = (TextView) bindings[4];
        this.tvFloorAddress = (TextView) bindings[19];
        this.viewLine = (View) bindings[9];
        this.viewLine2 = (View) bindings[12];
        // Attaches this binding to the root view so the library can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout has (see the flag mapping below); setting it
            // marks everything for rebind.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so every change notification is ignored and reported as no
        // change.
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
        // Reads and clears the flags under the same lock that invalidateAll uses; no view depends
        // on a variable, so no update follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRepairAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds this binding from the tagged root.
        return (ActivityRepairAreaBinding) DataBindingUtil.<ActivityRepairAreaBinding>inflate(inflater, R.layout.activity_repair_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the result through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_repair_area, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag; any other view, including one with
        // a null tag, makes equals false and throws with the tag it found in the message.
        if (!"layout/activity_repair_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
