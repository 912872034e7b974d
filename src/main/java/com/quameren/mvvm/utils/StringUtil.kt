package com.quameren.mvvm.utils

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtil {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /**
     * The number in value rounded half up to the given decimals, as plain digits without
     * grouping ("1234.5", 0 gives "1235"). Text that is not a number counts as 0.
     */
    fun onDecimalFormat(value: String?, digits: Int): String {
        val number = value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return number.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }

    fun onDecimalFormat(value: Double, digits: Int): String = onDecimalFormat(value.toString(), digits)

    fun format2Decimal(value: Float): String = onDecimalFormat(value.toString(), 2)

    fun isEmail(s: String): Boolean = EMAIL.matches(s.trim())
}
