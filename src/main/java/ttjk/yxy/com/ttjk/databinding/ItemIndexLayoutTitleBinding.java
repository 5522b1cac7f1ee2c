/*
 * Wraps the item_index_layout_title layout, whose root is itself the TextView exposed as tv.
 * Because the root is the only view kept, there is no id table: mapBindings fills a single slot
 * found by the root's layout tag. The dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings, since no variables are bound. Instances come from inflate or bind,
 * and both require the root tag to match.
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
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ItemIndexLayoutTitleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    public final TextView tv;

    public ItemIndexLayoutTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A one-slot array whose only entry is the root, so tv and the root view are the same
        // object.
        this.tv = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        // Clears the layout tag on tv, which is also the root. bind on this view afterwards
        // throws.
        this.tv.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind that only resets it.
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
        // Accepts every id and keeps nothing; this class holds no variable fields.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIndexLayoutTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_index_layout_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a bare TextView with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_index_layout_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexLayoutTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is anything else, including null after a previous bind.
        if ("layout/item_index_layout_title_0".equals(view.getTag())) {
            return new ItemIndexLayoutTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
