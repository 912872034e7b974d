/*
 * Fills a call chat item from a LocalChat. The content and translated text go into two TextViews,
 * and the item's type chooses between the text block and the gift block. setCallChatBean records
 * the bean and marks it dirty, and executeBindings reads and clears the dirty bits under the lock
 * and applies all four view updates together. No observable fields are tracked, so the views
 * refresh only when the bean is set again or everything is invalidated.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.chat.LocalChat;

public class ItemCallChatBindingImpl extends ItemCallChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need an id but carry no expression, mapped to slots 5 to 9 of the bindings
        // array.
        sViewsWithIds.put(R.id.callChatBGIV, 5);
        sViewsWithIds.put(R.id.callChatTransLine, 6);
        sViewsWithIds.put(R.id.callChatBottomView, 7);
        sViewsWithIds.put(R.id.callChatGiftBGIV, 8);
        sViewsWithIds.put(R.id.callChatGiftIV, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Combined Long value
    private long mDirtyFlags = -1L;

    public ItemCallChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the bound views, and 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCallChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes made inside a LocalChat are not observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.callChatContentTV.setTag(null);
        this.callChatGiftCL.setTag(null);
        this.callChatTextCL.setTag(null);
        this.callChatTransTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings masks with 0x3, so this bit alone
                // updates every view.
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
        // 1 is the only variable id accepted; any other id returns false.
        if (1 == variableId) {
            setCallChatBean((com.calravex.dates.bean.chat.LocalChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallChatBean(@Nullable LocalChat CallChatBean) {
        // Later edits to this same bean are not shown until this is called again or invalidateAll
        // runs.
        this.mCallChatBean = CallChatBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits together, so a bean set during the update triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int callChatBeanType = 0;
        boolean callChatBeanTypeEqualsOne = false;
        com.calravex.dates.bean.chat.LocalChat callChatBean = mCallChatBean;
        java.lang.String callChatBeanContent = null;
        boolean callChatBeanTypeNotEqualsOne = false;
        java.lang.String callChatBeanTransContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves type at 0, which is not 1, so the gift flag is true and both
            // texts are set to null.
            if (callChatBean != null) {
                // read callChatBean.type
                callChatBeanType = callChatBean.getType();
                // read callChatBean.content
                callChatBeanContent = callChatBean.getContent();
                // read callChatBean.transContent
                callChatBeanTransContent = callChatBean.getTransContent();
            }


            // read callChatBean.type == 1
            callChatBeanTypeEqualsOne = callChatBeanType == 1;
            // read callChatBean.type != 1
            callChatBeanTypeNotEqualsOne = callChatBeanType != 1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callChatContentTV, callChatBeanContent);
            // The two flags are opposites, so setVisible gets true for exactly one block: type 1
            // selects the text block, and any other type, such as 2, selects the gift block.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.callChatGiftCL, callChatBeanTypeNotEqualsOne);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.callChatTextCL, callChatBeanTypeEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callChatTransTV, callChatBeanTransContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callChatBean
        flag 1 (0x2L): null
    flag mapping end*/
}
