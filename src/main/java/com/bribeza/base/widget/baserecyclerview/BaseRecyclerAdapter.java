/*
 * Holds a list of items of type T for a RecyclerView and gives subclasses a LayoutInflater taken
 * from the activity passed to the constructor. The item count follows the list size. Adding,
 * removing and clearing change only the list, so callers must notify the adapter themselves.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 基础的 Adapter
 */

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater inflater = null;
    protected List<T> items = new ArrayList<T>();
    protected Activity activity = null;

    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * 添加 items
     */
    public void addItems(List<T> items) {
        if (items == null) {
            return;
        }
        // A null list is ignored; otherwise the items are appended after the existing ones, in the
        // given order.
        this.items.addAll(items);

    }

    // 在指定位置删除数据
    public void removeItem(int position) {
        items.remove(position);
    }

    public void clear() {
        items.clear();
    }

    public List<T> getItems() {
        return items;
    }


    public T getItem(int position) {
        if (items == null) {
            return null;
        }

        // A position at or past the size gives null instead of an exception; with three items,
        // position 3 returns null.
        if (position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }

    public int indexOf(T item) {
        return items.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 空实现，供子类覆盖
     */
    public void onReady() {

    }

}
