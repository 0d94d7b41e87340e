/*
 * Handles horizontal swipes on rows inside a vertical list. On each down, onInterceptTouchEvent
 * picks the touched row and measures its menu, and on a move it claims the gesture once the motion
 * is clearly horizontal. onTouchEvent then scrolls that row within 0..menuWidth, and on release it
 * starts the Scroller toward fully open or closed, which computeScroll applies frame by frame.
 * flingView, menuWidth, isSliding and the shared VelocityTracker carry the state between these
 * callbacks for one gesture at a time.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to reveal a menu. A row is a horizontal ViewGroup whose last
 * child is the menu (item_yong_hu_ji_lu: mainLl + layoutButtons); the row is scrolled by at most
 * the menu's width. One row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Pixels per second, since velocity is computed with computeCurrentVelocity(1000); used both
     * to claim a slide and to decide open or closed on release.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    /**
     * Animates the settle after release; computeScroll reads it and scrolls flingView.
     */
    private final Scroller scroller;
    /**
     * Obtained lazily by obtainVelocity and recycled on up or cancel, so it lives for one gesture.
     */
    private VelocityTracker velocityTracker;
    /**
     * Reused by pointToPosition so hit tests allocate nothing per touch.
     */
    private final Rect touchFrame = new Rect();

    private boolean slideEnabled = true;
    /**
     * Set when onInterceptTouchEvent claims a gesture; while it is set, onTouchEvent drives the
     * row instead of the list, and up or cancel clears it.
     */
    private boolean isSliding;
    private float firstX, firstY;
    private float lastX;
    /**
     * The row under the last down, or null; menuWidth is its last child's width measured at that
     * down, and 0 means the row cannot slide.
     */
    private ViewGroup flingView;
    private int menuWidth;

    private static final int INVALID_POSITION = -1;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * Disabling closes any open row at once, so no row is left half open while slides are off.
     */
    public void setSlideEnabled(boolean enabled) {
        this.slideEnabled = enabled;
        if (!enabled) {
            closeMenu();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With sliding off the view behaves as a plain RecyclerView and the tracker is never fed.
        if (!slideEnabled) {
            return super.onInterceptTouchEvent(e);
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Every event is added before the switch, so the velocity read on a move includes the
        // down.
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle where it is, so the finger takes over from
                // that offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                // pointToPosition returns first visible position plus child index, and subtracting
                // firstVisiblePosition gives the child index back.
                int touched = pointToPosition(x, y);
                if (touched != INVALID_POSITION) {
                    View view = getChildAt(touched - firstVisiblePosition());
                    // A touch on another row closes the open one first.
                    if (flingView != null && flingView != view && flingView.getScrollX() != 0) {
                        flingView.scrollTo(0, 0);
                    }
                    // A row needs at least a content child and a menu child; anything else clears
                    // flingView, and the move check below then never claims the gesture.
                    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() >= 2) {
                        flingView = (ViewGroup) view;
                        menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                    } else {
                        flingView = null;
                        menuWidth = 0;
                    }
                } else {
                    // A touch outside every row closes the open one and forgets it.
                    closeMenu();
                    flingView = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                float vy = velocityTracker.getYVelocity();
                // Claims the gesture on a horizontal fling of at least 600 px/s that is faster
                // than the vertical speed, or on a horizontal travel of at least touchSlop that
                // exceeds the vertical travel. For example, 40 px across and 6 px down claims it
                // when touchSlop is below 40; returning true sends the rest of the gesture to
                // onTouchEvent.
                if (flingView != null && menuWidth > 0
                        && (Math.abs(vx) >= SNAP_VELOCITY && Math.abs(vx) > Math.abs(vy)
                        || Math.abs(x - firstX) >= touchSlop && Math.abs(x - firstX) > Math.abs(y - firstY))) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        // Unclaimed gestures go to RecyclerView, which keeps vertical scrolling working.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isSliding && flingView != null) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left opens the menu: lastX 300 and x 280 give dx 20, and
                    // the scroll is clamped to 0..menuWidth, so the row never moves right of its
                    // rest position or past the menu.
                    int dx = (int) (lastX - x);
                    int target = Math.max(0, Math.min(menuWidth, flingView.getScrollX() + dx));
                    flingView.scrollTo(target, 0);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float vx = velocityTracker.getXVelocity();
                    int scrollX = flingView.getScrollX();
                    boolean open;
                    // A fast fling wins over position: a leftward fling (vx < 0) opens, and a
                    // rightward one closes. Otherwise, with menuWidth 200, a scrollX of 120 opens
                    // and one of 80 closes.
                    if (Math.abs(vx) >= SNAP_VELOCITY) {
                        open = vx < 0;
                    } else {
                        open = scrollX >= menuWidth / 2;
                    }
                    int end = open ? menuWidth : 0;
                    // The duration in milliseconds equals the distance in pixels, so finishing
                    // from 120 to 200 takes 80 ms.
                    scroller.startScroll(scrollX, 0, end - scrollX, 0, Math.abs(end - scrollX));
                    isSliding = false;
                    releaseVelocity();
                    // invalidate starts the redraw chain in which computeScroll advances the
                    // Scroller.
                    invalidate();
                    break;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // Keeps invalidating while the Scroller has offsets left; a null flingView stops the
        // chain.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * Closes the open row, if any, at once.
     */
    public void closeMenu() {
        // The animation is aborted first, so a running settle cannot reopen the row after it is
        // snapped shut.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    private int firstVisiblePosition() {
        View first = getChildAt(0);
        // Returns 0 when the list has no children, so pointToPosition still works on an empty
        // list.
        return first == null ? 0 : getChildLayoutPosition(first);
    }

    private int pointToPosition(int x, int y) {
        int first = firstVisiblePosition();
        // Children are scanned from last to first so the topmost drawn child wins where views
        // overlap; invisible children are skipped.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(touchFrame);
                if (touchFrame.contains(x, y)) {
                    return first + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    private void obtainVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            // The field is nulled after recycling, so the next obtainVelocity obtains a fresh
            // tracker instead of reusing a pooled one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
