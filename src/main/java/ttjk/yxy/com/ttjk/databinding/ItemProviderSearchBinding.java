/*
 * Data binding for a provider search row that exposes seven views as typed fields. The static
 * table maps each view id to a slot, mapBindings fills an array of eight slots with slot 0 as the
 * root, and the constructor casts each slot to its field. The layout declares no variables, so
 * rebinding only clears the dirty flag, and callers set view contents through the fields
 * themselves. Instances come from inflate, or from bind on a view that still carries the layout
 * tag.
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
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

/**
 * Binding for one provider: head image, name, type, certification, services, praise rate and categories.
 */
public class ItemProviderSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView goodsCategoryServices;
    @NonNull
    public final TextView isAuthed;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final TextView providerType;
    @NonNull
    public final ImageView serchProviderHead;
    @NonNull
    public final TextView serviceTypes;
    @NonNull
    public final TextView tvPraise;
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 holds the root. The array size passed to
        // mapBindings (8) must exceed the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serch_provider_head, 1);
        sViewsWithIds.put(R.id.provider_name, 2);
        sViewsWithIds.put(R.id.provider_type, 3);
        sViewsWithIds.put(R.id.is_authed, 4);
        sViewsWithIds.put(R.id.service_types, 5);
        sViewsWithIds.put(R.id.tv_praise, 6);
        sViewsWithIds.put(R.id.goods_category_services, 7);
    }

    public ItemProviderSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Indexes follow the table above: R.id.goods_category_services was given slot 7, so
        // bindings[7] becomes goodsCategoryServices.
        this.goodsCategoryServices = (TextView) bindings[7];
        this.isAuthed = (TextView) bindings[4];
        this.providerName = (TextView) bindings[2];
        this.providerType = (TextView) bindings[3];
        this.serchProviderHead = (ImageView) bindings[1];
        this.serviceTypes = (TextView) bindings[5];
        this.tvPraise = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to write into the views, so a rebind only resets the
     * flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout params and the caller adds the row itself.
     */
    @NonNull
    public static ItemProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProviderSearchBinding>inflate(inflater, R.layout.item_provider_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProviderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout. Because the constructor clears this tag, a view that
        // was already bound also fails the check and throws.
        if (!"layout/item_provider_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProviderSearchBinding(bindingComponent, view);
    }
}
