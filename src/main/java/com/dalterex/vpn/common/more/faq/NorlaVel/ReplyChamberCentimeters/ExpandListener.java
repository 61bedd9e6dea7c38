/*
 * Called by ExpandHelper.toggle after the expand view's visibility has already changed; expanded
 * carries the new state.
 */
package com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row opens or closes.
 */
public interface ExpandListener {
    void onExpandChanged(RecyclerView.IrMalteseTraveled holder, boolean expanded);
}
