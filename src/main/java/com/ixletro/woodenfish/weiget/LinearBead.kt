/*
 * Draws a vertical column of bead bitmaps and, on a vertical fling, slides the whole column by one
 * pitch (bitmap size plus gap) over 300 ms. onSizeChanged must run first: it sizes the beads to
 * the view height, then builds the bitmap list, the animator whose range is that pitch, and the
 * paint. onDraw reads the list and the offset mTranslateY, which the animator's update listener
 * writes. The end listener resets the offset and, after an up fling, rotates the list left, while
 * a down fling rotates it right before starting. isPlayingAnm blocks new flings until the running
 * slide ends.
 */
package com.ixletro.woodenfish.weiget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.ixletro.woodenfish.R

class LinearBead : View,
    GestureDetector.OnGestureListener {
    /**
     * onFling calls this without a check, so it must be set before the first fling.
     */
    private lateinit var iIOnFlingListener: IOnFlingListener
    private var isPlayingAnm = false

    interface IOnFlingListener {
        fun slideUp()
    }

    private lateinit var mDetector: GestureDetector
    private var mTranslateY = 0f


    private lateinit var mValueAnimator: ValueAnimator

    private var isUp = false
    /**
     * One more bead than this is drawn and stored, so one bead waits below the bottom edge to
     * slide in.
     */
    private var mBeadNumber = 6
    private var mBeadStyle = arrayOf(R.drawable.ic_fozhu_1)
    private var mBeadBitmaps = mutableListOf<Bitmap>()
    private var mBeadBitmapSize = 346
    private var mBeadsGap = 25

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rectOne = Rect()
        val rectTw = Rect()
        // Bead i's top is i*size + (i+1)*gap - mTranslateY: with size 304, gap 25 and no offset,
        // bead 0 spans 25 to 329 and bead 1 spans 354 to 658. mBeadBitmaps must hold mBeadNumber +
        // 1 entries.
        repeat(mBeadNumber + 1) {
            rectOne[0, 0, mBeadBitmapSize] = mBeadBitmapSize
            rectTw[width / 2 - mBeadBitmapSize / 2, (it * mBeadBitmapSize + (it + 1) * mBeadsGap - mTranslateY).toInt(), width / 2 + mBeadBitmapSize / 2] =
                (it * mBeadBitmapSize + (it + 1) * mBeadsGap - mTranslateY + mBeadBitmapSize).toInt()
            val bitmap = mBeadBitmaps[it]
            canvas.drawBitmap(bitmap, rectOne, rectTw, mBitPaint)
        }
    }


    private lateinit var mBitPaint: Paint

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        LogUtils.e("onSizeChanged", w, h, oldw, oldh, height, measuredHeight)
        mDetector = GestureDetector(context, this)
        // The size is computed first because the bitmaps are scaled to it and the animator's range
        // comes from it.
        initBitmapSize()
        initBeadBitmaps()
        initValueAnimator()
        initPaint()
    }

    private fun initBitmaps(bmp: Bitmap) {
        mBeadBitmaps.clear()
        var beadStyleIndex = 0
        repeat(mBeadNumber + 1) {
            if (beadStyleIndex == mBeadStyle.size) {
                beadStyleIndex = 0
            }
            mBeadBitmaps.add(
                imageScale(
                    bmp,
                    mBeadBitmapSize,
                    mBeadBitmapSize
                )
            )
            beadStyleIndex += 1
        }

    }

    private fun initBeadBitmaps() {
        mBeadBitmaps.clear()
        var beadStyleIndex = 0
        repeat(mBeadNumber + 1) {
            // Wraps the style index so styles repeat in order: two styles and six beads give a, b,
            // a, b, a, b, a. mBeadStyle must not be empty, since index 0 is read after the wrap.
            if (beadStyleIndex == mBeadStyle.size) {
                beadStyleIndex = 0
            }
            val bitmap = BitmapFactory.decodeResource(resources, mBeadStyle[beadStyleIndex])
            mBeadBitmaps.add(
                imageScale(
                    bitmap,
                    mBeadBitmapSize,
                    mBeadBitmapSize
                )
            )
            beadStyleIndex += 1
        }

    }

    private fun initBitmapSize() {
        // Fits mBeadNumber beads and mBeadNumber + 1 gaps into the height with integer division:
        // height 2000, six beads and gap 25 give (2000 - 175) / 6 = 304. mBeadNumber must be
        // positive.
        mBeadBitmapSize = (height - mBeadsGap * (mBeadNumber + 1)) / mBeadNumber
        LogUtils.e("mBitmapSize", mBeadBitmapSize)
    }

    private fun initValueAnimator() {
        mValueAnimator = ValueAnimator.ofFloat(0f, mBeadBitmapSize + mBeadsGap.toFloat())
        mValueAnimator.duration = 300
        mValueAnimator.addUpdateListener {
            if (isUp) {
                mTranslateY = it.animatedValue as Float
            } else {
                // A down slide runs the offset from one pitch back to 0, so the bead that onFling
                // moved to index 0 starts above the top edge and slides into view.
                mTranslateY = mBeadBitmapSize + mBeadsGap - (it.animatedValue as Float)
            }
            invalidate()
        }
        mValueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isPlayingAnm = true
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Resets the offset and, after an up fling, moves the first bitmap to the end in the
                // same step, so the frame after the end matches the last animated one.
                mTranslateY = 0f
                if (isUp) changeBeadBitmapsPosition()
                invalidate()
                isPlayingAnm = false
            }

            override fun onAnimationCancel(animation: Animator) {

            }

        })
    }

    /**
     * Rotates left by one: [a, b, c] becomes [b, c, a]. A down fling rotates right as it starts
     * instead, and slides the strip from one bead up back to its place.
     */
    private fun changeBeadBitmapsPosition() {
        var tempList = mutableListOf<Bitmap>()
        repeat(mBeadBitmaps.size) {
            if (it != 0) {
                tempList.add(mBeadBitmaps[it])
            }
        }
        tempList.add(mBeadBitmaps[0])
        mBeadBitmaps.clear()
        mBeadBitmaps.addAll(tempList)

    }

    private fun updateValueAnimator() {
        // The animator is rebuilt because its range is fixed at creation. The check covers
        // setBeadNumber being called before onSizeChanged, and cancelling a running slide fires
        // onAnimationEnd, which resets the offset.
        if (this::mValueAnimator.isInitialized) {
            mValueAnimator.cancel()
        }
        initValueAnimator()
    }

    private fun initPaint() {
        mBitPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBitPaint.isFilterBitmap = true
        mBitPaint.isDither = true
    }


    /**
     * Scales each axis separately to exactly dst_w by dst_h, so the aspect ratio is not kept: a
     * 500 by 400 source scaled to a 304 square uses factors 0.608 and 0.76.
     */
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.getWidth()
        val src_h = bitmap.getHeight()
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        val dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
        return dstbmp
    }

    fun setBeadNumber(beadNumber: Int) {
        mBeadNumber = beadNumber
        // The size is set before the bitmaps so they are scaled to it. Reloading from mBeadStyle
        // drops any bitmap given to setBitmap.
        initBitmapSize()
        initBeadBitmaps()
        invalidate()
        updateValueAnimator()
    }

    fun setBeadStyle(beadStyle: Array<Int>) {
        mBeadStyle = beadStyle
        initBeadBitmaps()
        invalidate()
    }

    fun setBitmap(bitmap: Bitmap?) {
        // Null leaves the beads unchanged. Otherwise every slot gets this one bitmap until the
        // next reload from mBeadStyle.
        bitmap ?: return
        initBitmaps(bitmap)
        invalidate()
    }

    fun setIOnFlingListener(iIOnFlingListener: IOnFlingListener) {
        this.iIOnFlingListener = iIOnFlingListener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDetector.onTouchEvent(event)
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        Log.d("TAG", "onFling1: " + (e1.y - e2.y))
        Log.d("TAG", "onFling1: " + Math.abs(e1.y - e2.y))
        // e1.y - e2.y is positive when the finger moved up: going from 800 to 700 gives 100, past
        // the 30-pixel minimum. Velocity is ignored, and slideUp is reported for down flings too.
        if ((e1.y - e2.y > 0) && (Math.abs(e1.y - e2.y) > 30) && !isPlayingAnm) { // Fling up
            isUp = true
            mValueAnimator.start()
            iIOnFlingListener.slideUp()
            return true
        } else if ((e1.y - e2.y < 0) && (Math.abs(e1.y - e2.y) > 30) && !isPlayingAnm) { // Fling down
            isUp = false
            // Rotates right, [a, b, c] to [c, a, b], before starting, so the former last bead
            // enters from the top.
            mBeadBitmaps.add(0, mBeadBitmaps.removeAt(mBeadBitmaps.size - 1))
            mValueAnimator.start()
            iIOnFlingListener.slideUp()
            return true
        }

        return false
    }

}
