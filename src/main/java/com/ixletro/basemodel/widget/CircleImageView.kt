/*
 * Draws an ImageView's content inside a circle. onDraw clips the canvas to a circle of
 * imageRadius, lets AppCompatImageView draw the image into it, restores the canvas, then strokes
 * the border ring on top. Attributes are read once in init, and borderWidth sets both the image
 * radius and the ring.
 */
package com.ixletro.basemodel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixletro.basemodel.R

/**
 * An image cropped to the largest centred circle, on an optional background colour, with an
 * optional border (civ_* attributes). The border lies outside the image unless civ_border_overlay.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val borderWidth: Int
    private val borderOverlay: Boolean
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderPaint.strokeWidth = borderWidth.toFloat()
        backgroundPaint.color =
            a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
        // CENTER_CROP fills the whole view box, so the circle cut from it shows no empty gaps.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        // Without overlay the image shrinks by the full border width; e.g. a 100 by 100 view with
        // a 4px border gives radius 50 and imageRadius 46.
        val imageRadius = if (borderOverlay) radius else radius - borderWidth
        if (backgroundPaint.color != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, imageRadius, backgroundPaint)
        }
        clip.reset()
        clip.addCircle(cx, cy, imageRadius, Path.Direction.CW)
        // save and restore keep the clip from also cutting the border drawn afterwards.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            // A stroke is centred on its path, so this radius puts the ring between 46 and 50 in
            // that example, flush with the view's edge.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
