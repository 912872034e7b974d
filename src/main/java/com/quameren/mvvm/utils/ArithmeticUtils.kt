package com.quameren.mvvm.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic on numbers given as text; text that is not a number counts as 0.
 */
object ArithmeticUtils {
    private const val DIV_SCALE = 10

    private fun num(s: String?): BigDecimal = s?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun add(a: String?, b: String?): BigDecimal = num(a).add(num(b))

    fun mul(a: String?, b: String?): BigDecimal = num(a).multiply(num(b))

    /**
     * a / b to 10 decimals, rounded half up. Throws ArithmeticException when b is 0.
     */
    fun div(a: String?, b: String?): BigDecimal = num(a).divide(num(b), DIV_SCALE, RoundingMode.HALF_UP)
}
