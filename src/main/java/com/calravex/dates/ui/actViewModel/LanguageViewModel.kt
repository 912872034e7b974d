/*
 * Gives the language screen an app-bar view model backed by SettingModel, adding no members of its
 * own.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.ui.model.SettingModel

class LanguageViewModel(app: Application) : AppBarBaseViewModel<SettingModel, NavAppBarProcessor>(app, SettingModel()) {

}
