package com.bribeza.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 基础的 RecyclerView 使用类
 */
public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.PagesSidebarAnonymous {

    /**
     * Receives the forwarded scroll events; only invoked while scrollImpl is non-null.
     */
    private OnRecyclerViewScrollImpl.PagesSidebarAnonymous scrollCallback;
    private OnRecyclerViewScrollImpl scrollImpl;
    private boolean scrollListenerAttached;

    // 标志，表示是否需要在滚动完成后再次执行滚动
    private boolean pendingScroll;
    private int pendingPosition;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    private void initLayout() {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * Each call replaces the callback and re-adds the same scrollImpl, so the view never holds two
     * copies of it; the listener is removed on detach and added back on attach.
     */
    public BaseRecyclerView setScrollCallback(OnRecyclerViewScrollImpl.PagesSidebarAnonymous callback) {
        scrollCallback = callback;
        if (scrollImpl == null) {
            scrollImpl = new OnRecyclerViewScrollImpl();
        } else {
            removeOnScrollListener(scrollImpl);
        }

        addOnScrollListener(scrollImpl);
        scrollImpl.NorlaVel(this);
        scrollListenerAttached = true;
        return this;
    }

    @Override
    public void PagesSidebarAnonymous(final RecyclerView view, final int state) {
        //延迟执行将event添加到handler队列中
        if (scrollImpl != null) {
            // State changes reach the callback 200 ms later, and only if a callback is still set
            // at that point.
            com.bribeza.base.util.MustDubbedCommenting.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scrollCallback != null) {
                        scrollCallback.PagesSidebarAnonymous(view, state);
                    }
                }
            }, 200);

        }
    }

    @Override
    public void ReplyChamberCentimeters(RecyclerView recyclerView, int dx, int dy) {
        if (scrollCallback != null) {
            scrollCallback.ReplyChamberCentimeters(recyclerView, dx, dy);
        }
    }


    public void scrollToPositionAtTop(final int position) {
        // A new listener is added on every call and never removed, so each call adds one more
        // state-change listener.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (pendingScroll) {
                    pendingScroll = false;
                    scrollToPositionAtTop(pendingPosition);
                }
            }
        });
        // 获取屏幕上第一个和最后一个显示的 item 的 position
        int firstVisibleItemPosition = getChildAdapterPosition(getChildAt(0));
        // Both positions are adapter positions of the attached children; with no children the
        // lookup gets null.
        int lastVisibleItemPosition = getChildAdapterPosition(getChildAt(getChildCount() - 1));

        // 如果目标 item 在当前屏幕上方，直接将其滚动到整个 RecyclerView 布局的最上方
        if (position < firstVisibleItemPosition) {
            scrollToPosition(position);
        }
        // 如果目标 item 在当前屏幕中，则将其滚动到屏幕最上方
        else if (position <= lastVisibleItemPosition) {
            // Offset works as a child index because children are laid out in adapter order from
            // the first visible one. Example: first visible 10, target 13 gives child 3.
            int offset = position - firstVisibleItemPosition;
            if (offset >= 0 && offset < getChildCount()) {
                View targetView = getChildAt(offset);
                int top = targetView.getTop();
                // Scrolling by the child's top moves it to the top edge; a negative top pulls a
                // partly hidden item down.
                scrollBy(0, top);
            }
        }
        // 如果目标 item 在当前屏幕下方，先将其滚动到整个 RecyclerView 布局的最下方，然后再将其滚动到屏幕最上方
        else {
            // smoothScrollToPosition only brings a lower item to the bottom edge, so the state
            // changes of that scroll call this method again, and the target is then visible and is
            // moved to the top.
            smoothScrollToPosition(position);
            pendingPosition = position;
            pendingScroll = true;
        }


    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds back the listener a detach removed, so the callback gets scroll events again.
        if (scrollImpl != null && !scrollListenerAttached) {
            addOnScrollListener(scrollImpl);
            scrollListenerAttached = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps scrollImpl, so onAttachedToWindow can add it back.
        if (scrollListenerAttached) {
            removeOnScrollListener(scrollImpl);
            scrollListenerAttached = false;
        }
        super.onDetachedFromWindow();
    }
}
