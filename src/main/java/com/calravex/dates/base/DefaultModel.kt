/*
 * Empty BaseModel for screens that need no model-specific logic.
 */
package com.calravex.dates.base

import com.quameren.mvvm.base.BaseModel

class DefaultModel : BaseModel()
