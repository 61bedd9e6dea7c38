package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the app's lists over RecyclerView.IrMalteseTraveled holders: keeps the activity,
 * its inflater and the item list (the renamed counterpart of BaseRecyclerAdapter).
 */
public abstract class ReplyChamberCentimeters<T> extends RecyclerView.Adapter<RecyclerView.IrMalteseTraveled> {
    protected Activity GaltaTro;
    protected LayoutInflater ReplyChamberCentimeters;
    protected List<T> PagesSidebarAnonymous = new ArrayList<T>();

    public ReplyChamberCentimeters(Activity activity) {
        this.GaltaTro = activity;
        ReplyChamberCentimeters = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /** Adds the items; callers notify the adapter themselves. */
    public void CoreLyricsSynchronization(List<T> items) {
        if (items == null) {
            return;
        }
        PagesSidebarAnonymous.addAll(items);
    }

    /** Removes every item. */
    public void FoggySwedishHundreds() {
        PagesSidebarAnonymous.clear();
    }

    /** The item at position, or null past the end. */
    public T OccurBehaveEvaluated(int position) {
        if (position < getItemCount()) {
            return PagesSidebarAnonymous.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return PagesSidebarAnonymous.size();
    }
}
