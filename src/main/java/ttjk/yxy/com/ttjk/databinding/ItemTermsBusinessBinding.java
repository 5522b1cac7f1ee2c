/*
 * Binds the business item layout, a ConstraintLayout root with a RoundImageView and three
 * TextViews found by id, and exposes them as final fields. Every inflate and bind overload
 * supplies the default component when none is given, and construction happens only after the tag
 * test in bind passes or DataBindingUtil takes over. Nothing is bound from data: setVariable
 * stores nothing and executeBindings only resets the pending flag that invalidateAll sets.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnevex.me.util.RoundImageView;

import ttjk.yxy.com.ttjk.R;

public class ItemTermsBusinessBinding extends ViewDataBinding {
    /**
     * No included layouts, so no child is treated as an include while mapping.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the four child views; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tv_title id comes from com.quariza.R and the others from this package's R; each must
        // resolve to the id used in the layout, or its field gets a null slot.
        sViewsWithIds.put(R.id.ri_image, 1);
        sViewsWithIds.put(com.quariza.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_service_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 is cast to RoundImageView, so the view under ri_image must be of that type or the
     * constructor throws ClassCastException.
     */
    @NonNull
    public final RoundImageView riImage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final TextView tvTitle;

    public ItemTermsBusinessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four ids; a view not found leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag has done its job in bind and is cleared here.
        this.mboundView0.setTag(null);
        this.riImage = (RoundImageView) bindings[1];
        this.tvPrice = (TextView) bindings[4];
        this.tvServiceTitle = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Replaces the -1 initial flag with 1 and requests a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Holds -1 before the constructor ends, 1 after invalidateAll and 0 after executeBindings.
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
            // Checked under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and value are ignored; true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * No observable fields were registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step; the copied value is not used further.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemTermsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Both inflate paths use com.quariza.R.layout.item_terms_business; the tag checked in bind
        // must match what that layout produces.
        return android.databinding.DataBindingUtil.<ItemTermsBusinessBinding>inflate(inflater, com.quariza.R.layout.item_terms_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTermsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, then sent through bind so the tag test runs.
        return bind(inflater.inflate(com.quariza.R.layout.item_terms_business, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTermsBusinessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTermsBusinessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the tag is missing or names another layout, putting the actual tag in the
        // message.
        if (!"layout/item_terms_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTermsBusinessBinding(bindingComponent, view);
    }

}
