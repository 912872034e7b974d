package com.calravex.dates.base

import android.app.Application
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.BaseViewModel

/**
 * Abstract base that lets subclasses pick their own model type M.
 */
abstract class OLBaseViewModel<M : BaseModel>(app: Application, model: M):BaseViewModel<M>(app, model)
