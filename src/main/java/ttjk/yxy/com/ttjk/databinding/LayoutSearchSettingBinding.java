/*
 * Holds the RecyclerView and a TextView of one layout plus its root LinearLayout, so callers can
 * reach them without lookups by id. Both inflate and bind end in the constructor, where
 * mapBindings returns a three-slot array indexed through the static id table and the slots are
 * cast into fields. The binding carries no variables or observable fields, so the dirty flag set
 * by invalidateAll is cleared by executeBindings with no view being changed.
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

import com.quariza.R;

public class LayoutSearchSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnMenuSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit so a fresh binding counts as pending; invalidateAll then writes 1 and
     * executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, rv at 1 and btnMenuSearch at 2, matching the static table; a
        // slot whose id is absent from the layout comes back null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnMenuSearch = (TextView)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // Drops the root's layout marker tag once mapping has read it, and setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag((Object)null);
        this.rv = (RecyclerView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to schedule executeBindings; the flag write sits inside the lock so
        // hasPendingBindings sees a consistent value.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Reports success for every id while keeping nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; nothing is bound to the views.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchSettingBinding)DataBindingUtil.inflate(inflater, ttjk.yxy.com.ttjk.R.layout.layout_search_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the root tag check applies; the overload with a
        // parent delegates to DataBindingUtil instead.
        return bind(inflater.inflate(ttjk.yxy.com.ttjk.R.layout.layout_search_setting, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static LayoutSearchSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag differs from this layout's root marker, including a null
        // tag.
        if (!"layout/layout_search_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutSearchSettingBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // rv's id comes from com.quariza.R and btn_menu_search's from ttjk.yxy.com.ttjk.R; both
        // must match the ids in the inflated layout, or the slot stays null.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_menu_search, 2);
    }
}
