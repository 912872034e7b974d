package com.quameren.mvvm.base

/**
 * State of an app bar layout, bound to it as its variable.
 */
interface IAppBarProcessor
