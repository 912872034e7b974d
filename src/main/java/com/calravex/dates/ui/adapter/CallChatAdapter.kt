/*
 * Binds each chat line of a call screen to an item_call_chat row through data binding. Each row's
 * sendId is compared with the logged-in user's id: a match hides the translation views and picks
 * the other background color. Items whose type is not 1 also get their content loaded as an SVGA
 * animation into the gift image.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemCallChatBinding
import com.calravex.dates.info.LoginInfo
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class CallChatAdapter : BaseQuickAdapter<LocalChat, BaseDataBindingHolder<ItemCallChatBinding>>(R.layout.item_call_chat) {

    /**
     * Read from LoginInfo on the first bind and then cached, so a later login change is not seen
     * by this adapter.
     */
    private val mId by lazy {
        LoginInfo.getIdLong()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCallChatBinding>, item: LocalChat) {
        holder.dataBinding?.run {
            val isSelfMsg = item.sendId == mId
            callChatBean = item
            executePendingBindings()

            judgeVisibleOrGone(callChatTransLine, !isSelfMsg)
            judgeVisibleOrGone(callChatTransTV, !isSelfMsg)

            callChatBGIV.setBackgroundColor(
                if (item.sendId == mId) {
                    context.color(R.color.c338BE847)
                } else {
                    context.color(R.color.c33FD5B5B)
                }
            )

            if (item.type != 1) {
                // Runs for every type other than 1. item.content must parse as a URL, and the
                // decode finishes asynchronously, after convert returns.
                SVGAParser.shareParser().decodeFromURL(
                    URL(item.content),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val drawable = SVGADrawable(videoItem)
                            callChatGiftIV.setImageDrawable(drawable)
                            callChatGiftIV.startAnimation()
                        }

                        // A failed decode is ignored, and the gift image keeps whatever it showed
                        // before.
                        override fun onError() {}
                    }
                )
            }
        }
    }

}
