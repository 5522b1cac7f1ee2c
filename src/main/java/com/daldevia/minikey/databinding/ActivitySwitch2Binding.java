/*
 * Binds the switch2 layout, whose root contains a check icon, a RecyclerView and an included title
 * bar with its own binding. After a tag check, the constructor fills four slots: 0 is the root, 1
 * is layoutTitle, and 2 and 3 are the views found by id. Rebind state lives in mDirtyFlags under
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to layoutTitle. A whole-object change reported by layoutTitle sets bit value 1
 * and schedules a rebind. The static block sits at the end of the class but still runs during
 * class initialisation, before any constructor.
 */
package com.daldevia.minikey.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldevia.minikey.R;

public class ActivitySwitch2Binding extends ViewDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ImageView ivCheck;
  @Nullable
  public final LayoutTitleMinikeyBinding layoutTitle;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final RecyclerView rv;
  /**
   * -1 marks every bit before the first pass. Bit value 1 comes from layoutTitle changing, and bit
   * value 2 from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivitySwitch2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
    // One observed local field, layoutTitle, with local field id 0.
    super(component, view, 1);
    // Four slots: root 0, include 1, iv_check 2, rv 3. This count must match IncludedLayouts(4)
    // and the indexes in the static block.
    Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
    this.ivCheck = (ImageView) bindings[2];
    this.layoutTitle = (LayoutTitleMinikeyBinding) bindings[1];
    // Makes layoutTitle a child of this binding so that its rebinds are driven from here.
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.rv = (RecyclerView) bindings[3];
    this.setRootTag(view);
    // Must follow the assignment of layoutTitle, because invalidateAll calls
    // layoutTitle.invalidateAll.
    this.invalidateAll();
  }

  @NonNull
  public static ActivitySwitch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitch2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The tag is compared from the literal side, so a view with no tag throws the RuntimeException
    // below rather than a NullPointerException.
    if ("layout/activity_switch2_0".equals(view.getTag())) {
      return new ActivitySwitch2Binding(component, view);
    } else {
      throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }
  }

  @NonNull
  public static ActivitySwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached. Any layout params on the root are therefore not
    // resolved against a container.
    return bind(inflater.inflate(com.quariza.R.layout.activity_switch2, (ViewGroup) null, false), component);
  }

  @NonNull
  public static ActivitySwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToParent, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding from the layout id. The cast relies on activity_switch2
    // mapping to this class.
    return (ActivitySwitch2Binding) DataBindingUtil.inflate(inflater, com.quariza.R.layout.activity_switch2, group,
        attachToParent, component);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 2. Any pending bit 1 is folded into this full invalidation.
      this.mDirtyFlags = 2L;
    }

    // Also marks the included title bar dirty, so the next pass refreshes it as well.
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

    // Consulted only when this binding's own flags are 0. For example, flags 0 plus a dirty
    // layoutTitle still return true.
    return this.layoutTitle.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwarded so that the included binding uses the same owner for any lifecycle-aware values.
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
      // Reading and clearing happen in one locked step. A change during the pass sets new bits and
      // triggers another pass.
      this.mDirtyFlags = 0L;
    }

    // Runs the included title bar's pending bindings as part of this pass.
    executeBindingsOn(this.layoutTitle);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeLayoutTitle((LayoutTitleMinikeyBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTitle(LayoutTitleMinikeyBinding binding, int fieldId) {
    // Field id 0 stands for a change to the whole included binding. Bit 1 is set and true is
    // returned so that the base class requests a rebind. Other field ids return false.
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
    IncludedLayouts includes = new IncludedLayouts(4);
    sIncludes = includes;
    // The root, index 0, includes layout_title_minikey, and its binding is placed in slot 1.
    includes.setIncludes(0, new String[]{"layout_title_minikey"}, new int[]{1},
        new int[]{R.layout.layout_title_minikey});
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.iv_check, 2);
    viewsWithIds.put(R.id.rv, 3);
  }
}
