/*
 * BaseViewModel subclass built from the application and its own new MainModel, with no state or
 * methods.
 */
package com.calravex.dates.widget.viewModel

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.ui.model.MainModel

class CountrySelViewModel(app: Application) :
    BaseViewModel<MainModel>(app, MainModel())
