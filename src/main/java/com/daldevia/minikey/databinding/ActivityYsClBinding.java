/*
 * Binds the ys_cl layout, which is a LinearLayout root holding an included back_top_layout bar and
 * a WebView. A bind or inflate entry point checks the root tag and calls the constructor. The
 * constructor fills three slots: 0 is the root, 1 is layoutTitle, and 2 is urlWebView.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work. Every rebind, pending check and
 * lifecycle-owner call is passed on to layoutTitle, and a whole-object change in layoutTitle marks
 * this binding dirty again. The static block at the bottom still runs when the class is
 * initialised, before any instance exists.
 */
package com.daldevia.minikey.databinding;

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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.daldevia.minikey.R;

public class ActivityYsClBinding extends ViewDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @Nullable
  public final BackTopLayoutBinding layoutTitle;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final WebView urlWebView;
  /**
   * -1 means every bit is set. invalidateAll replaces it with 2, a change in layoutTitle ORs in 1,
   * and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityYsClBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    // The single observed field is layoutTitle, with local field id 0.
    super(component, view, 1);
    // Three slots, matching IncludedLayouts(3). The include takes index 1 and url_web_view takes
    // index 2.
    Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
    this.layoutTitle = (BackTopLayoutBinding) bindings[1];
    // Registers the included bar as a child, so that its rebinds happen through this binding.
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout marker tag from the root after it has been validated in bind.
    this.mboundView0.setTag((Object) null);
    this.urlWebView = (WebView) bindings[2];
    this.setRootTag(view);
    // Has to come after layoutTitle is assigned, since invalidateAll dereferences it.
    this.invalidateAll();
  }

  @NonNull
  public static ActivityYsClBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsClBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A root without the expected layout tag, including one with a null tag, is rejected with a
    // RuntimeException.
    if ("layout/activity_ys_cl_0".equals(view.getTag())) {
      return new ActivityYsClBinding(component, view);
    } else {
      throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }
  }

  @NonNull
  public static ActivityYsClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached root with no parent and then validates it through bind.
    return bind(inflater.inflate(com.quariza.R.layout.activity_ys_cl, (ViewGroup) null, false), component);
  }

  @NonNull
  public static ActivityYsClBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToParent) {
    return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsClBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToParent, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil resolving activity_ys_cl to this class.
    return (ActivityYsClBinding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_ys_cl, group,
        attachToParent, component);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets bit value 2 and discards any earlier bit 1.
      this.mDirtyFlags = 2L;
    }

    // Marks the included bar dirty as well, so both bindings refresh on the next pass.
    this.layoutTitle.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Checked only after this binding's own flags are found to be 0.
    return this.layoutTitle.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Keeps the included bar on the same lifecycle owner as this binding.
    this.layoutTitle.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Clears the flags in the same locked step that reads them. Bits set during the pass then
      // cause another pass.
      this.mDirtyFlags = 0L;
    }

    // Runs layoutTitle's pending bindings as part of this binding's pass.
    executeBindingsOn(this.layoutTitle);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeLayoutTitle((BackTopLayoutBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTitle(BackTopLayoutBinding binding, int fieldId) {
    // Field id 0 stands for a whole-object change. It sets bit value 1 and returns true so that a
    // rebind is scheduled. Any other field id returns false.
    if(fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  static {
    IncludedLayouts includes = new IncludedLayouts(3);
    sIncludes = includes;
    // The root, at index 0, includes back_top_layout, and its binding goes in slot 1.
    includes.setIncludes(0, new String[]{"back_top_layout"}, new int[]{1}, new int[]{R.layout.back_top_layout});
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(com.quariza.R.id.url_web_view, 2);
  }
}
