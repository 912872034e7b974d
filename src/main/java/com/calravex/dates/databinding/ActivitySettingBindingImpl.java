/*
 * Binds the settings screen's views to a SettingViewModel. The view model's invite code,
 * new-version flag and version string are held in LiveData; they fill two text views and set the
 * visibility of one image, and the view model's click listener is attached to four rows. The
 * setter and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rereads only the values
 * whose masks match. Bits 0x1, 0x2 and 0x4 track the three LiveData, 0x8 a new view model and 0x10
 * a full invalidation. LiveData changes are observed only while a lifecycle owner is set on the
 * binding.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.BR;
import com.calravex.dates.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go straight to array slots 8 to 11;
        // mapBindings fills the remaining slots of the 12-entry array from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingVersionNextIV, 8);
        sViewsWithIds.put(R.id.settingCodeNextIV, 9);
        sViewsWithIds.put(R.id.settingLanguageTV, 10);
        sViewsWithIds.put(R.id.settingLanguageNextIV, 11);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    /**
     * mboundView2 is the image whose visibility executeBindings sets from the unboxed isNewVersion
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one entry per indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings; each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // The tags used to find bound views are cleared once the array is built, so these views
        // end up untagged.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingCodeCL.setTag(null);
        this.settingCodeTV.setTag(null);
        this.settingLanguageCL.setTag(null);
        this.settingLogoutTV.setTag(null);
        this.settingVersionCL.setTag(null);
        this.settingVersionTV.setTag(null);
        // Only the root keeps a tag, which lets the binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while mSettingVM is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is covered by every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c); any bits already pending are
                // redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setter and the change callbacks use, so a bit set on
        // another thread is seen.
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
        // Only id 59 is accepted, the same id setSettingVM passes to notifyPropertyChanged; any
        // other id returns false and the value is ignored, and a value of the wrong type throws
        // ClassCastException.
        if (59 == variableId) {
            setSettingVM((com.calravex.dates.ui.actViewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.calravex.dates.ui.actViewModel.SettingViewModel SettingVM) {
        // The field is written outside the lock; executeBindings copies it once into a local, so
        // one pass works with a single view model.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new view model rereads all three LiveData,
            // re-registers their observers and rebinds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the invite code, 1
        // the new-version flag and 2 the version code; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingVMIsNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingVMVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVMInviteCode, int fieldId) {
        // Only BR._all, the id sent when a LiveData value changes, sets the bit; returning true
        // makes the base class request a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingVMIsNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingVMIsNewVersion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingVMVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVMVersionCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVMInviteCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingVMIsNewVersionGetValue = false;
        java.lang.Boolean settingVMIsNewVersionGetValue = null;
        java.lang.String settingVMVersionCodeGetValue = null;
        com.calravex.dates.ui.actViewModel.SettingViewModel settingVM = mSettingVM;
        java.lang.String settingCodeTVAndroidStringSettingGuildSettingVMInviteCodeGetValue = null;
        android.view.View.OnClickListener clickSettingVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingVMIsNewVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingVMInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingVMVersionCode = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This block runs when the invite code (0x1), the view model (0x8) or a full
            // invalidation (0x10) is pending.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (settingVM != null) {
                        // read SettingViewModel.inviteCode
                        settingVMInviteCode = settingVM.getInviteCode();
                    }
                // Called even with null, so the observer that slot 0 held on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, settingVMInviteCode);


                // With no view model or no LiveData, the invite code stays null and is still
                // passed into the setting_guild format string.
                if (settingVMInviteCode != null) {
                    // read SettingViewModel.inviteCode.getValue()
                    settingVMInviteCodeGetValue = settingVMInviteCode.getValue();
                }


                    // read @string/setting_guild
                    settingCodeTVAndroidStringSettingGuildSettingVMInviteCodeGetValue = settingCodeTV.getResources().getString(R.string.setting_guild, settingVMInviteCodeGetValue);
            }
            // The click listener is not LiveData, so it is reread only when the view model changes
            // or everything is invalidated.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (settingVM != null) {
                        // read SettingViewModel.click
                        clickSettingVM = settingVM.getClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (settingVM != null) {
                        // read SettingViewModel.isNewVersion
                        settingVMIsNewVersion = settingVM.isNewVersion();
                    }
                // Slot 1 is re-registered the same way, and null drops the old observer.
                updateLiveDataRegistration(1, settingVMIsNewVersion);


                // A missing LiveData or a null value becomes false through safeUnbox before it
                // reaches setVisible.
                if (settingVMIsNewVersion != null) {
                    // read SettingViewModel.isNewVersion.getValue()
                    settingVMIsNewVersionGetValue = settingVMIsNewVersion.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(SettingViewModel.isNewVersion.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingVMIsNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingVMIsNewVersionGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (settingVM != null) {
                        // read SettingViewModel.versionCode
                        settingVMVersionCode = settingVM.getVersionCode();
                    }
                // Slot 2 is re-registered the same way for the version string.
                updateLiveDataRegistration(2, settingVMVersionCode);


                if (settingVMVersionCode != null) {
                    // read SettingViewModel.versionCode.getValue()
                    settingVMVersionCodeGetValue = settingVMVersionCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under 0x1a (flag change, new view model or full invalidation), the same mask
            // that computed the unboxed flag.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSettingVMIsNewVersionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The single listener from the view model goes to all four rows; with no view model,
            // null is passed for each of them.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.settingCodeCL, clickSettingVM, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.settingLanguageCL, clickSettingVM, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.settingLogoutTV, clickSettingVM, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.settingVersionCL, clickSettingVM, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses mask 0x19, the same one that built the formatted string, so the text is never
            // set from a local that was left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingCodeTV, settingCodeTVAndroidStringSettingGuildSettingVMInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The version text is the raw LiveData value, which is null when the view model or the
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVersionTV, settingVMVersionCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
