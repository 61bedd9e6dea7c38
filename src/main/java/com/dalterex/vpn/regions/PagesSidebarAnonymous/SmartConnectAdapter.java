/*
 * Binds the one smart-connect row of the server list. A tap lets ZenlaNor_2.PagesSidebarAnonymous
 * choose from the full group list, and the listener receives its result. The selected mark depends
 * only on the type of the current selection read from ZenlaNor_2.GaltaTro(), not on which group it
 * holds.
 */
package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LocalRangingProposal;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.ArrayList;

public class SmartConnectAdapter extends ReplyChamberCentimeters<LocalRangingProposal> {

    /**
     * Kept by reference, so a tap sees the caller's list as it is at that moment, not as it was at
     * construction.
     */
    private ArrayList<ServerGroup> serverGroups;
    private com.dalterex.vpn.regions.ServerSelectListener listener;

    public SmartConnectAdapter(ArrayList<ServerGroup> serverGroups, com.dalterex.vpn.regions.ServerSelectListener listener) {
        this.serverGroups = serverGroups;
        this.listener = listener;
    }

    /**
     * Picks a group from the whole list and hands it to the listener.
     */
    private void onItemClicked(View v) {
        ServerGroup smartSelected = com.dalterex.vpn.common.cloud.ZenlaNor_2
                .PagesSidebarAnonymous(serverGroups);
        listener.onServerSelected(smartSelected);
    }

    private boolean isSmartConnectSelected() {
        int serverType = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro().InsOutletRemovals;
        // type 2 marks the smart-connect entry
        return serverType == ServerGroup.ServerType.SMART;
    }

    @NonNull
    @Override
    protected LocalRangingProposal LocalExceedsPreserving(@NonNull View itemView) {
        return LocalRangingProposal.ReplyChamberCentimeters(itemView);
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    public void BeingFooterEstimated(@NonNull LocalRangingProposal viewHolder, int position) {
        // The listener is set again on each bind so that a reused holder also forwards its taps
        // here.
        viewHolder.GaltaTro.setOnClickListener(this::onItemClicked);
        // Evaluated at bind time only, so the mark changes once the row is bound again.
        if (isSmartConnectSelected()) {
            viewHolder.PagesSidebarAnonymous.setImageResource(R.mipmap.vid_ic_server_selected);
        } else {
            viewHolder.PagesSidebarAnonymous.setImageResource(R.mipmap.vid_ic_server_unselected);
        }
    }
}
