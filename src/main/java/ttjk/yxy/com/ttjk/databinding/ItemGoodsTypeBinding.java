/*
 * Wraps the item_goods_type layout, a LinearLayout root with an ImageView and a TextView exposed
 * as the fields iv and tv. mapBindings collects the root plus the two id-mapped views into a
 * three-slot array, and the constructor casts them into the fields. No variables are bound, so the
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings. Instances are
 * made through inflate or bind, both gated by the root's layout tag.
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

public class ItemGoodsTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the image and the text to slots 1 and 2. Slot 0 goes to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iv;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public ItemGoodsTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Array size 3: one root slot and two id slots. A view whose id is absent leaves a null
        // field.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag after it has served its purpose. bind on this view afterwards
        // throws.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        // Registers this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Overwrites the constructor's -1 with 1 and schedules a rebind that only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, since this class has no variable fields.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_goods_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Other layouts, or a root whose tag was already cleared by the constructor, lead to the
        // RuntimeException that reports the tag seen.
        if ("layout/item_goods_type_0".equals(view.getTag())) {
            return new ItemGoodsTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
