package com.ixletro.basemodel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The rolling band of wishes on activity_wish_tree. Nothing fills it yet: an empty container.
 */
class WishRollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
