// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView of the AndroidPicker library
// (not available here). A plain vertical wheel: it draws its items, follows a drag, flings,
// snaps to an item and reports the picked one. Only the members the app and its binding
// classes use. setData / setDefaultValue / setDefaultPosition take effect at once and never
// call the listener; the listener hears only a user's scroll.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Five rows are always shown here; the library's WheelView lets the count be set through
     * setVisibleItemCount.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    protected List<?> data = new ArrayList<>();
    protected WheelFormatter formatter;

    private OnWheelChangedListener onWheelChangedListener;
    private int currentPosition;
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    /** Scroll distance in pixels from item 0; item i rests at i * itemHeight. */
    private int scrollOffset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int scrollState = SCROLL_STATE_IDLE;

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                setScrollOffset(scroller.getCurrY());
                postOnAnimation(this);
            } else {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = Math.round(40 * density);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, density));
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setClickable(true);
    }

    public void setData(List<?> newData) {
        data = newData == null ? new ArrayList<>() : new ArrayList<>(newData);
        stopScroll();
        currentPosition = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultValue(Object value) {
        int position = 0;
        if (value != null) {
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                if (item == null) {
                    continue;
                }
                if (item.equals(value)
                        || (formatter != null && formatter.formatItem(item).equals(formatter.formatItem(value)))
                        || (item instanceof TextProvider && ((TextProvider) item).provideText().equals(value.toString()))
                        || item.toString().equals(value.toString())) {
                    position = i;
                    break;
                }
            }
        }
        setDefaultPosition(position);
    }

    public void setDefaultPosition(int position) {
        stopScroll();
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = currentPosition * itemHeight;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return (T) data.get(currentPosition);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    private String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, textPaint.measureText(textOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + itemHeight / 2;
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        int centerX = getWidth() / 2;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int nearest = nearestPosition();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = Math.max(0, nearest - half); i <= Math.min(data.size() - 1, nearest + half); i++) {
            float y = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(y - centerY) / itemHeight;
            textPaint.setColor(i == nearest ? 0xFF333333 : Color.argb(Math.max(40, (int) (200 - distance * 60)), 0x66, 0x66, 0x66));
            String text = textOf(data.get(i));
            float size = i == nearest ? textSize * 1.1f : textSize;
            textPaint.setTextSize(size);
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            float measured = textPaint.measureText(text);
            if (available > 0 && measured > available) {
                textPaint.setTextSize(size * available / measured);
            }
            canvas.drawText(text, centerX, y + baseline, textPaint);
        }
        textPaint.setTextSize(textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                stopScroll();
                lastY = downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    changeState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    setScrollOffset(scrollOffset - Math.round(event.getY() - lastY));
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        changeState(SCROLL_STATE_SCROLLING);
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        // end the fling on an item's rest place
                        scroller.setFinalY(snap(scroller.getFinalY()));
                        runScroll();
                    } else {
                        moveTo(snap(scrollOffset));
                    }
                } else {
                    // a tap on an item above or below the middle moves to that item
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    if (rows != 0) {
                        moveTo(snap(scrollOffset + rows * itemHeight));
                    }
                    performClick();
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                moveTo(snap(scrollOffset));
                releaseTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(flingStep);
        scroller.forceFinished(true);
    }

    private void moveTo(int target) {
        if (target == scrollOffset) {
            settle();
            return;
        }
        changeState(SCROLL_STATE_SCROLLING);
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 200);
        runScroll();
    }

    /** Animates the scroller's run frame by frame; a wheel not on screen jumps to its end. */
    private void runScroll() {
        if (isAttachedToWindow()) {
            postOnAnimation(flingStep);
        } else {
            scroller.abortAnimation();
            scrollOffset = scroller.getFinalY();
            settle();
        }
    }

    /** The user's scroll has come to rest: report the item it rests on. */
    private void settle() {
        scrollOffset = snap(scrollOffset);
        int position = nearestPosition();
        invalidate();
        boolean changed = position != currentPosition;
        currentPosition = position;
        changeState(SCROLL_STATE_IDLE);
        if (changed && onWheelChangedListener != null) {
            onWheelChangedListener.onWheelSelected(this, position);
        }
    }

    private void stopScroll() {
        removeCallbacks(flingStep);
        scroller.forceFinished(true);
        dragging = false;
        scrollState = SCROLL_STATE_IDLE;
    }

    private void setScrollOffset(int offset) {
        scrollOffset = Math.max(0, Math.min(offset, maxOffset()));
        invalidate();
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrolled(this, scrollOffset - currentPosition * itemHeight);
        }
    }

    private void changeState(int state) {
        if (state != scrollState) {
            scrollState = state;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelScrollStateChanged(this, state);
            }
        }
    }

    private int nearestPosition() {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(Math.round((float) scrollOffset / itemHeight), data.size() - 1));
    }

    private int snap(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxOffset()));
        return Math.round((float) clamped / itemHeight) * itemHeight;
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
