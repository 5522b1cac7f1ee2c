/*
 * Wraps the inflated service layout and exposes its title container, description text and
 * RecyclerView as typed final fields, with no variables bound. The constructor fills a 4-slot
 * array through mapBindings, slot 0 being the root and slots 1 to 3 coming from the static id
 * table. bind accepts only a root carrying this layout's tag, and the inflate overloads reach it
 * or DataBindingUtil. executeBindings only clears the dirty flag set by invalidateAll.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ttjk.yxy.com.ttjk.R;

public class ActivityTermsServiceBinding extends ViewDataBinding {
    /**
     * Null, so every slot holds a plain View and none holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 1 to 3; slot 0 stays for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_title, 1);
        ActivityTermsServiceBinding.sViewsWithIds.put(R.id.tv_desc, 2);
        // This id comes from com.quariza.R while the others use this package's R. The lookup works
        // as long as the id matches a view in the inflated layout.
        ActivityTermsServiceBinding.sViewsWithIds.put(com.quariza.R.id.rv, 3);
    }

    /**
     * -1 after construction, 1 once invalidateAll runs, 0 after executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Nullable since mapBindings leaves slot 1 null when the tree has no view with
     * R.id.layout_title.
     */
    @Nullable
    public final View layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDesc;

    /**
     * Registers 0 observable fields, then fills the array, assigns the fields and finally calls
     * invalidateAll so the first rebind sees a complete object.
     */
    public ActivityTermsServiceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 4 slots, one more than the top index 3 used for rv.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityTermsServiceBinding.sIncludes, ActivityTermsServiceBinding.sViewsWithIds);
        this.layoutTitle = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root now that bind has checked it.
        this.mboundView0.setTag((Object) null);
        this.rv = (RecyclerView) bindings[3];
        this.tvDesc = (TextView) bindings[2];
        // Registers this binding on the root so the library can return it for that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTermsServiceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals test and leads to the RuntimeException, whose
        // message ends with the tag.
        if ("layout/activity_terms_service_0".equals(view.getTag())) {
            return new ActivityTermsServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityTermsServiceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind.
        return bind(inflater.inflate(com.quariza.R.layout.activity_terms_service, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTermsServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityTermsServiceBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_terms_service, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind request runs after the lock is released.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, as no observable fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports true for any id and discards the value.
        return true;
    }
}
