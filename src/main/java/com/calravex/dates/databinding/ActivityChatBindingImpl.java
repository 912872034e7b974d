/*
 * Binds the chat screen's views to a ChatViewModel and copies typed message text back into it.
 * Changes to the chatList, sendText and chatRefreshLoadMore LiveData values set bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags; setChatVM sets 0x8 and invalidateAll sets 0x10. executeBindings consumes the
 * bits under the lock and refreshes only the matching views. The chat list and adapter go to the
 * RecyclerView helper, the loading flag goes to the refresh layout helper, and one click listener
 * is shared by the gift, image and send icons.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calravex.dates.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, the two bottom containers and the animation view have ids but no
        // expressions, so they take slots 8 to 11 after the eight tagged views; 12 is the total
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 8);
        sViewsWithIds.put(R.id.chatBottomCL, 9);
        sViewsWithIds.put(R.id.chatBottomSendCL, 10);
        sViewsWithIds.put(R.id.svgaImageView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener chatEditSendTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChatVM.sendText.getValue()
            //         is mChatVM.getSendText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chatEditSendText);
            // localize variables for thread safety
            // mChatVM
            com.calravex.dates.ui.actViewModel.ChatViewModel ChatVM = mChatVM;
            // mChatVM.getSendText()
            androidx.lifecycle.MutableLiveData<java.lang.String> ChatVMSendText = null;
            // mChatVM != null
            boolean ChatVMJavaLangObjectNull = false;
            // mChatVM.getSendText() != null
            boolean ChatVMSendTextJavaLangObjectNull = false;



            ChatVMJavaLangObjectNull = (ChatVM) != (null);
            if (ChatVMJavaLangObjectNull) {


                ChatVMSendText = ChatVM.getSendText();

                ChatVMSendTextJavaLangObjectNull = (ChatVMSendText) != (null);
                if (ChatVMSendTextJavaLangObjectNull) {




                    ChatVMSendText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field ID Constants
    private static final int FIELD_CHATVMCHATLIST = 0;
    private static final int FIELD_CHATVMSENDTEXT = 1;
    private static final int FIELD_CHATVMCHATREFRESHLOADMORE = 2;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10; every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array order differs from field order. For example, bindings[9] and bindings[10] are the
     * id-only bottom layouts passed first, and bindings[1] is the refresh layout.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            );
        // Clears the tag each mapped view carried, so the views look untagged after mapping.
        this.chatEditSendText.setTag(null);
        this.chatEditText.setTag(null);
        this.chatGiftIV.setTag(null);
        this.chatImgIV.setTag(null);
        this.chatRecView.setTag(null);
        this.chatSendIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone forces all branches,
                // including attaching the text watcher.
                mDirtyFlags = 0x10L;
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
        // 8 is the only variable id this binding accepts; other ids return false without side
        // effects.
        if (8 == variableId) {
            setChatVM((com.calravex.dates.ui.actViewModel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatVM(@Nullable com.calravex.dates.ui.actViewModel.ChatViewModel ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // 0x8 re-reads all view model properties and moves the LiveData observers to the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when a tracked LiveData changed, so the base class queues executeBindings;
        // unknown slots give false.
        switch (localFieldId) {
            case FIELD_CHATVMCHATLIST :
                return onChangeChatVMChatList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.chat.LocalChat>>) object, fieldId);
            case FIELD_CHATVMSENDTEXT :
                return onChangeChatVMSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_CHATVMCHATREFRESHLOADMORE :
                return onChangeChatVMChatRefreshLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVMChatList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.chat.LocalChat>> ChatVMChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVMSendText(androidx.lifecycle.MutableLiveData<java.lang.String> ChatVMSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVMChatRefreshLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChatVMChatRefreshLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change posted during this pass sets new bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatVM.sendText.getValue()
        java.lang.String chatVMSendTextGetValue = null;
        // chatVM.chatList.getValue()
        java.util.List<com.calravex.dates.bean.chat.LocalChat> chatVMChatListGetValue = null;
        // chatVM.click
        android.view.View.OnClickListener chatVMClick = null;
        // chatVM.sendText
        androidx.lifecycle.MutableLiveData<java.lang.String> chatVMSendText = null;
        // chatVM.chatList
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.chat.LocalChat>> chatVMChatList = null;
        // chatVM
        com.calravex.dates.ui.actViewModel.ChatViewModel chatVM = mChatVM;
        // chatVM.getChatAdapter()
        com.calravex.dates.ui.adapter.ChatAdapter chatVMChatAdapter = null;
        // chatVM.chatRefreshLoadMore.getValue()
        java.lang.Boolean chatVMChatRefreshLoadMoreGetValue = null;
        // chatVM.chatRefreshLoadMore
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> chatVMChatRefreshLoadMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The list and the adapter are read together under 0x19 because the adapter helper
            // needs both, so a chatList change alone (0x1) re-reads the adapter too.
            if ((dirtyFlags & 0x19L) != 0) {

                if (chatVM != null) {
                    // read chatVM.chatList
                    chatVMChatList = chatVM.getChatList();
                    // read chatVM.getChatAdapter()
                    chatVMChatAdapter = chatVM.getChatAdapter();
                }
                updateLiveDataRegistration(FIELD_CHATVMCHATLIST, chatVMChatList);


                if (chatVMChatList != null) {
                    // read chatVM.chatList.getValue()
                    chatVMChatListGetValue = chatVMChatList.getValue();
                }
            }
            // Runs for a sendText change, a new view model or a full refresh, since 0x1a is 0x2 |
            // 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (chatVM != null) {
                    // read chatVM.sendText
                    chatVMSendText = chatVM.getSendText();
                }
            // Called with null when there is no view model, which stops observing the previous
            // sendText.
            updateLiveDataRegistration(FIELD_CHATVMSENDTEXT, chatVMSendText);


            if (chatVMSendText != null) {
                // read chatVM.sendText.getValue()
                chatVMSendTextGetValue = chatVMSendText.getValue();
            }
            }
            // click is not LiveData, so it is re-read only on a view model swap or a full refresh
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                if (chatVM != null) {
                    // read chatVM.click
                    chatVMClick = chatVM.getClick();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (chatVM != null) {
                    // read chatVM.chatRefreshLoadMore
                    chatVMChatRefreshLoadMore = chatVM.getChatRefreshLoadMore();
                }
                updateLiveDataRegistration(FIELD_CHATVMCHATREFRESHLOADMORE, chatVMChatRefreshLoadMore);


                if (chatVMChatRefreshLoadMore != null) {
                    // read chatVM.chatRefreshLoadMore.getValue()
                    chatVMChatRefreshLoadMoreGetValue = chatVMChatRefreshLoadMore.getValue();
                }
            }
        }
        // Both EditTexts show the same sendText value, but only chatEditSendText has the inverse
        // listener, so only its edits are written back to the view model here.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatEditSendText, chatVMSendTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatEditText, chatVMSendTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatEditSendText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatEditSendTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.chatGiftIV, chatVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.chatImgIV, chatVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.chatSendIV, chatVMClick, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: posting a new list sets 0x1. 0x1 & 0x19 is nonzero, so the helper receives
            // the adapter and the new list. 0x1 & 0x1a, 0x18 and 0x1c are zero, so the text,
            // clicks and refresh state stay as they are.
            com.calravex.dates.binding.ChatRecBindingKt.onChatRecAdapterNotify(this.chatRecView, chatVMChatAdapter, chatVMChatListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox maps a null Boolean to false before it reaches the refresh layout helper.
            com.calravex.dates.binding.ChatRecBindingKt.onChatRefreshLayout(this.smartRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(chatVMChatRefreshLoadMoreGetValue));
        }
    }
}
