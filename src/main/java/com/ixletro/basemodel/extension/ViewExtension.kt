/*
 * hide() defaults to GONE, which frees the view's layout space, while INVISIBLE keeps that space.
 */
package com.ixletro.basemodel.extension

import android.view.View

fun View.hide(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
