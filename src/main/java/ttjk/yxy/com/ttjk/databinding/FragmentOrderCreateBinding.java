/*
 * Gives typed access to the order form's buttons and sections and to the binding of the included
 * provider row, all taken from a ten-slot array. The constructor links that row as a contained
 * binding. Invalidation, pending-work checks, the lifecycle owner and each rebind pass are then
 * forwarded to the row after this binding handles its own flags.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

/**
 * Binding for the order form, with the binding of the included provider row.
 */
public class FragmentOrderCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnAddress;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnGoodsAdd;
    @NonNull
    public final TextView btnProviderAdd;
    @NonNull
    public final LinearLayout layoutGoodsDetailImage;
    /**
     * Slot 1 of the mapped array holds a binding object, not a view, which is why this field is
     * cast to ItemProviderSearchBinding.
     */
    @Nullable
    public final ItemProviderSearchBinding layoutProvider;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final LinearLayout layoutServiceType;
    @Nullable
    public final View layoutTitle;
    /**
     * Bit 0 (0x1) marks a provider-row change and bit 1 (0x2) a full invalidation; -1L starts with
     * both set.
     */
    private long mDirtyFlags = -1L;

    static {
        // The provider row is included under the root (slot 0) and its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"item_provider_search"}, new int[] {1}, new int[] {R.layout.item_provider_search});
        sViewsWithIds = new SparseIntArray();
        // Each id picks the slot the constructor reads. For example, R.id.btn_address goes to slot
        // 6, comes back as bindings[6] and is cast to TextView for btnAddress. If a slot changes
        // here, the matching cast must change too, or the field gets the wrong view or throws a
        // ClassCastException.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.btn_provider_add, 3);
        sViewsWithIds.put(R.id.layout_service, 4);
        sViewsWithIds.put(R.id.layout_service_type, 5);
        sViewsWithIds.put(R.id.btn_address, 6);
        sViewsWithIds.put(R.id.btn_goods_add, 7);
        sViewsWithIds.put(R.id.layout_goods_detail_image, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }

    public FragmentOrderCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local id 0, which onFieldChange tests for.
        super(bindingComponent, root, 1);
        // Ten slots: 0 is the root, 1 the included row, and 2 to 9 the id lookups, matching the
        // size given to IncludedLayouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAddress = (TextView) bindings[6];
        this.btnCommit = (TextView) bindings[9];
        this.btnGoodsAdd = (TextView) bindings[7];
        this.btnProviderAdd = (TextView) bindings[3];
        this.layoutGoodsDetailImage = (LinearLayout) bindings[8];
        this.layoutProvider = (ItemProviderSearchBinding) bindings[1];
        // Links the row's binding to this one, so the row's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.layoutProvider);
        this.layoutService = (LinearLayout) bindings[4];
        this.layoutServiceType = (LinearLayout) bindings[5];
        this.layoutTitle = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending bit 0 is dropped; the pass clears every bit
            // anyway.
            mDirtyFlags = 0x2L;
        }
        // The provider row is invalidated too, so a full rebind reaches it.
        layoutProvider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; pending work in the row alone
        // still makes the answer true.
        return layoutProvider.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row observes the same lifecycle owner as this form.
        layoutProvider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any pair other than (0, 0) returns false and leaves the flags untouched.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // A change in the provider row sets bit 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The row's pending bindings run in this same pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(layoutProvider);
    }

    @NonNull
    public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderCreateBinding>inflate(inflater, R.layout.fragment_order_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with another tag, or with none, throws before any binding is built; equals on a
        // null tag is false, and the message then shows null.
        if (!"layout/fragment_order_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderCreateBinding(bindingComponent, view);
    }
}
