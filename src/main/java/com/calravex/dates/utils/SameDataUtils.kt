/*
 * Checks whether two dates share a calendar day by comparing year and day-of-year, read from one
 * default-zone Calendar reused for both.
 */
package com.calravex.dates.utils

import java.util.Calendar
import java.util.Date

object SameDataUtils {

    /**
     * 同一天
     */
    fun inSameDay(date1: Date, Date2: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date1
        val year1 = calendar.get(Calendar.YEAR)
        val day1 = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.time = Date2
        val year2 = calendar.get(Calendar.YEAR)
        val day2 = calendar.get(Calendar.DAY_OF_YEAR)
        return year1 == year2 && day1 == day2
    }

}
