/*
 * Binds the smart-connect row: a click area, and a marker showing whether the current selection is
 * of SMART type.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LocalRangingProposal;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.ArrayList;

public class SmartConnectItemAdapter extends ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters<LocalRangingProposal> {


    /**
     * The full group list kept from construction. A click hands all of it to a helper that builds
     * the group to report.
     */
    private ArrayList<ServerGroup> serverGroups;
    private com.dalterex.vpn.regions.ServerSelectListener onServerListener;

    public SmartConnectItemAdapter(ArrayList<ServerGroup> groups, com.dalterex.vpn.regions.ServerSelectListener listener) {
        this.serverGroups = groups;
        this.onServerListener = listener;
    }

    @Override
    public void BeingFooterEstimated(@NonNull final LocalRangingProposal mViewBinding, int position) {
        mViewBinding.GaltaTro.setOnClickListener(new SmartConnectClickListener(this));
        // The marker depends only on the selection's type, not on which groups it holds, so any
        // SMART selection checks this row.
        mViewBinding.PagesSidebarAnonymous.setImageResource(isSmartConnectSelected() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @NonNull
    @Override
    protected LocalRangingProposal LocalExceedsPreserving(@NonNull View view) {
        return LocalRangingProposal.ReplyChamberCentimeters(view);
    }

    private boolean isSmartConnectSelected() {
        ServerGroup current = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        return current.InsOutletRemovals == ServerGroup.ServerType.SMART;
    }

    public void onItemClick(View view) {
        handleSmartConnectClick(view);
    }

    private void handleSmartConnectClick(View view) {
        // The listener receives the helper's result for the whole list, built again on each click.
        ServerGroup result = com.dalterex.vpn.common.cloud.ZenlaNor_2.PagesSidebarAnonymous(serverGroups);
        onServerListener.onServerSelected(result);
    }
}
