/*
 * Connects the language registration layout to a RegisterInfoFgViewModel, and the only thing it
 * binds is the confirm button's click handler. Setting the model through setRegLanguageVM, or
 * through setVariable with id 52, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings swaps the bits out under the lock. When either bit is set, it hands the
 * model's nav click listener, or null without a model, to the onClickCommand adapter.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentRegInfoLanguageBindingImpl extends FragmentRegInfoLanguageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Slots 2 to 5 are found by id. Slot 0 is the root and slot 1 the button, reached through
      // its tag, which gives six slots in total.
      sViewsWithIds.put(R.id.regLanguageTitleLine, 2);
      sViewsWithIds.put(R.id.regLanguageTitleTV, 3);
      sViewsWithIds.put(R.id.languageWheelView, 4);
      sViewsWithIds.put(R.id.regInfoLanguageButtonLine, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRegInfoLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRegInfoLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow FragmentRegInfoLanguageBinding's constructor order: wheel 4, button
      // guideline 5, button 1, title guideline 2, title text 3. Mixing types here fails the cast,
      // and swapping the two guidelines binds the wrong view.
      super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
      this.regLanguageBTN.setTag(null);
      setRootTag(root);
      // Starts from the full-refresh bit, so the button is wired on the first pass even if no
      // model is ever set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Pending work is reported while any dirty bit still waits for executeBindings.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any id other than 52 is not handled here and yields false.
      if (52 == variableId) {
          setRegLanguageVM((com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRegLanguageVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel RegLanguageVM) {
      this.mRegLanguageVM = RegLanguageVM;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(52);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The zero local field count means nothing is observed, so this never asks for a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and clearing in one synchronized block means a bit set during this pass is
          // kept for the next one rather than lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel registerInfoFgViewModel = mRegLanguageVM;
      android.view.View.OnClickListener regLanguageVMNavClickViewViewClickEventAndroidViewViewOnClickListener = null;
      // Mask 0x3 covers both bits. For example, after invalidateAll alone the flags are 0x2, the
      // mask matches, and with no model the listener passed on stays null.
      if (((dirtyFlags & 0x3L) != 0) && (registerInfoFgViewModel != null)) {
        // read regLanguageVM.getNavClick()
        regLanguageVMNavClickViewViewClickEventAndroidViewViewOnClickListener = registerInfoFgViewModel.getNavClick();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regLanguageBTN, regLanguageVMNavClickViewViewClickEventAndroidViewViewOnClickListener, null, null);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): regLanguageVM
      flag 1 (0x2L): null
    flag mapping end*/
}
