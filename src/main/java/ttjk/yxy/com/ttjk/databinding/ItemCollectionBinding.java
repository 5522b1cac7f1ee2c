/*
 * Wraps the item_collection layout, a LinearLayout root with a product image, name, category and
 * type texts, a tv_gtsf text and two TextViews serving as hire and cancel buttons. All of these
 * are public final fields that callers fill and attach listeners to. mapBindings places each view
 * in the array slot given by the static id table, and the constructor then casts each slot to its
 * field. With no bound variables, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty flag. Instances come from inflate or bind, and both paths check
 * the root's layout tag first.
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

public class ItemCollectionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnHire;
    @NonNull
    public final ImageView ivProImg;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGtsf;
    @NonNull
    public final TextView tvProLeimu;
    @NonNull
    public final TextView tvProLeixing;
    @NonNull
    public final TextView tvProName;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pro_name, 1);
        sViewsWithIds.put(R.id.tv_gtsf, 2);
        sViewsWithIds.put(R.id.iv_pro_img, 3);
        sViewsWithIds.put(R.id.tv_pro_leimu, 4);
        sViewsWithIds.put(R.id.tv_pro_leixing, 5);
        sViewsWithIds.put(R.id.btn_hire, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    public ItemCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // An array of 8 covers the root plus seven ids. Any id missing from the inflated tree
        // leaves its slot, and its field, null.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[7];
        this.btnHire = (TextView) bindings[6];
        this.ivProImg = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once it has been matched. A later bind on this same view
        // therefore throws.
        this.mboundView0.setTag(null);
        this.tvGtsf = (TextView) bindings[2];
        this.tvProLeimu = (TextView) bindings[4];
        this.tvProLeixing = (TextView) bindings[5];
        this.tvProName = (TextView) bindings[1];
        // Attaches this binding to the root view so it can be retrieved from the view afterwards.
        setRootTag(root);
        // Changes the flag from -1 to 1 and schedules executeBindings. That method only zeroes the
        // flag, so no view text is changed by it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to run executeBindings before the next frame. It runs only while the
        // flag is still nonzero.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value, since this class holds no variable
        // fields.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.quariza.R, not the ttjk.yxy.com.ttjk.R imported above.
        return (ItemCollectionBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.item_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach step, then hands the view to bind, which applies
        // the tag check.
        return bind(inflater.inflate(com.quariza.R.layout.item_collection, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag the constructor already cleared, ends in
        // the RuntimeException below, which reports the tag found.
        if ("layout/item_collection_0".equals(view.getTag())) {
            return new ItemCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
