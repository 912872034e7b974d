/*
 * Plays an incoming gift message by reading its content as the URL of an SVGA animation, decoding
 * it with the shared SVGA parser and starting it in the image view. Decoding finishes later, so
 * each bind records the content it is showing, and a decode result whose content no longer matches
 * is dropped.
 */
package com.calravex.dates.ui.chatHolder

import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatGiftInBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class ChatGiftInHolder(binding: ItemChatGiftInBinding) : BaseRvHolder<ItemChatGiftInBinding>(binding),IHolderBindData {
    override val mBD: ItemChatGiftInBinding
        get() = ItemChatGiftInBinding.bind(itemView)

    private var boundContent: String? = null

    override fun bindData(position: Int, item: LocalChat) {
        val content = item.content
        boundContent = content
        // Clearing the previous animation first keeps a recycled row from showing the old gift
        // while the new decode runs.
        mBD.chatImgIV.stopAnimation()
        mBD.chatImgIV.setImageDrawable(null)
        SVGAParser.shareParser().decodeFromURL(URL(item.content), object : SVGAParser.ParseCompletion  {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The holder may have been rebound to another message before this decode finished;
                // comparing with the captured content keeps a late result from replacing the
                // current gift.
                if (boundContent != content) return
                val drawable = SVGADrawable(videoItem)
                mBD.chatImgIV.setImageDrawable(drawable)
                mBD.chatImgIV.startAnimation()
            }

            override fun onError() {
            }
        })
    }
}
