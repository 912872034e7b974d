/*
 * View model that gives BaseViewModel a new DefaultModel per instance.
 */
package com.calravex.dates.base

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel

class DefaultViewModel(app: Application) : BaseViewModel<DefaultModel>(app, DefaultModel())
