package android.databinding;

import android.view.View;

/**
 * Stands for android.databinding.DataBinderMapper of the data binding library 3.1: what the
 * generated DataBinderMapperImpl implements, turning a layout id and its inflated root into the
 * layout's binding, and a root tag back into its layout id.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
