/*
 * String keys for coin events; each value equals its constant's name.
 */
package com.calravex.dates.key

object CoinsBusKey {

    /**仅做更新代币数里*/
    const val COINS_UPDATE = "COINS_UPDATE"
    //代币兑换成功
    const val COINS_CONVERT_SUCCESS = "COINS_CONVERT_SUCCESS"
}
