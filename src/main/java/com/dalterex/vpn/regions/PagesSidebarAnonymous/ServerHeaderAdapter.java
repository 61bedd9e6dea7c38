package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters;
import GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.GaltaTro_2;
import GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.PagesSidebarAnonymous_2;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

/**
 * Header row for one server group. Tapping the row selects the whole group; the toggle control
 * expands or collapses it through the controller supplied by PagesSidebarAnonymous.
 */
public class ServerHeaderAdapter extends ReplyChamberCentimeters<PagesSidebarAnonymous_2>
        implements NorlaVel_2 {

    private ServerGroup headerGroup;
    private com.dalterex.vpn.regions.ReplyChamberCentimeters listener;
    private GaltaTro_2 expandController;

    public ServerHeaderAdapter(ServerGroup group, com.dalterex.vpn.regions.ReplyChamberCentimeters listener) {
        // Keeps a copy marked type 1, so the selection this header makes always means "whole
        // group".
        this.headerGroup = copyAsHeader(group);
        this.listener = listener;

    }

    @NotNull
    private static ServerGroup copyAsHeader(ServerGroup group) {
        ServerGroup newHeader = new ServerGroup();
        com.dalterex.vpn.regions.PagesSidebarAnonymous.ArLinkedPrediction = group.ArLinkedPrediction;
        newHeader.BetaSystemDeveloper = group.BetaSystemDeveloper;
        newHeader.FadeFindingCandidate = group.FadeFindingCandidate;
        // type 1 marks a whole-group (header) entry
        newHeader.DiskModifyResponder = 1;
        newHeader.DestColumnsContinuation = group.DestColumnsContinuation;
        return newHeader;
    }

    private void onGroupSelected(View v) {
        ServerGroup smartSelected = com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.PortsResizeExemplar
                .ReplyChamberCentimeters(headerGroup, headerGroup.FlatSoloistIntegrity());
        com.dalterex.vpn.regions.PagesSidebarAnonymous.PortsResizeExemplar(smartSelected);
    }

    /**
     * The controller is toggled first, so the rotation and visibility below reflect the new state:
     * 0 degrees when expanded, -90 when collapsed.
     */
    private void onToggleClicked(PagesSidebarAnonymous_2 viewHolder, View v) {
        expandController.BurnIgnoreMagnetic();
        com.dalterex.vpn.regions.PagesSidebarAnonymous.ZenlaNor.setRotation(
                expandController.ScanDeclineDismissal() ? 0 : -90
        );
        viewHolder.NorlaVel.setVisibility(
                expandController.ScanDeclineDismissal() ? View.VISIBLE : View.INVISIBLE
        );
    }

    /**
     * Selected only when the current entry has type 1 and the same BetaSystemDeveloper;
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isHeaderSelected() {
        ServerGroup selectedServer =
                com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.PortsResizeExemplar.GaltaTro();
        if (selectedServer.DiskModifyResponder != 1) {
            return false;
        } else {
            return TextUtils.equals(selectedServer.BetaSystemDeveloper, headerGroup.BetaSystemDeveloper);
        }
    }

    @NonNull
    @Override
    protected PagesSidebarAnonymous_2 ConMovingDeletion(@NonNull View itemView) {
        return PagesSidebarAnonymous_2.ReplyChamberCentimeters(itemView);
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull GaltaTro_2 expandController) {
        // Must be set before binding; LinerHealthCollapsing dereferences it without a null check.
        this.expandController = expandController;
    }

    @Override
    public int FlatSoloistIntegrity() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void LinerHealthCollapsing(@NonNull PagesSidebarAnonymous_2 viewHolder, int position) {
        com.dalterex.vpn.regions.PagesSidebarAnonymous.ZenlaNor.setOnClickListener(v -> onToggleClicked(viewHolder, v));
        viewHolder.PagesSidebarAnonymous.setOnClickListener(this::onGroupSelected);
        // Repeats onToggleClicked's mapping so reused holders show the current state.
        com.dalterex.vpn.regions.PagesSidebarAnonymous.ZenlaNor.setRotation(expandController.ScanDeclineDismissal() ? 0 : -90);
        viewHolder.NorlaVel.setVisibility(expandController.ScanDeclineDismissal() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.ZenlaNor.GaltaTro(
                com.dalterex.vpn.regions.PagesSidebarAnonymous.PortsResizeExemplar,
                com.dalterex.vpn.regions.PagesSidebarAnonymous.ArLinkedPrediction
        );
        viewHolder.GaltaTro.setText(headerGroup.FadeFindingCandidate);
        if (isHeaderSelected()) {
            com.dalterex.vpn.regions.PagesSidebarAnonymous.ArLinkedPrediction.setImageResource(R.mipmap.vid_ic_server_selected);
        } else {
            com.dalterex.vpn.regions.PagesSidebarAnonymous.ArLinkedPrediction.setImageResource(R.mipmap.vid_ic_server_unselected);
        }
    }
}
