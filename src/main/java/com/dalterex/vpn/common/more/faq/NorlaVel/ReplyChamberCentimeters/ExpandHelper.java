/*
 * Keeps each row's open or closed state by adapter position rather than by holder, so a holder
 * recycled to another position shows that position's state. bind records which position a holder
 * now shows and sets its expand view to match. toggle looks that position up, flips it, updates
 * the view and tells an optional ExpandListener. bind must run for a holder before toggle, or
 * toggle does nothing.
 */
package com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers which list positions are open and shows or hides each holder's expand view to match.
 */
public class ExpandHelper<VH extends RecyclerView.IrMalteseTraveled & ExpandableHolder> {
    /**
     * Positions that are open; a position missing here is closed, so every row starts closed.
     */
    private final Set<Integer> expanded = new HashSet<>();
    /**
     * The last position each holder was bound to. Weak keys let holders the list has dropped
     * disappear without being removed by hand.
     */
    private final Map<VH, Integer> positions = new WeakHashMap<>();

    /** Ties the holder to position and shows its expand view as that position's state says. */
    public void bind(VH holder, int position) {
        positions.put(holder, position);
        holder.getExpandView().setVisibility(expanded.contains(position) ? View.VISIBLE : View.GONE);
    }

    /** Opens a closed row or closes an open one, then tells the listener. */
    public void toggle(VH holder, ExpandListener listener) {
        Integer position = positions.get(holder);
        if (position == null) {
            return;
        }
        // remove returns true only if the row was open, so open is the new state. For a closed row
        // 3, remove gives false, open becomes true, and 3 is added back.
        boolean open = !expanded.remove(position);
        if (open) {
            expanded.add(position);
        }
        holder.getExpandView().setVisibility(open ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onExpandChanged(holder, open);
        }
    }
}
