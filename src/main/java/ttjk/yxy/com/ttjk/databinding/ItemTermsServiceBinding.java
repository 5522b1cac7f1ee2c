/*
 * Binds the service item layout, a CardView root holding an ImageView and three TextViews found by
 * id, and exposes them as final fields. The inflate overloads pass through DataBindingUtil or
 * through bind, which checks the root's tag before constructing. With no variables or observed
 * fields, the only state is a pending-rebind flag that invalidateAll sets and executeBindings
 * clears.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ItemTermsServiceBinding extends ViewDataBinding {
    /**
     * Null because the layout declares no includes for mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 to the four child ids; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_service_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        // These ids come from this package's R, but the layout comes from com.quariza.R, so both
        // must describe the same views.
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    // views
    @NonNull
    public final ImageView ivImage;
    /**
     * Root card, private and used only to clear its tag.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServiceTitle;

    public ItemTermsServiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots; a child id not found in the tree leaves a null field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // Drops the layout tag string that bind checked.
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[3];
        this.tvServiceTitle = (TextView) bindings[2];
        setRootTag(root);
        // Overwrites the initial -1 with 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Guarded by this; holds -1 only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables: true for any id, with the value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Nothing is observed, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one step under the lock; nothing is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTermsServiceBinding>inflate(inflater, com.quariza.R.layout.item_terms_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTermsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and lets bind validate the tag.
        return bind(inflater.inflate(com.quariza.R.layout.item_terms_service, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTermsServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a missing or foreign tag; calling equals on the literal keeps a null tag from
        // throwing first.
        if (!"layout/item_terms_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTermsServiceBinding(bindingComponent, view);
    }

}
