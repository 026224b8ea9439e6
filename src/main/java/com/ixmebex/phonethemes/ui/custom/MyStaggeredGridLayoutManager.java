/*
 * A StaggeredGridLayoutManager that ignores item-change notifications.
 */
package com.ixmebex.phonethemes.ui.custom;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 自定义的 StaggeredGridLayoutManager，
 * 重写 lI11I(RecyclerView) 方法为空实现
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * Left empty so the superclass's own response to items changing does not run.
     */
    @Override
    public final void onItemsChanged(RecyclerView view) {
    }
}
