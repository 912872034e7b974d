/*
 * Backs a profile-editing screen. Each editable field is LiveData seeded from the logged-in user,
 * and click handlers open ProfileManager dialogs whose callbacks write the chosen value back. On
 * submit, any cropped avatar picked through onActivityResult is uploaded first and its returned
 * path becomes mHeaderImage; otherwise the stored head image is reused. changeUserInfo then sends
 * the edited fields along with the unedited gender, video, invite code and albums, and a launch
 * callback closes the screen. countryCode is shared state: the countryName initializer fills it
 * and the country dialog updates it.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.UriUtils
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.manager.ProfileManager
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.ui.model.EditProfileModel
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media

class EditProfileViewModel(app: Application) :
    AppBarBaseViewModel<EditProfileModel, NavAppBarProcessor>(app, EditProfileModel()) {

    /**
     * Set only when the picker returns an image; non-null tells saveInfo to upload before saving.
     */
    private var mMedia: Media? = null
    /**
     * Head image value sent by changeUserInfo: the upload's returned path, or the existing URL
     * when no new image was chosen.
     */
    private var mHeaderImage: String = ""//upload header image path
    /**
     * Read once at construction; every fallback below and every field not edited here comes from
     * this snapshot.
     */
    val userInfo: UserInfo? = LoginInfo.getInstance().loginUser.user//login user info
    val headImage by lazy { MutableLiveData(userInfo?.headImage ?: "") }       //head image url or local crop path
    val nickname by lazy { MutableLiveData(userInfo?.nickname ?: "") }
    /**
     * Defaults to "18" when the user has no age, matching the fallback in changeUserInfo.
     */
    val age by lazy { MutableLiveData(userInfo?.age ?: "18") }
    private var countryCode = ""
    /**
     * Uses the stored country name, and if it is empty looks the name up by countryCode in
     * SystemDataInfo.countryList, staying empty when nothing matches. As a side effect it
     * initializes countryCode, so countryCode stays empty until this value is first read.
     */
    val countryName by lazy {
        var countryName = userInfo?.country ?: ""
        countryCode = userInfo?.countryCode ?: ""
        if (countryName.isEmpty()) {
            for (countryBean in SystemDataInfo.countryList) {
                if (countryBean.countryCode == countryCode) {
                    countryName = countryBean.countryName
                    break
                }
            }
        }
        MutableLiveData(countryName)
    }
    val language by lazy { MutableLiveData(userInfo?.language ?: "") }
    val introduce by lazy { MutableLiveData(userInfo?.introduce ?: "") }

    /**
     * 点击处理
     */
    val click = View.OnClickListener {
        // Dispatches by view id; clicks on any other id do nothing.
        when (it.id) {
            R.id.profileAvatarIV -> {
                // Passes the picked media, or null before any image is chosen.
                mProfileManager.showAvatar(mMedia)
            }
            R.id.profileNameTV -> {
                showNameDialog()
            }
            R.id.profileCountryCL -> {
                showCountryDialog()
            }
            R.id.profileLanguageCL -> {
                showLanguageDialog()
            }
            R.id.profileAboutContentTV -> {
                showIntroduceDialog()
            }
            R.id.loginSubmitBTN -> {
                saveInfo()
            }
        }
    }

    private val mProfileManager by lazy { ProfileManager() }

    private fun showNameDialog() {
        val name = nickname.value ?: ""
        // The true flag is passed only for the nickname dialog; the introduce dialog uses the
        // call's default.
        mProfileManager.setProfileEditDialog(name, true) {
            nickname.value = it
        }
    }

    private fun showIntroduceDialog() {
        val aboutMine = introduce.value ?: ""
        mProfileManager.setProfileEditDialog(aboutMine) {
            introduce.value = it
        }
    }

    private fun showCountryDialog() {
        // Covers the case where countryName was never read, so its lazy initializer has not yet
        // set countryCode.
        if (countryCode.isEmpty()) countryCode = userInfo?.countryCode ?: ""
        mProfileManager.setCountryDialog(countryCode) {
            // The callback yields the selected index as a string. An index past the end of the
            // list shows a toast and keeps the previous country.
            val selectIndex = it.toInt()
            if (selectIndex >= SystemDataInfo.countryList.size) {
                ToastUtil.showShortToast(
                    string(
                        curContext(),
                        R.string.edit_profile_not_country
                    )
                )
                return@setCountryDialog
            }
            val curCountryBean = SystemDataInfo.countryList[selectIndex]
            countryCode = curCountryBean.countryCode
            countryName.value = curCountryBean.countryName
        }
    }

    private fun showLanguageDialog() {
        val curLanguage = language.value ?: ""
        mProfileManager.setLanguageDialog(curLanguage) {
            // The callback yields a string index into SystemDataInfo.languageList; the list entry
            // is what gets stored.
            val selectIndex = it.toInt()
            language.value = SystemDataInfo.languageList[selectIndex]
        }
    }

    override fun onActivityResult(requestCode: Int, intent: Intent) {
        // Only results for request code 17 are handled; other codes are ignored.
        if (requestCode == 17) {
            val mResults = Wisdom.obtainResult(intent)
            if (mResults.isEmpty()) return
            // Only the first returned media is kept. Its crop path drives the preview, so
            // headImage can hold a local path instead of a URL.
            mResults[0].let {
                mMedia = it
                headImage.value = it.cropUri?.path
            }
        }
    }

    /**
     * 保存数据
     */
    private fun saveInfo() {
        // With a picked image, changeUserInfo runs only after the upload succeeds.
        if (mMedia != null) {
            //need upload header image
            uploadHead()
        } else {
            // No new image, so the stored head image is sent again.
            mHeaderImage = userInfo?.headImage ?: ""
            changeUserInfo()
        }
    }

    /**
     * 上传图片
     */
    private fun uploadHead() {
        val cropUri = mMedia?.cropUri

        if (cropUri != null) {
            // If the URI cannot be turned into a file, an error is shown and nothing is saved.
            val file = UriUtils.uri2File(cropUri)
            if (file == null) {
                showErrorMsg(string(curContext(), R.string.im_update_error))
                return
            }
            // The server path is stored before changeUserInfo runs; on error only the message is
            // shown and the profile is not sent.
            launch({
                model.uploadFile(file)
            }, true, success = {
                //image upload success
                mHeaderImage = it.path
                changeUserInfo()
            }, error = { code, msg ->
                showErrorMsg(msg)
            })
        } else {
            showErrorMsg(string(curContext(), R.string.im_update_error))
        }
    }

    /**
     * request change user info
     */
    private fun changeUserInfo() {
        val newNickname = (nickname.value ?: "").trim()
        // An empty age falls back to 18; text that is not a number makes toInt throw.
        val oldAge = (age.value ?: "").trim().ifEmpty { "18" }.toInt()
        // Birth time is now minus age in 365-day years (31536000000 ms), sent in seconds; leap
        // days are ignored. Age 18 subtracts 567648000000 ms, about 567648000 s. The Long literal
        // keeps the product from overflowing Int.
        val birthdayTime = (System.currentTimeMillis() - oldAge * 31536000000) / 1000
        val newLanguage = language.value ?: ""
        val newIntroduce = (introduce.value ?: "").trim()
        launch({
            // Fields this screen does not edit are sent again from the userInfo snapshot, with
            // gender defaulting to "1".
            val newGender: String = userInfo?.gender ?: "1"
            val newVideo: String = userInfo?.albumVideos?.video ?: ""
            val newInviteCode: String = userInfo?.inviteCode ?: ""
            val newAlbums: ArrayList<String> = userInfo?.albums ?: ArrayList()
            model.changeUserInfo(
                mHeaderImage,
                newNickname,
                newGender,
                birthdayTime.toString(),
                countryCode,
                newLanguage,
                newIntroduce,
                newVideo,
                newInviteCode,
                newAlbums
            )
        }, true, {
            // The "Success" message and closing the screen happen in this callback; the success
            // lambda does nothing.
            showErrorMsg("Success")
            finish()
        }, success = {
        }, error = { code, msg ->
            showErrorMsg(msg)
        })
    }
}
