/*
 * Keeps the convert screen's views in step with a ConvertViewModel: two input fields, a continue
 * button, a total balance text, an insufficient-balance text and six level rows, each with a coins
 * text and a dollar text. The view model's nine LiveData values are observed in numbered slots. A
 * change in a slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * re-reads each value whose own bit, the view-model bit or the full-refresh bit is set, then
 * pushes it to the views. Text typed into the two edit fields goes back into the view model
 * through two inverse listeners, so text moves both ways.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt;
import com.calravex.dates.R;
import com.calravex.dates.base.OLBaseViewModelKt;
import com.calravex.dates.bean.user.CoinsInfo;
import com.calravex.dates.ui.actViewModel.ConvertViewModel;
import com.calravex.dates.ui.actViewModel.ConvertViewModelKt;
import com.calravex.dates.ui.activity.ConvertActivityKt;

public class ActivityConvertBindingImpl extends ActivityConvertBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; they sit at indexes 24 to 27, after the tagged views at 0 to 23, which is why
     * mapBindings is asked for 28 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convertAccountTV, 24);
        sViewsWithIds.put(R.id.convertAmountTV, 25);
        sViewsWithIds.put(R.id.convertAmountView, 26);
        sViewsWithIds.put(R.id.convertAmountDollarTV, 27);
    }

    /**
     * Views reached only through their bindings index; the number in each name is that index, so
     * mboundView6 is bindings[6], the level-one coins text.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;

    /**
     * One bit per source: 0x1 level03, 0x2 level06, 0x4 emailText, 0x8 amountText, 0x10 allDollar,
     * 0x20 level05, 0x40 level01, 0x80 level04, 0x100 level02, 0x200 the view model itself and
     * 0x400 a full refresh. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x400. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 28-slot array, with tagged views at their tag index and
     * the ids from sViewsWithIds at 24 to 27; the private constructor then casts the entries.
     */
    public ActivityConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 28, sIncludes, sViewsWithIds
                )
        );
    }

    private ActivityConvertBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 9 is the number of LiveData slots this binding observes, slots 0 to 8 in onFieldChange
        // and updateLiveDataRegistration. Each cast needs the layout to hold the matching widget
        // type at that index, or it throws ClassCastException here.
        super(
                bindingComponent,
                root,
                9,
                (EditText) bindings[1],
                (TextView) bindings[24],
                (TextView) bindings[27],
                (EditText) bindings[2],
                (TextView) bindings[25],
                (View) bindings[26],
                (Button) bindings[23],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[20],
                (TextView) bindings[3]
        );
        // The tags only marked views for mapBindings to find; clearing them leaves no binding tag
        // on the views.
        this.convertAccountET.setTag(null);
        this.convertAmountET.setTag(null);
        this.convertContinueBTN.setTag(null);
        this.level01LL.setTag(null);
        this.level02LL.setTag(null);
        this.level03LL.setTag(null);
        this.level04LL.setTag(null);
        this.level05LL.setTag(null);
        this.level06LL.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.totalBalanceTV.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x400, so this
            // one bit makes a single pass rebind everything, including the one-time text-watcher
            // setup.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id handled here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setConvertVM((ConvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConvertVM(@Nullable ConvertViewModel ConvertVM) {
        // Bit 0x200 makes the next pass fetch every LiveData from the new view model and move each
        // observer slot over to it. Null is accepted: every slot is then cleared and each level
        // row gets false for visibility.
        this.mConvertVM = ConvertVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its slot; the numbers match the
        // updateLiveDataRegistration calls (0 level03, 1 level06, 2 emailText, 3 amountText, 4
        // allDollar, 5 level05, 6 level01, 7 level04, 8 level02). Returning true asks the base
        // class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConvertVMLevel03CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
            case 1 :
                return onChangeConvertVMLevel06CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
            case 2 :
                return onChangeConvertVMEmailText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeConvertVMAmountText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeConvertVMAllDollar((MutableLiveData<Double>) object, fieldId);
            case 5 :
                return onChangeConvertVMLevel05CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
            case 6 :
                return onChangeConvertVMLevel01CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
            case 7 :
                return onChangeConvertVMLevel04CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
            case 8 :
                return onChangeConvertVMLevel02CoinsInfo((MutableLiveData<CoinsInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed, and only then is bit 0x1 set. Each handler
     * below follows this pattern with its own bit; level02, for example, sets 0x100.
     */
    private boolean onChangeConvertVMLevel03CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel03CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMLevel06CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel06CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMEmailText(MutableLiveData<String> ConvertVMEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMAmountText(MutableLiveData<String> ConvertVMAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMAllDollar(MutableLiveData<Double> ConvertVMAllDollar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMLevel05CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel05CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMLevel01CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel01CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMLevel04CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel04CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertVMLevel02CoinsInfo(MutableLiveData<CoinsInfo> ConvertVMLevel02CoinsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when convertVM is null: each LiveData and value stays null, each
        // not-null flag stays false and minWithdrawal stays 0.
        CoinsInfo level03CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level03CoinsInfo = null;
        boolean level03CoinsInfoValueNotNull = false;
        CoinsInfo level06CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level06CoinsInfo = null;
        boolean level06CoinsInfoValueNotNull = false;
        MutableLiveData<String> emailText = null;
        MutableLiveData<String> amountText = null;
        MutableLiveData<Double> allDollar = null;
        String emailTextValue = null;
        String amountTextValue = null;
        Double allDollarValue = null;
        int minWithdrawal = 0;
        View.OnClickListener clickClick = null;
        CoinsInfo level01CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level01CoinsInfo = null;
        boolean level01CoinsInfoValueNotNull = false;
        CoinsInfo level05CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level05CoinsInfo = null;
        boolean level05CoinsInfoValueNotNull = false;
        CoinsInfo level04CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level04CoinsInfo = null;
        boolean level04CoinsInfoValueNotNull = false;
        CoinsInfo level02CoinsInfoValue = null;
        MutableLiveData<CoinsInfo> level02CoinsInfo = null;
        boolean level02CoinsInfoValueNotNull = false;
        ConvertViewModel convertVM = mConvertVM;


        // 0x7ff covers all eleven bits, so the fetch phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the level03 bit 0x1 plus the view-model bit 0x200 and the full-refresh bit
            // 0x400. The other blocks use the same scheme with their own bit, for example 0x680
            // for level04.
            if ((dirtyFlags & 0x601L) != 0) {
                if (convertVM != null) {
                    level03CoinsInfo = convertVM.getLevel03CoinsInfo();
                }
                // Moves slot 0's observer to the current LiveData. With null the slot is left
                // unobserved, so later changes there no longer set bit 0x1.
                updateLiveDataRegistration(0, level03CoinsInfo);

                if (level03CoinsInfo != null) {
                    level03CoinsInfoValue = level03CoinsInfo.getValue();
                }

                // Row visibility depends only on whether a value is present, not on what it
                // contains.
                level03CoinsInfoValueNotNull = (level03CoinsInfoValue) != (null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (convertVM != null) {
                    level06CoinsInfo = convertVM.getLevel06CoinsInfo();
                }
                updateLiveDataRegistration(1, level06CoinsInfo);

                if (level06CoinsInfo != null) {
                    level06CoinsInfoValue = level06CoinsInfo.getValue();
                }

                level06CoinsInfoValueNotNull = (level06CoinsInfoValue) != (null);
            }
            // 0x61c is 0x4 | 0x8 | 0x10 plus 0x600, so a change to any one of emailText,
            // amountText or allDollar re-reads all three, which the continue-button check needs
            // together. minWithdrawal is a plain int with no slot, so it is read again only when
            // one of those three, the view model or a full refresh is dirty.
            if ((dirtyFlags & 0x61cL) != 0) {
                if (convertVM != null) {
                    emailText = convertVM.getEmailText();
                    minWithdrawal = convertVM.getMinWithdrawal();
                    amountText = convertVM.getAmountText();
                    allDollar = convertVM.getAllDollar();
                }
                updateLiveDataRegistration(2, emailText);
                updateLiveDataRegistration(3, amountText);
                updateLiveDataRegistration(4, allDollar);

                if (emailText != null) {
                    emailTextValue = emailText.getValue();
                }
                if (amountText != null) {
                    amountTextValue = amountText.getValue();
                }
                if (allDollar != null) {
                    allDollarValue = allDollar.getValue();
                }
            }
            // click has no observer slot, so a changed value from getClick is picked up only when
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (convertVM != null) {
                    clickClick = convertVM.getClick();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (convertVM != null) {
                    level01CoinsInfo = convertVM.getLevel01CoinsInfo();
                }
                updateLiveDataRegistration(6, level01CoinsInfo);

                if (level01CoinsInfo != null) {
                    level01CoinsInfoValue = level01CoinsInfo.getValue();
                }

                level01CoinsInfoValueNotNull = (level01CoinsInfoValue) != (null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (convertVM != null) {
                    level05CoinsInfo = convertVM.getLevel05CoinsInfo();
                }
                updateLiveDataRegistration(5, level05CoinsInfo);

                if (level05CoinsInfo != null) {
                    level05CoinsInfoValue = level05CoinsInfo.getValue();
                }

                level05CoinsInfoValueNotNull = (level05CoinsInfoValue) != (null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (convertVM != null) {
                    level04CoinsInfo = convertVM.getLevel04CoinsInfo();
                }
                updateLiveDataRegistration(7, level04CoinsInfo);

                if (level04CoinsInfo != null) {
                    level04CoinsInfoValue = level04CoinsInfo.getValue();
                }

                level04CoinsInfoValueNotNull = (level04CoinsInfoValue) != (null);
            }
            // 0x700 is 0x100 | 0x600. Worked case: level02 changes and its handler sets 0x100;
            // 0x100 & 0x700 is nonzero, so this block runs, while 0x100 & 0x601 is zero, so
            // level03 is not re-read.
            if ((dirtyFlags & 0x700L) != 0) {
                if (convertVM != null) {
                    level02CoinsInfo = convertVM.getLevel02CoinsInfo();
                }
                updateLiveDataRegistration(8, level02CoinsInfo);

                if (level02CoinsInfo != null) {
                    level02CoinsInfoValue = level02CoinsInfo.getValue();
                }

                level02CoinsInfoValueNotNull = (level02CoinsInfoValue) != (null);
            }
        }

        // TextViewBindingAdapter.setText skips the write when the text already matches. That ends
        // the round trip of field, listener, emailText and setText while the user types.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.convertAccountET, emailTextValue);
        }
        // Only bit 0x400 installs the text watchers, so they are set up once per full refresh.
        // They read mConvertVM at each change, so swapping the view model later needs no new
        // watcher.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.convertAccountET, null, null, null, convertAccountETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.convertAmountET, null, null, null, convertAmountETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.convertAmountET, amountTextValue);
        }
        if ((dirtyFlags & 0x61cL) != 0) {
            // Runs again on any change to email, amount or total dollars. With no view model it
            // receives nulls and a minWithdrawal of 0.
            ConvertViewModelKt.covertContinueEnable(this.convertContinueBTN, emailTextValue, amountTextValue, minWithdrawal, allDollarValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapterKt.onClickCommand(this.convertContinueBTN, clickClick, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Each level row takes its visibility from whether its CoinsInfo is present, and both
            // of its texts are filled from that same value, which may be null. Rows 02 to 06 below
            // repeat this with their own views and masks.
            OLBaseViewModelKt.setVisible(this.level01LL, level01CoinsInfoValueNotNull);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView6, level01CoinsInfoValue);
            ConvertActivityKt.convertLevelDollar(this.mboundView7, level01CoinsInfoValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            OLBaseViewModelKt.setVisible(this.level02LL, level02CoinsInfoValueNotNull);
            ConvertActivityKt.convertLevelDollar(this.mboundView10, level02CoinsInfoValue);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView9, level02CoinsInfoValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            OLBaseViewModelKt.setVisible(this.level03LL, level03CoinsInfoValueNotNull);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView12, level03CoinsInfoValue);
            ConvertActivityKt.convertLevelDollar(this.mboundView13, level03CoinsInfoValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            OLBaseViewModelKt.setVisible(this.level04LL, level04CoinsInfoValueNotNull);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView15, level04CoinsInfoValue);
            ConvertActivityKt.convertLevelDollar(this.mboundView16, level04CoinsInfoValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            OLBaseViewModelKt.setVisible(this.level05LL, level05CoinsInfoValueNotNull);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView18, level05CoinsInfoValue);
            ConvertActivityKt.convertLevelDollar(this.mboundView19, level05CoinsInfoValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            OLBaseViewModelKt.setVisible(this.level06LL, level06CoinsInfoValueNotNull);
            ConvertActivityKt.setConvertLevelCoins(this.mboundView21, level06CoinsInfoValue);
            ConvertActivityKt.convertLevelDollar(this.mboundView22, level06CoinsInfoValue);
        }
        // Mask 0x618 leaves out emailText, so typing an email does not refresh this text. Only
        // amount, total dollars, the view model or a full refresh do.
        if ((dirtyFlags & 0x618L) != 0) {
            ConvertViewModelKt.setInsufficientBalance(this.mboundView4, allDollarValue, amountTextValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Only allDollar (0x10), the view model or a full refresh updates the total balance.
            ConvertActivityKt.covertLevelDollar(this.totalBalanceTV, allDollarValue);
        }
    }
    // Writes the account field's text back into convertVM.emailText
    private InverseBindingListener convertAccountETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing while no view model is bound or its emailText is null. Otherwise
            // setValue fires slot 2 and sets bit 0x4, which re-runs the email text and the
            // continue-button check on the next pass; LiveData.setValue needs the main thread,
            // where text-change callbacks arrive.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(convertAccountET);
            ConvertViewModel ConvertVM = mConvertVM;
            if (ConvertVM != null) {
                MutableLiveData<String> ConvertVMEmailText = ConvertVM.getEmailText();

                if (ConvertVMEmailText != null) {
                    ConvertVMEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the amount field's text back into convertVM.amountText
    private InverseBindingListener convertAmountETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the amount field: the new value sets bit 0x8 through slot 3. The next
            // pass then refreshes the amount text, the continue button and the
            // insufficient-balance text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(convertAmountET);
            ConvertViewModel ConvertVM = mConvertVM;
            if (ConvertVM != null) {
                MutableLiveData<String> ConvertVMAmountText = ConvertVM.getAmountText();

                if (ConvertVMAmountText != null) {
                    ConvertVMAmountText.setValue(callbackArg_0);
                }
            }
        }
    };
}
