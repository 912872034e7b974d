/*
 * Opens the profile-editing screens. Avatar and photo picking are handed to PhotoManager.
 * Free-text, country and language edits each build a new dialog, preload it with the current value
 * and pass the user's result to a callback from the caller. No state is kept between calls. The
 * selection dialogs report an index into the same SystemDataInfo list they were given, so callers
 * map that index back through that list.
 */
package com.calravex.dates.manager

import com.quameren.mvvm.base.showDialog
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.manager.regInfo.PhotoManager
import com.calravex.dates.widget.CountrySelDialog
import com.calravex.dates.widget.LanguageSelDialog
import com.calravex.dates.widget.ProfileEditDialog
import com.evvomex.wisdom_lib.bean.Media

class ProfileManager {

    /** 设置头像 */
    fun showAvatar(media: Media?, isCrop: Boolean = true) = PhotoManager.showAvatar(media, isCrop)

    /** 选择图片 */
    fun showPhotoList(list: ArrayList<Media>, limit: Int) = PhotoManager.showPhotoList(list, limit)

    /** ProfileEditDialog */
    fun setProfileEditDialog(text: String, isSingleLine: Boolean = false, onText: (text: String) -> Unit) {
        val dialog = ProfileEditDialog()
        dialog.isSingle = isSingleLine
        dialog.content = text
        // The edited text goes straight to onText and nothing is stored here, so the caller
        // decides what to do with the result.
        dialog.editContentListener = { onText(it) }
        showDialog(dialog, "ProfileEditDialog")
    }

    /** CountrySelDialog */
    fun setCountryDialog(countryCode: String, onSubmit: (index: Int) -> Unit) {
        // The same list instance is passed to the dialog below, so the index given to onSubmit
        // follows this list's order.
        val list = SystemDataInfo.countryList
        // last matching entry, or the first entry when none matches
        val index = list.indexOfLast { it.countryCode == countryCode }.coerceAtLeast(0)
        val dialog = CountrySelDialog().apply {
            countryIndex = index
            countryList = list
            onSubmitListener = { onSubmit(it) }
        }
        showDialog(dialog, "CountrySelDialog")
    }

    /**
     * Works like setCountryDialog, but matches the language string directly against
     * SystemDataInfo.languageList entries; for example, an unknown language preselects index 0.
     */
    fun setLanguageDialog(language: String, onSubmit: (index: Int) -> Unit) {
        val list = SystemDataInfo.languageList
        // last matching entry, or the first entry when none matches
        val index = list.indexOfLast { it == language }.coerceAtLeast(0)
        val dialog = LanguageSelDialog().apply {
            languageIndex = index
            languageList = list
            onSubmitListener = { onSubmit(it) }
        }
        showDialog(dialog, "CountrySelDialog")
    }

}
