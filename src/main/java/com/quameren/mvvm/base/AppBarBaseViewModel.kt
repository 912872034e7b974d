package com.quameren.mvvm.base

import android.app.Application

/**
 * View model of a screen with an app bar driven by a processor of type P.
 */
open class AppBarBaseViewModel<M : BaseModel, P : IAppBarProcessor>(app: Application, model: M) :
    BaseViewModel<M>(app, model)
