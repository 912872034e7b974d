/*
 * String keys that start and stop the ringtone, named as their values.
 */
package com.calravex.dates.key

object RingBusKey {

    //开启响铃
    const val RING_START = "RING_START"
    //关闭响铃
    const val RING_STOP = "RING_STOP"

}
