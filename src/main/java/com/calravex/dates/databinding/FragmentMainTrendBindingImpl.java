/*
 * Pushes MainTrendViewModel state into the views of fragment_main_trend. The constructor resolves
 * eighteen views into an array, hands fifteen to the superclass, keeps three privately and
 * schedules a full first bind. Setting the view model, or a change reported by an observed
 * LiveData or UserInfo, sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the instance lock and refreshes only the view groups whose mask overlaps them. Three
 * observation slots link the layout to the userInfo LiveData, the top1User LiveData and the
 * current UserInfo value.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentMainTrendBindingImpl extends FragmentMainTrendBinding {

  /**
   * No included layouts, so mapBindings resolves only this layout's own views.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 8 to 17 for views located by id. Slots 0 to 7 hold views carrying
   * binding tags, which the constructor clears after lookup.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mainTrendRankTopIV, 8);
    sViewsWithIds.put(R.id.mainTrendRankTitleTV, 9);
    sViewsWithIds.put(R.id.mainTrendScrollView, 10);
    sViewsWithIds.put(R.id.mainTrendRecView, 11);
    sViewsWithIds.put(R.id.levelNumTV, 12);
    sViewsWithIds.put(R.id.levelSubtitleTV, 13);
    sViewsWithIds.put(R.id.mainTrendBlurView, 14);
    sViewsWithIds.put(R.id.mainTrendApprovalLL, 15);
    sViewsWithIds.put(R.id.mainTrendApprovalTV, 16);
    sViewsWithIds.put(R.id.mainTrendApprovalContentTV, 17);
  }
  /**
   * Three bound views with no public field: the root layout (slot 0), the image fed the top user's
   * head image (slot 2), and a second text view that receives the same online-status text as
   * mainTrendOnlineTV (slot 5).
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Pending work bits: 0x1 userInfo LiveData changed, 0x2 top1User LiveData changed, 0x4 UserInfo
   * value changed, 0x8 view model set, 0x10 field id 6 changed on userInfo or its value, 0x20
   * everything. The constructor's invalidateAll replaces the initial -1 with 0x20.
   */
  private long mDirtyFlags = -1L;
  /**
   * 18 is the number of view slots mapBindings fills, matching indices 0 to 17 used in the private
   * constructor.
   */
  public FragmentMainTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * The 3 reserves observation slots 0, 1 and 2 used by onFieldChange and executeBindings. Tagged
   * views have their tags set to null once located, setRootTag ties the root view back to this
   * binding, and invalidateAll queues the first full bind.
   */
  private FragmentMainTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
        , (com.quameren.mvvm.view.SwitchButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ScrollView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.levelCL.setTag(null);
    this.mainTrendOnlineSB.setTag(null);
    this.mainTrendOnlineTV.setTag(null);
    this.mainTrendOnlineView.setTag(null);
    this.mainTrendTopCL.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning rather than OR-ing is enough, since 0x20 alone overlaps every mask tested in
   * executeBindings (0x3f, 0x3d, 0x2a, 0x28).
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Any nonzero bit means executeBindings has work not yet applied to the views.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 38 is recognised; any other id returns false and leaves the binding
   * untouched. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      setMainTrendVM((com.calravex.dates.ui.fgViewModel.MainTrendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x8 falls inside all three masks, so a new view model refreshes every view group. The LiveData
   * registrations are swapped on the next executeBindings, not here.
   */
  @Override
  public void setMainTrendVM(@Nullable com.calravex.dates.ui.fgViewModel.MainTrendViewModel MainTrendVM) {
    this.mMainTrendVM = MainTrendVM;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration.
   * Returning true tells ViewDataBinding the change marked something dirty and a rebind is needed;
   * unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainTrendVMUserInfo((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo>) object, fieldId);
      case 1 :
        return onChangeMainTrendVMTop1User((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean>) object, fieldId);
      case 2 :
        return onChangeMainTrendVMUserInfoGetValue((com.calravex.dates.net.response.UserInfo) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData emitted and sets 0x1. fieldId 6 sets 0x10, which the UserInfo
   * handler shares, so either source refreshes the same status views.
   */
  private boolean onChangeMainTrendVMUserInfo(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> MainTrendVMUserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainTrendVMTop1User(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> MainTrendVMTop1User, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Takes the same ids as the LiveData handler, but a whole-object change here sets 0x4 instead of
   * 0x1.
   */
  private boolean onChangeMainTrendVMUserInfoGetValue(com.calravex.dates.net.response.UserInfo MainTrendVMUserInfoGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are copied and cleared under the lock, so a change arriving while views are being
   * updated sets fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calravex.dates.ui.fgViewModel.MainTrendViewModel mainTrendVM = mMainTrendVM;
    androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> mainTrendVMUserInfo = null;
    androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> mainTrendVMTop1User = null;
    com.calravex.dates.net.response.UserInfo getValue = null;
    int marginTopStatusBar = 0;
    java.lang.String getValueHeadImage = null;
    java.lang.String callState = null;
    android.view.View.OnClickListener clickLevelCL = null;
    com.calravex.dates.net.response.RankingBean top1UserGetValue = null;
    android.view.View.OnClickListener clickTrendlist = null;

    // 0x3f covers all six bits, so every read is skipped when nothing is pending.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: userInfo emits, setting 0x1. 0x1 & 0x3d is nonzero, so callState is reread. 0x1
        // & 0x2a and 0x1 & 0x28 are zero, so the head image and the click handlers stay as they
        // are.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (mainTrendVM != null) {
                    // read mainTrendVM.userInfo
                    mainTrendVMUserInfo = mainTrendVM.getUserInfo();
                }
                // Re-points slot 0 at the current LiveData; with null the slot stops observing
                // anything.
                updateLiveDataRegistration(0, mainTrendVMUserInfo);


                if (mainTrendVMUserInfo != null) {
                    // read mainTrendVM.userInfo.getValue()
                    getValue = mainTrendVMUserInfo.getValue();
                }
                // Slot 2 observes the UserInfo object itself, so its own property changes reach
                // onChangeMainTrendVMUserInfoGetValue even when the LiveData does not emit.
                updateRegistration(2, getValue);


                if (getValue != null) {
                    // read mainTrendVM.userInfo.getValue().callState
                    callState = getValue.getCallState();
                }
        }
        // Runs for top1User changes (0x2), a new view model or a full invalidate. The RankingBean
        // value read here is not registered, so only the LiveData emitting triggers a refresh.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (mainTrendVM != null) {
                    // read mainTrendVM.top1User
                    mainTrendVMTop1User = mainTrendVM.getTop1User();
                }
                updateLiveDataRegistration(1, mainTrendVMTop1User);


                if (mainTrendVMTop1User != null) {
                    // read mainTrendVM.top1User.getValue()
                    top1UserGetValue = mainTrendVMTop1User.getValue();
                }


                if (top1UserGetValue != null) {
                    // read mainTrendVM.top1User.getValue().headImage
                    getValueHeadImage = top1UserGetValue.getHeadImage();
                }
        }
        // Margin and the two click handlers are reread only when the view model itself is set or
        // everything is invalidated, so changing what the view model returns later does not reach
        // the views.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mainTrendVM != null) {
                    // read mainTrendVM.marginTop
                    marginTopStatusBar = mainTrendVM.getMarginTop();
                    // read mainTrendVM.click
                    clickTrendlist = mainTrendVM.getClick();
                    // read mainTrendVM.levelClick
                    clickLevelCL = mainTrendVM.getLevelClick();
                }
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.levelCL, clickLevelCL, null, null);
            com.calravex.dates.base.OLBaseViewModelKt.navTopHeight(this.mainTrendTopCL, marginTopStatusBar);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mainTrendTopCL, clickTrendlist, null, null);
    }
    // callState stays null whenever the view model, the LiveData or its value is null, and the
    // four adapters are called with that null.
    if ((dirtyFlags & 0x3dL) != 0) {
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusSwitchButton(this.mainTrendOnlineSB, callState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusText(this.mainTrendOnlineTV, callState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusTrendBg(this.mainTrendOnlineView, callState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusText(this.mboundView5, callState);
    }
    // The head image is null for the same reasons, and the image adapter receives it along with
    // three null options.
    if ((dirtyFlags & 0x2aL) != 0) {
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mboundView2, getValueHeadImage, null, null, null);
    }
  }
}
