/*
 * Binds the header row of one server group: its icon, title and selected mark, plus an arrow and a
 * second view whose rotation and visibility follow the expand state of the ZenlaNor_2 controller.
 * The controller arrives through PortsResizeExemplar and is read with PinchCountsActivation both
 * at bind time and right after each toggle. A row tap does not hand the group itself to the
 * listener but the result of ZenlaNor_2.ReplyChamberCentimeters for a header copy. The selected
 * mark compares that copy with the current selection read from ZenlaNor_2.GaltaTro().
 */
package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;
import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2;
import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.PortsResizeExemplar_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LinerHealthCollapsing;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

/**
 * Header row for one server group. Tapping the row selects the whole group; the toggle control
 * expands or collapses it through the controller set by PortsResizeExemplar.
 */
public class ServerHeaderAdapter extends ReplyChamberCentimeters<LinerHealthCollapsing>
        implements PortsResizeExemplar_2 {

    /**
     * A copy built in the constructor, so later changes to the passed group's fields do not reach
     * this row, although the profile list reference is shared with it.
     */
    private ServerGroup headerGroup;
    private com.dalterex.vpn.regions.ServerSelectListener listener;
    private ZenlaNor_2 expandController;

    public ServerHeaderAdapter(ServerGroup group, com.dalterex.vpn.regions.ServerSelectListener listener) {
        this.headerGroup = copyAsHeader(group);
        this.listener = listener;

    }

    @NotNull
    private static ServerGroup copyAsHeader(ServerGroup group) {
        ServerGroup newHeader = new ServerGroup();
        newHeader.CapLetterPermitted = group.CapLetterPermitted;
        newHeader.TwoFilterPharmacology = group.TwoFilterPharmacology;
        newHeader.DatesTensionConfirmation = group.DatesTensionConfirmation;
        // type 1 marks a whole-group (header) entry
        newHeader.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        newHeader.RoomTransitRasterize = group.RoomTransitRasterize;
        return newHeader;
    }

    private void onGroupSelected(View v) {
        // The header copy and its own FlatSoloistIntegrity() result are both passed in, and the
        // listener receives whatever ZenlaNor_2 returns.
        ServerGroup smartSelected = com.dalterex.vpn.common.cloud.ZenlaNor_2
                .ReplyChamberCentimeters(headerGroup, headerGroup.FlatSoloistIntegrity());
        listener.onServerSelected(smartSelected);
    }

    private void onToggleClicked(LinerHealthCollapsing viewHolder, View v) {
        // The state is flipped first so the lines below read the new state: expanded gives
        // rotation 0 and VISIBLE, collapsed gives -90 and INVISIBLE, which keeps the view's space
        // in the layout.
        expandController.CoreLyricsSynchronization();
        viewHolder.ZenlaNor.setRotation(
                expandController.PinchCountsActivation() ? 0 : -90
        );
        viewHolder.NorlaVel.setVisibility(
                expandController.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE
        );
    }

    /**
     * Selected only when the current entry has type 1 and the same TwoFilterPharmacology;
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isHeaderSelected() {
        ServerGroup selectedServer =
                com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        if (selectedServer.InsOutletRemovals != ServerGroup.ServerType.GROUP_SMART) {
            return false;
        } else {
            return TextUtils.equals(selectedServer.TwoFilterPharmacology, headerGroup.TwoFilterPharmacology);
        }
    }

    @NonNull
    @Override
    protected LinerHealthCollapsing LocalExceedsPreserving(@NonNull View itemView) {
        return LinerHealthCollapsing.ReplyChamberCentimeters(itemView);
    }

    @Override
    public void PortsResizeExemplar(@NonNull ZenlaNor_2 expandController) {
        // Must be set before binding; BeingFooterEstimated dereferences it without a null check.
        this.expandController = expandController;
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void BeingFooterEstimated(@NonNull LinerHealthCollapsing viewHolder, int position) {
        // Listeners are set again on every bind because a holder can be reused; the lambda
        // captures this holder so the toggle updates the views it was bound with.
        viewHolder.ZenlaNor.setOnClickListener(v -> onToggleClicked(viewHolder, v));
        viewHolder.PagesSidebarAnonymous.setOnClickListener(this::onGroupSelected);
        // Uses the same mapping as onToggleClicked so a rebound row shows the controller's current
        // state.
        viewHolder.ZenlaNor.setRotation(expandController.PinchCountsActivation() ? 0 : -90);
        viewHolder.NorlaVel.setVisibility(expandController.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(
                viewHolder.PortsResizeExemplar,
                headerGroup.CapLetterPermitted
        );
        viewHolder.GaltaTro.setText(headerGroup.DatesTensionConfirmation);
        // Computed at bind time only, so a change of selection shows once the row is bound again.
        if (isHeaderSelected()) {
            viewHolder.ArLinkedPrediction.setImageResource(R.mipmap.vid_ic_server_selected);
        } else {
            viewHolder.ArLinkedPrediction.setImageResource(R.mipmap.vid_ic_server_unselected);
        }
    }
}
