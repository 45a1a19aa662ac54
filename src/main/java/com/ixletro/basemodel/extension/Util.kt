/*
 * Converts numbers between dp, sp and px through DensityUtils; the px-to-dp and px-to-sp results
 * are truncated to Int.
 */
package com.ixletro.basemodel.extension

import com.ixletro.basemodel.util.DensityUtils

fun Number.dp2px(): Int = DensityUtils.dp2px(toFloat())

fun Number.sp2px(): Int = DensityUtils.sp2px(toFloat())

fun Number.px2dp(): Int = DensityUtils.px2dp(toFloat()).toInt()

fun Number.px2sp(): Int = DensityUtils.px2sp(toFloat()).toInt()

fun dp2px(value: Int): Int = value.dp2px()
