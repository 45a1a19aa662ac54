/*
 * Formats merit counts, abbreviating large ones in units of ten thousand.
 */
package com.ixletro.basemodel.util

object MeritsVirtuesNumUtils {

    fun getFormatValue(number: Int?): String {
        if (number == null) {
            return "0"
        }
        // Only values strictly above 10000 are abbreviated: 12345 becomes 1.23W, while 10000 stays
        // 10000.
        if (number > 10000) {
            return "${String.format("%.2f", number / 10000.0)}W"
        }
        return number.toString()
    }
}
