/*
 * Turns an integer count of hundredths into a two-decimal string, and splits that amount across
 * days.
 */
package com.ixletro.woodenfish.util

import java.math.BigDecimal

object AppUtils {
    @JvmStatic
    fun getMoney(money: Int): String {
        return BigDecimal(money).divide(BigDecimal(100))
            .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    @JvmStatic
    fun getDayMoney(money: Int, day: Int): String {
        // The daily share rounds up, so getDayMoney(1000, 3) gives 10.00 / 3 = "3.34". A day of
        // zero throws.
        return BigDecimal(getMoney(money)).divide(
            BigDecimal(day),
            2, BigDecimal.ROUND_UP
        ).toString()
    }

}
