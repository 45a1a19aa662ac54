/*
 * Thin wrappers over Toaster that show short or long toasts from a string resource or from text.
 */
package com.ixletro.basemodel.extension

import androidx.annotation.StringRes
import com.hjq.toast.Toaster

fun toast(@StringRes msg: Int) = Toaster.showShort(msg)

fun toast(msg: CharSequence) = Toaster.showShort(msg)

fun toastLong(@StringRes msg: Int) = Toaster.showLong(msg)

fun toastLong(msg: CharSequence) = Toaster.showLong(msg)

/**
 * Without the rename this would compile to the same JVM signature as toast(CharSequence).
 */
@JvmName("toastThis")
fun CharSequence.toast() = Toaster.showShort(this)
