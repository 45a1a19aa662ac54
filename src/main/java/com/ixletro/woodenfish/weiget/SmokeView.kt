package com.ixletro.woodenfish.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The incense smoke of fragment_incense. Nothing shows that screen yet, so the view draws nothing.
 */
class SmokeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
