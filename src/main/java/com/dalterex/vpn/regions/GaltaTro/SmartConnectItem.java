/*
 * Binds the fixed smart connect row and keeps it wired on each bind. Its icon shows selected only
 * while the current global selection has type SMART. A tap reports a group picked from the full
 * group list.
 */
package com.dalterex.vpn.regions.GaltaTro;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LocalRangingProposal;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.ArrayList;

/**
 * Fixed first row of the region list. A tap passes a group, picked by ZenlaNor_2
 * from the whole list, to the screen's listener.
 */
public class SmartConnectItem extends ReplyChamberCentimeters<LocalRangingProposal> {

    private com.dalterex.vpn.regions.ServerSelectListener listener;
    /**
     * This holds the caller's list itself, not a copy, so groups added to or removed from it later
     * are seen at the next tap.
     */
    private ArrayList<ServerGroup> serverGroups;
    public SmartConnectItem(ArrayList<ServerGroup> groups, com.dalterex.vpn.regions.ServerSelectListener onServerListener) {
        serverGroups = groups;
        listener = onServerListener;
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    @NonNull
    protected LocalRangingProposal LocalExceedsPreserving(@NonNull View itemView) {
        return LocalRangingProposal.ReplyChamberCentimeters(itemView);
    }

    @Override
    public void BeingFooterEstimated(@NonNull LocalRangingProposal viewBinding, int position) {
        viewBinding.GaltaTro.setOnClickListener(this::onItemClick);

        viewBinding.PagesSidebarAnonymous.setImageResource(isSmartSelected() ? R.mipmap.vid_ic_server_selected :
                R.mipmap.vid_ic_server_unselected);
    }

    private boolean isSmartSelected() {
        ServerGroup select = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // Only the type is checked, so any SMART selection lights this row. Group rows need
        // GROUP_SMART plus a matching TwoFilterPharmacology, so both kinds never use the same
        // test.
        if (select.InsOutletRemovals == ServerGroup.ServerType.SMART) {
            return true;
        }

        return false;
    }

    private void onItemClick(View view) {
        listener.onServerSelected(com.dalterex.vpn.common.cloud.ZenlaNor_2.PagesSidebarAnonymous(serverGroups));
    }

}
