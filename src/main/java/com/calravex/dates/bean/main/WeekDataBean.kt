/*
 * Mutable text, subtitle and coin flag, defaulting to empty or false.
 */
package com.calravex.dates.bean.main

class WeekDataBean {
    var isShowCoins = false
    var data = ""
    var subtitle = ""
}
