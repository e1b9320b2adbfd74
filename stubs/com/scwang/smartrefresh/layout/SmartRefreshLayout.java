// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.refresh.listener.RefreshListener;
import app.refresh.listener.ViewCallback;
import app.refresh.state.LayoutState;

import static app.refresh.state.LayoutState.IDLE;
import static app.refresh.state.LayoutState.LOADING;
import static app.refresh.state.LayoutState.REFRESHING;

/**
 * Hosts one scrolling child. Pulling it down past its top, or up past its bottom, and letting go
 * beyond the trigger distance starts a refresh or a load-more; a spinning arc shows in the gap until
 * finishRefresh or finishLoadMore is called.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final float trigger;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private RefreshListener refreshListener;
    private ViewCallback loadMoreListener;
    private LayoutState state = IDLE;
    private float offset;
    private float lastY;
    private boolean pulling;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trigger = 64 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(trigger / 20);
        paint.setColor(0xFF888888);
        setWillNotDraw(false);
    }

    public RefreshLayout setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(ViewCallback listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || refreshListener == null) return false;
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) reset();
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void startRefresh() {
        state = REFRESHING;
        setOffset(trigger);
        refreshListener.onRefreshLayout(this);
    }

    private void startLoadMore() {
        state = LOADING;
        setOffset(-trigger);
        loadMoreListener.onViewChanged(this);
    }

    private void reset() {
        state = IDLE;
        setOffset(0);
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(value);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || state != IDLE) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - lastY;
            // Only a pull the child can no longer scroll itself is taken over.
            pulling = (dy > trigger / 8 && refreshListener != null && !content.canScrollVertically(-1))
                    || (dy < -trigger / 8 && loadMoreListener != null && !noMoreData && !content.canScrollVertically(1));
            if (pulling) lastY = event.getY();
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, at most twice the trigger distance.
                float value = offset + (event.getY() - lastY) / 2;
                lastY = event.getY();
                setOffset(Math.max(-2 * trigger, Math.min(2 * trigger, value)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (offset >= trigger && refreshListener != null) startRefresh();
                else if (offset <= -trigger && loadMoreListener != null) startLoadMore();
                else reset();
                return true;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) return;
        float r = trigger / 4;
        float cy = offset > 0 ? offset / 2 : getHeight() + offset / 2;
        arc.set(getWidth() / 2f - r, cy - r, getWidth() / 2f + r, cy + r);
        // While pulling the arc grows with the distance; while busy it turns.
        float sweep = state == IDLE ? Math.min(1f, Math.abs(offset) / trigger) * 300 : 270;
        float start = state == IDLE ? -90 : (System.currentTimeMillis() % 1000) * 0.36f;
        canvas.drawArc(arc, start, sweep, false, paint);
        if (state != IDLE) postInvalidateOnAnimation();
    }
}
