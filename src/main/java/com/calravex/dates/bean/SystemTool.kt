/*
 * Constants for the system notification ID and the system ID.
 */
package com.calravex.dates.bean

object SystemTool {
    const val SYSTEM_NOTIFICATION_ID = 999999999
    const val SYSTEM_ID=1L
}
