/*
 * Binds the provider-search screen layout to typed fields: a DrawerLayout root, a top bar with
 * back, text entry, search and scan icons, a row of sort tabs, a filter button, a RecyclerView and
 * an order button. The layout also includes layout_search_setting, whose own generated binding is
 * held in layoutSetting. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to that child, so both bindings refresh together. Change reports from the child arrive
 * through onFieldChange, which sets a dirty bit and asks for a rebind.
 */
package ttjk.yxy.com.ttjk.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityProviderSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. The include call records that the root, slot 0, holds one
        // layout_search_setting include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_setting"},
            new int[] {1},
            new int[] {ttjk.yxy.com.ttjk.R.layout.layout_search_setting});
        // Ids map to slots 2 to 15; for example btn_order maps to 15, so bindings[15] becomes
        // btnOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.home_menu_item, 2);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_top, 3);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_back, 4);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.editText, 5);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_search, 6);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.qrcode, 7);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.layout_tab, 8);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.synthesize, 9);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.total_service, 10);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.evaluate, 11);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.distance, 12);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_filter, 13);
        sViewsWithIds.put(com.quariza.R.id.rv, 14);
        sViewsWithIds.put(ttjk.yxy.com.ttjk.R.id.btn_order, 15);
    }
    /**
     * Bit 0x1 is set when the included binding reports a change and bit 0x2 by invalidateAll; the
     * initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnBack;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnFilter;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnOrder;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.TextView distance;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.EditText editText;
    @android.support.annotation.NonNull
    public final android.widget.TextView evaluate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout homeMenuItem;
    /**
     * Not a view but the included layout's binding object, created by mapBindings from the include
     * entry for slot 1.
     */
    @android.support.annotation.Nullable
    public final ttjk.yxy.com.ttjk.databinding.LayoutSearchSettingBinding layoutSetting;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutTab;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutTop;
    @android.support.annotation.NonNull
    public final android.widget.ImageView qrcode;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @android.support.annotation.NonNull
    public final android.widget.TextView synthesize;
    @android.support.annotation.NonNull
    public final android.widget.TextView totalService;

    public ActivityProviderSearchBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable local field, index 0, which setContainedBinding later
        // fills with layoutSetting.
        super(bindingComponent, root, 1);
        // 16 slots: the root, the included binding at 1 and the id table's slots 2 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[4];
        this.btnFilter = (android.widget.TextView) bindings[13];
        this.btnOrder = (android.widget.TextView) bindings[15];
        this.btnSearch = (android.widget.ImageView) bindings[6];
        this.distance = (android.widget.TextView) bindings[12];
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // The root's binding tag is cleared once the binding is built, leaving the tag free for
        // app code.
        this.drawerLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[5];
        this.evaluate = (android.widget.TextView) bindings[11];
        this.homeMenuItem = (android.widget.LinearLayout) bindings[2];
        this.layoutSetting = (ttjk.yxy.com.ttjk.databinding.LayoutSearchSettingBinding) bindings[1];
        // Registers the child as local field 0, so its change reports reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutSetting);
        this.layoutTab = (android.widget.LinearLayout) bindings[8];
        this.layoutTop = (android.widget.LinearLayout) bindings[3];
        this.qrcode = (android.widget.ImageView) bindings[7];
        this.rv = (android.support.v7.widget.RecyclerView) bindings[14];
        this.synthesize = (android.widget.TextView) bindings[9];
        this.totalService = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding as a whole; the child keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, so a caller waiting on this binding waits for the
        // included layout as well.
        if (layoutSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware updates in the included layout follow
        // this screen's lifecycle.
        layoutSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id is ignored and returns false.
                return onChangeLayoutSetting((ttjk.yxy.com.ttjk.databinding.LayoutSearchSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSetting(ttjk.yxy.com.ttjk.databinding.LayoutSearchSettingBinding LayoutSetting, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's whole-object change id. It sets 0x1 and returns true so
            // the base class schedules a rebind; other field ids return false and trigger none.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the included settings layout
        // never lags behind this one.
        executeBindingsOn(layoutSetting);
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent and attach flag.
        return (ActivityProviderSearchBinding)android.databinding.DataBindingUtil.<ActivityProviderSearchBinding>inflate(inflater, com.quariza.R.layout.activity_provider_search, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the inflated root gets no layout params from a parent;
        // bind then checks its tag.
        return bind(inflater.inflate(com.quariza.R.layout.activity_provider_search, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProviderSearchBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's root marker, including a null tag, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/activity_provider_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProviderSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layout_setting
        flag 1 (0x2L): null
    flag mapping end*/
}
