/*
 * Keeps the app bar's six views in step with a NavAppBarProcessor. setAppBarVM stores the
 * processor, and executeBindings reads its thirteen observable fields, registers each in a
 * numbered slot, and pushes the values into icons, texts, visibilities, padding, click handlers
 * and background. The long mDirtyFlags is the state they share: setAppBarVM and onFieldChange OR
 * bits into it under the object lock, invalidateAll overwrites it, and requestRebind schedules a
 * pass. executeBindings takes and clears the bits, then re-reads and re-applies only the fields
 * whose bits are set. The constructor calls invalidateAll so that the first pass applies
 * everything.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.BR;

public class LayoutAppBarBindingImpl extends LayoutAppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view this class keeps is reached through mapBindings into
        // slots 0–5, not through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array: 0 is the root, 1 the left icon, 2, 3 and 5 text views,
        // and 4 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 reserves one observer slot per observable field of appBarVM. The same numbers 0–12
        // are used by the registration calls in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared after mapBindings has used it. setRootTag then stores
        // this binding on the root, so the same root resolves back to it.
        this.appBarLeftIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x4000 and schedules the first pass, in which every value is read and applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4000 is in every mask executeBindings tests, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by onFieldChange, means the views lag behind
            // appBarVM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled, and it is routed to setAppBarVM. Any other id returns
        // false so the caller can tell it was not applied.
        if (3 == variableId) {
            setAppBarVM((com.calravex.dates.base.NavAppBarProcessor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarVM(@Nullable com.calravex.dates.base.NavAppBarProcessor AppBarVM) {
        // The field is stored before the bit is set, so a pass that sees 0x2000 also sees the new
        // processor. Null is accepted, and every value then falls back to null or 0.
        this.mAppBarVM = AppBarVM;
        synchronized(this) {
            // 0x2000 falls in every per-field mask (0x6001 through 0x7000), so replacing the
            // processor re-reads and re-registers all thirteen fields. This moves the slot
            // observers off the old processor's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.appBarVM);
        // A rebind is requested even if the same processor is set again, since nothing compares it
        // with the old value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given when the field was registered in executeBindings,
        // and each cast relies on slot and type matching that registration. A true result makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarVMLeftTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarVMRightVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppBarVMOnAppBarRightBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeAppBarVMRightTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppBarVMRightText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeAppBarVMLeftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAppBarVMRightPadding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAppBarVMRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAppBarVMOnAppBarLeftBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeAppBarVMLeftTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeAppBarVMBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeAppBarVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAppBarVMLeftIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no pass is scheduled.
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, which is how a whole LiveData or
     * ObservableField value change arrives, by ORing its own single bit. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeAppBarVMLeftTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AppBarVMLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMRightVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Click listeners are ObservableFields, but they report through the same BR._all path as the
     * LiveData slots.
     */
    private boolean onChangeAppBarVMOnAppBarRightBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> AppBarVMOnAppBarRightBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMRightTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMRightTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMRightText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> AppBarVMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMLeftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMLeftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMRightPadding(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMRightPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMOnAppBarLeftBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> AppBarVMOnAppBarLeftBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMLeftTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMLeftTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new title sets 0x800. In executeBindings only the 0x6800 mask matches (besides
     * the outer 0x7fff), so the title is re-read and only mboundView3's text is rewritten.
     */
    private boolean onChangeAppBarVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AppBarVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarVMLeftIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarVMLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass that requestRebind scheduled, in two phases. First, for each dirty field it
     * fetches the field from appBarVM, re-registers its slot and reads its current value. Second,
     * it writes each value to its view. Both phases test the same mask per field, so a value is
     * only written when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field in this pass comes from the same processor, even
        // if setAppBarVM runs meanwhile.
        com.calravex.dates.base.NavAppBarProcessor appBarVM = mAppBarVM;
        // These defaults stand when appBarVM or one of its fields is null: text becomes null and
        // integers become 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> appBarVMLeftTitle = null;
        java.lang.String appBarVMLeftTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMRightVisibility = null;
        int appBarVMRightVisibilityGetValueInt = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> appBarVMOnAppBarRightBtnClick = null;
        android.view.View.OnClickListener appBarVMOnAppBarRightBtnClickGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMRightTextVisibility = null;
        int appBarVMRightTextVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> appBarVMRightText = null;
        java.lang.CharSequence appBarVMRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMLeftVisibility = null;
        int appBarVMLeftVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMRightPadding = null;
        int appBarVMRightPaddingGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMRightIcon = null;
        int appBarVMRightIconGetValueInt = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> appBarVMOnAppBarLeftBtnClick = null;
        android.view.View.OnClickListener appBarVMOnAppBarLeftBtnClickGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMLeftTextVisibility = null;
        int appBarVMLeftTextVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMBackgroundColor = null;
        int appBarVMBackgroundColorGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> appBarVMTitle = null;
        java.lang.String appBarVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarVMLeftIcon = null;
        int appBarVMLeftIconGetValueInt = 0;

        // 0x7fff covers flags 0–14. With none set, nothing is read, and the writes below are
        // skipped too because each of their masks lies inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask joins the field's own bit with 0x2000 (processor replaced) and 0x4000
            // (invalidateAll). For example, flags 0x1 give 0x1 & 0x6001 = 0x1, so leftTitle is
            // read, while flags 0x800 give 0, so it is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.leftTitle
                    appBarVMLeftTitle = appBarVM.getLeftTitle();
                }
                // Registering even a null field into slot 0 drops the observer on whatever slot 0
                // watched before. That way a replaced or cleared processor stops driving this
                // view.
                updateLiveDataRegistration(0, appBarVMLeftTitle);
                if (appBarVMLeftTitle != null) {
                    appBarVMLeftTitleGetValue = appBarVMLeftTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.rightVisibility
                    appBarVMRightVisibility = appBarVM.getRightVisibility();
                }
                updateLiveDataRegistration(1, appBarVMRightVisibility);
                // safeUnbox turns a missing field or a null value into 0, which setVisibility
                // treats as View.VISIBLE.
                appBarVMRightVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMRightVisibility != null ? appBarVMRightVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.onAppBarRightBtnClick
                    appBarVMOnAppBarRightBtnClick = appBarVM.getOnAppBarRightBtnClick();
                }
                // This uses updateRegistration, not updateLiveDataRegistration, because the field
                // is an ObservableField observed through property callbacks rather than a LiveData
                // observer.
                updateRegistration(2, appBarVMOnAppBarRightBtnClick);
                if (appBarVMOnAppBarRightBtnClick != null) {
                    appBarVMOnAppBarRightBtnClickGet = appBarVMOnAppBarRightBtnClick.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.rightTextVisibility
                    appBarVMRightTextVisibility = appBarVM.getRightTextVisibility();
                }
                updateLiveDataRegistration(3, appBarVMRightTextVisibility);
                appBarVMRightTextVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMRightTextVisibility != null ? appBarVMRightTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.rightText
                    appBarVMRightText = appBarVM.getRightText();
                }
                updateLiveDataRegistration(4, appBarVMRightText);
                if (appBarVMRightText != null) {
                    appBarVMRightTextGetValue = appBarVMRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.leftVisibility
                    appBarVMLeftVisibility = appBarVM.getLeftVisibility();
                }
                updateLiveDataRegistration(5, appBarVMLeftVisibility);
                appBarVMLeftVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMLeftVisibility != null ? appBarVMLeftVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.rightPadding
                    appBarVMRightPadding = appBarVM.getRightPadding();
                }
                updateLiveDataRegistration(6, appBarVMRightPadding);
                // A missing padding yields 0, which setPadding below applies to all four sides.
                appBarVMRightPaddingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMRightPadding != null ? appBarVMRightPadding.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.rightIcon
                    appBarVMRightIcon = appBarVM.getRightIcon();
                }
                updateLiveDataRegistration(7, appBarVMRightIcon);
                appBarVMRightIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMRightIcon != null ? appBarVMRightIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.onAppBarLeftBtnClick
                    appBarVMOnAppBarLeftBtnClick = appBarVM.getOnAppBarLeftBtnClick();
                }
                updateRegistration(8, appBarVMOnAppBarLeftBtnClick);
                if (appBarVMOnAppBarLeftBtnClick != null) {
                    appBarVMOnAppBarLeftBtnClickGet = appBarVMOnAppBarLeftBtnClick.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.leftTextVisibility
                    appBarVMLeftTextVisibility = appBarVM.getLeftTextVisibility();
                }
                updateLiveDataRegistration(9, appBarVMLeftTextVisibility);
                appBarVMLeftTextVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMLeftTextVisibility != null ? appBarVMLeftTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.backgroundColor
                    appBarVMBackgroundColor = appBarVM.getBackgroundColor();
                }
                updateLiveDataRegistration(10, appBarVMBackgroundColor);
                appBarVMBackgroundColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMBackgroundColor != null ? appBarVMBackgroundColor.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.title
                    appBarVMTitle = appBarVM.getTitle();
                }
                updateLiveDataRegistration(11, appBarVMTitle);
                if (appBarVMTitle != null) {
                    appBarVMTitleGetValue = appBarVMTitle.getValue();
                }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern as the other masks, with
            // leftIcon's own bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (appBarVM != null) {
                    // read appBarVM.leftIcon
                    appBarVMLeftIcon = appBarVM.getLeftIcon();
                }
                updateLiveDataRegistration(12, appBarVMLeftIcon);
                appBarVMLeftIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appBarVMLeftIcon != null ? appBarVMLeftIcon.getValue() : null);
            }
        }
        // In the write phase, each view property is set only when its field's mask matches, so an
        // untouched field keeps whatever the view last showed.
        if ((dirtyFlags & 0x7000L) != 0) {
            // The left icon view gets three bindings, each from its own slot: icon resource,
            // visibility and click handler.
            com.calravex.dates.base.OLBaseViewModelKt.setImageViewResource(this.appBarLeftIV, appBarVMLeftIconGetValueInt);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.appBarLeftIV.setVisibility(appBarVMLeftVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The listener is null when the processor or its field is null. It is passed on
            // unchanged, along with two null arguments.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.appBarLeftIV, appBarVMOnAppBarLeftBtnClickGet, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The background colour is applied to the root layout, not to a child view.
            com.calravex.dates.base.NavAppBarProcessorKt.setBackColor(this.mboundView0, appBarVMBackgroundColorGetValueInt);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // mboundView2 shows leftTitle, and leftTextVisibility drives its visibility
            // separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appBarVMLeftTitleGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView2.setVisibility(appBarVMLeftTextVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // mboundView3 shows title and has no visibility binding, so it keeps the visibility
            // the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appBarVMTitleGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // mboundView4 is the right icon. It is bound like the left one, plus a padding value.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView4, appBarVMRightPaddingGetValueInt);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.calravex.dates.base.OLBaseViewModelKt.setImageViewResource(this.mboundView4, appBarVMRightIconGetValueInt);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView4.setVisibility(appBarVMRightVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView4, appBarVMOnAppBarRightBtnClickGet, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // mboundView5 shows rightText, a CharSequence, so styled text passes through.
            // rightTextVisibility controls whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, appBarVMRightTextGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView5.setVisibility(appBarVMRightTextVisibilityGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarVM.leftTitle
        flag 1 (0x2L): appBarVM.rightVisibility
        flag 2 (0x4L): appBarVM.onAppBarRightBtnClick
        flag 3 (0x8L): appBarVM.rightTextVisibility
        flag 4 (0x10L): appBarVM.rightText
        flag 5 (0x20L): appBarVM.leftVisibility
        flag 6 (0x40L): appBarVM.rightPadding
        flag 7 (0x80L): appBarVM.rightIcon
        flag 8 (0x100L): appBarVM.onAppBarLeftBtnClick
        flag 9 (0x200L): appBarVM.leftTextVisibility
        flag 10 (0x400L): appBarVM.backgroundColor
        flag 11 (0x800L): appBarVM.title
        flag 12 (0x1000L): appBarVM.leftIcon
        flag 13 (0x2000L): appBarVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
