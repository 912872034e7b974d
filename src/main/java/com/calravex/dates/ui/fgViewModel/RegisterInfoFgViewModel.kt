/*
 * Runs the registration form steps for name, age, country and language, then checks an invite
 * code. Each continue click stores the current entry in SaveRegInfo and navigates to the next
 * destination, and the fields start from those saved values. Country and language lists come from
 * the SystemDataInfo cache, or from one fetch that fills both the cache and both LiveData. A valid
 * invite code opens a confirm dialog, and confirming it edits the user, clears the saved info,
 * opens the main screen and closes the login screen.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.net.response.CountryBean
import com.calravex.dates.ui.activity.LoginActivity
import com.calravex.dates.ui.activity.MainActivity
import com.calravex.dates.ui.model.RegInfoModel
import com.calravex.dates.widget.ConfirmSelDialog

class RegisterInfoFgViewModel(app: Application) : BaseViewModel<RegInfoModel>(app, RegInfoModel()) {

    // 国家列表
    val countryList = MutableLiveData<List<CountryBean>>()

    // 语言列表
    val languageList = MutableLiveData<List<String>>()

    // 选中的角标
    var countryIndex = SaveRegInfo.country
    var languageIndex = SaveRegInfo.language

    // 用户表单填的数据
    val nameText = MutableLiveData<String>().apply { value = SaveRegInfo.name }
    val ageText = MutableLiveData<String>().apply { value = SaveRegInfo.age }

    // 填写邀请码
    val codeText = MutableLiveData<String>().apply { value = SaveRegInfo.code }
    val isCodeNotExist = MutableLiveData<Boolean>()

    /**
     * 获取系统数据 国家-type(1) 语言-type(2)
     */
    fun systemData(type: Int) {
        // 使用之前获取到信息
        if (type == 1 && SystemDataInfo.countryList.isNotEmpty()) {
            // Each type is cached on its own, so a missing language list still triggers a fetch
            // even when countries are cached.
            countryList.value = SystemDataInfo.countryList
            return
        }
        if (type == 2 && SystemDataInfo.languageList.isNotEmpty()) {
            languageList.value = SystemDataInfo.languageList
            return
        }

        // A single fetch returns both lists, so both LiveData are set whichever type was asked
        // for.
        launch({
            model.systemData()
        }, onResult = {
            SystemDataInfo.countryList = it.countryList
            SystemDataInfo.languageList = it.languageList
            countryList.value = it.countryList
            languageList.value = it.languageList
        })
    }

    /**
     * 导航点击切换事件
     */
    val navClick = View.OnClickListener {
        when (it.id) {
            // 姓名填写 点击继续
            R.id.regInfoNameBTN -> clickNameContinue(it)
            // 年龄填写
            R.id.regAgeBTN -> clickAgeContinue(it)
            // 国家选择
            R.id.regCountryBTN -> clickCountryContinue(it)
            // 语言选择
            R.id.regLanguageBTN -> clickLanguageContinue(it)
            // 检测邀请码
            R.id.regInfoCodeBTN -> checkInviteCode()
        }
    }

    // 切换到 年龄填写界面
    private fun clickNameContinue(it: View) {
        // Null input becomes an empty string. Saving before navigating lets a new view model
        // reload the value through nameText's initializer.
        SaveRegInfo.name = nameText.value?.trim() ?: ""
        navigationController(it, R.id.action_regInfoNameFragment_to_regInfoAgeFragment)
    }

    // 切换到 国家选择界面
    private fun clickAgeContinue(it: View) {
        SaveRegInfo.age = ageText.value?.trim() ?: ""
        navigationController(it, R.id.action_regInfoAgeFragment_to_regInfoCountryFragment)
    }

    // 切换到 语言选择界面
    private fun clickCountryContinue(it: View) {
        var idx = countryIndex
        // Elvis binds tighter than <=, so a null list compares 0 against the index and falls back
        // to 0. For example, with 5 countries and index 5, the saved value becomes 0.
        if (countryList.value?.size ?: 0 <= countryIndex) {
            idx = 0
        }
        SaveRegInfo.country = idx
        navigationController(it, R.id.action_regInfoCountryFragment_to_regInfoLanguageFragment)
    }

    // 语言选择完成
    private fun clickLanguageContinue(it: View) {
        var idx = languageIndex
        if (languageList.value?.size ?: 0 <= languageIndex) {
            idx = 0
        }
        SaveRegInfo.language = idx
        navigationController(it, R.id.action_regInfoLanguageFragment_to_regInfoAvatarFragment)
    }

    /**
     * 检测邀请码
     */
    private fun checkInviteCode() {
        // The code is saved before the check is launched. The check call itself is given no
        // argument.
        SaveRegInfo.code = codeText.value?.trim() ?: ""
        launch({
            model.checkInviteCode()
        }, onResult = {
            if (it.agentId != "0") {
                showCommit(it.agentName)
            } else {
                isCodeNotExist.value = true
            }
        }, onFailed = { _, msg ->
            isCodeNotExist.value = true
            showErrorMsg(msg)
        })
    }

    private fun showCommit(name: String) {
        val dialog = ConfirmSelDialog()
        dialog.isMainButton = false
        dialog.title = curContext().string(R.string.str_please_confirm)
        dialog.content = curContext().string(R.string.dialog_reg_join, name)
        dialog.leftText = curContext().string(R.string.str_cancel)
        dialog.rightText = curContext().string(R.string.str_confirm)
        // Only the confirm button continues to the user update. Cancel adds no action here.
        dialog.rightCallback = {
            updateUserInfo()
        }
        showDialog(dialog, "ConfirmSelDialog")
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo() {
        // The saved registration data is cleared only after the edit succeeds. The LoginActivity
        // is finished only if the activity manager still tracks it.
        launch({
            model.userEdit()
        }, onSuccess = {
            // 清除注册信息
            SaveRegInfo.clearInfo()
            // 跳转主界面
            startActivity(MainActivity::class.java)
            finish()
            // 结束登录界面
            val act = AppActivityManager.get(LoginActivity::class.java)
            if (act != null) {
                AppActivityManager.finishActivity(act)
            }
        }, onResult = {

        }, onFailed = { _, msg ->
            showErrorMsg(msg)
        })
    }

}
