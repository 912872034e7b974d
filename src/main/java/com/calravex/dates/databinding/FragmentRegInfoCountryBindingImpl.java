/*
 * Binds the country registration layout to a RegisterInfoFgViewModel and wires only the confirm
 * button's click handler. Setting the model through setRegCountryVM or setVariable sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits under the lock, and
 * passes the model's nav click listener to the onClickCommand adapter. The wheel, guidelines and
 * title are exposed as fields but never receive data here.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentRegInfoCountryBindingImpl extends FragmentRegInfoCountryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Slot 0 is the root and slot 1 the button, which is not listed here and is reached through
      // its tag, so ids fill only slots 2 to 5 of the six-slot array.
      sViewsWithIds.put(R.id.regCountryTitleLine, 2);
      sViewsWithIds.put(R.id.regCountryTitleTV, 3);
      sViewsWithIds.put(R.id.countryWheelView, 4);
      sViewsWithIds.put(R.id.regInfoCountryButtonLine, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRegInfoCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRegInfoCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow the base constructor's parameter order, not index order: wheel 4, button 1,
      // title guideline 2, title text 3, button guideline 5. A local field count of 0 means no
      // observable is tracked.
      super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings no longer needs the layout's binding tags, so they are cleared here, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
      this.regCountryBTN.setTag(null);
      setRootTag(root);
      // Replaces the all-ones start value with the 0x2 full-refresh bit, so the first
      // executeBindings wires the button even before a model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask that executeBindings
              // tests.
              mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 48 is this variable's id. Any other id leaves the binding unchanged and returns false, so
      // the caller knows the value was not taken.
      if (48 == variableId) {
          setRegCountryVM((com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRegCountryVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel RegCountryVM) {
      this.mRegCountryVM = RegCountryVM;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Property listeners hear of the new model before the rebind is scheduled.
      notifyPropertyChanged(48);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so nothing can dirty this binding through here.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel registerInfoFgViewModel = mRegCountryVM;
      android.view.View.OnClickListener regCountryVMNavClickViewViewClickEventAndroidViewViewOnClickListener = null;
      // With a null model the listener stays null. For example, setRegCountryVM(null) sets bit
      // 0x1, the mask matches, the model read is skipped, and onClickCommand receives null.
      if (((dirtyFlags & 0x3L) != 0) && (registerInfoFgViewModel != null)) {
        // read regCountryVM.getNavClick()
        regCountryVMNavClickViewViewClickEventAndroidViewViewOnClickListener = registerInfoFgViewModel.getNavClick();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regCountryBTN, regCountryVMNavClickViewViewClickEventAndroidViewViewOnClickListener, null, null);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): regCountryVM
      flag 1 (0x2L): null
    flag mapping end*/
}
