/*
 * Holds a notice's text; content stays null until it is set.
 */
package com.calravex.dates.bean.msg

class Notice {
    var content: String? = null
}
