/*
 * Data binding for a layout whose root is a single TextView, exposed as tv. There are no ids to
 * map and no variables, so mapBindings fills one slot and rebinding only clears the dirty flag.
 * Callers set text and state on tv directly.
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

/**
 * Binding for one 80dp choice button; the root TextView is the button itself.
 */
public class Tv80BlueStrokeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tv;
    private long mDirtyFlags = -1L;

    public Tv80BlueStrokeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // sViewsWithIds is null because the only view bound is the root itself, which lands in
        // slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tv = (TextView) bindings[0];
        // tv is the root, so this clears the layout tag that bind checks. setRootTag then ties the
        // binding to that same view.
        this.tv.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static Tv80BlueStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tv80BlueStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.tv80_blue_stroke through DataBindingUtil, which builds this class.
        // bindingComponent may be null.
        return DataBindingUtil.<Tv80BlueStrokeBinding>inflate(inflater, R.layout.tv80_blue_stroke, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Tv80BlueStrokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tv80BlueStrokeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that still carries its layout tag. The constructor nulls that tag,
        // so a view that was already bound, or one from another layout, throws.
        if (!"layout/tv80_blue_stroke_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Tv80BlueStrokeBinding(bindingComponent, view);
    }
}
