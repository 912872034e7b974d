/*
 * Declares an empty model that adds nothing to the inherited BaseModel.
 */
package com.calravex.dates.ui.model

import com.quameren.mvvm.base.BaseModel

class DailyDataModel : BaseModel()
