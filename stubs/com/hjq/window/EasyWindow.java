/*
 * Stand-in for EasyWindow (com.hjq.window), which no registry here serves: a small window floated
 * over an activity through its WindowManager, with a size, a gravity, offsets from that edge and an
 * optional drag; recycle() takes it away.
 */
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Adds a FrameLayout holder to the activity's WindowManager as a non-focusable application window
 * that is not touch-modal. One shared LayoutParams is edited by the chained setters, so setters
 * called after show() reach the window only at the next drag update. setGravity turns START and
 * END into LEFT and RIGHT for the current layout direction, which the drag maths relies on. When
 * draggable, the holder takes over a move once it passes the touch slop and shifts the offsets by
 * each move's delta, negated from a right or bottom edge: with BOTTOM gravity, a 10 px drag down
 * lowers y by 10.
 */
public class EasyWindow<X extends EasyWindow<?>> {

    private final Activity activity;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final DragLayout decorView;
    private boolean showing;

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.decorView = new DragLayout(activity);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
    }

    @SuppressWarnings("unchecked")
    public X setWidth(int width) {
        params.width = width;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setHeight(int height) {
        params.height = height;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setXOffset(int x) {
        params.x = x;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setYOffset(int y) {
        params.y = y;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setGravity(int gravity) {
        params.gravity = Gravity.getAbsoluteGravity(gravity,
                activity.getResources().getConfiguration().getLayoutDirection());
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setDraggable() {
        decorView.draggable = true;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setContentView(View view) {
        decorView.removeAllViews();
        decorView.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return (X) this;
    }

    public void show() {
        if (showing) {
            return;
        }
        activity.getWindowManager().addView(decorView, params);
        showing = true;
    }

    public void recycle() {
        if (showing) {
            activity.getWindowManager().removeViewImmediate(decorView);
            showing = false;
        }
    }

    /** Holds the content; when draggable, a move past the touch slop drags the window. */
    private class DragLayout extends FrameLayout {

        boolean draggable;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;

        DragLayout(Activity activity) {
            super(activity);
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!draggable) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return Math.abs(event.getRawX() - downX) > touchSlop
                        || Math.abs(event.getRawY() - downY) > touchSlop;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!draggable || event.getAction() != MotionEvent.ACTION_MOVE) {
                return draggable;
            }
            int dx = Math.round(event.getRawX() - lastX);
            int dy = Math.round(event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
            // Offsets count from the gravity's edge, so they grow away from it.
            int horizontal = params.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            params.x += horizontal == Gravity.RIGHT ? -dx : dx;
            params.y += vertical == Gravity.BOTTOM ? -dy : dy;
            if (showing) {
                activity.getWindowManager().updateViewLayout(this, params);
            }
            return true;
        }
    }
}
