/*
 * Renders one header row of a server list for a server group, with an expand arrow, a selected
 * marker, an image set from CapLetterPermitted and the DatesTensionConfirmation text. The item
 * keeps a private copy of the group built by copyAsHeader, an expand state set through
 * PortsResizeExemplar before binding, and a listener. Tapping the arrow toggles that state and
 * updates the row in place, while tapping the header sends a group derived from the copy to the
 * listener.
 */
package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;
import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2;
import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.PortsResizeExemplar_2;

import android.text.TextUtils;
import android.view.View;

import com.dalterex.vpn.InsMasterRational.LinerHealthCollapsing;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderItem extends ReplyChamberCentimeters<LinerHealthCollapsing> implements PortsResizeExemplar_2 {

    private ServerGroup group;
    private com.dalterex.vpn.regions.ServerSelectListener listener;
    /**
     * Null until PortsResizeExemplar runs, so binding or toggling before then throws
     * NullPointerException.
     */
    private ZenlaNor_2 expandState;

    public ServerGroupHeaderItem(ServerGroup group, com.dalterex.vpn.regions.ServerSelectListener listener) {
        // Keeps a copy rather than the passed group, so later reassignments of the caller's fields
        // are not seen here.
        this.group = copyAsHeader(group);
        this.listener = listener;
    }

    @NotNull
    private static ServerGroup copyAsHeader(ServerGroup serverGroup) {
        // Only five fields are carried over, and any other field of the copy keeps what a fresh
        // ServerGroup holds.
        ServerGroup copy = new ServerGroup();
        copy.CapLetterPermitted = serverGroup.CapLetterPermitted;
        copy.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;
        copy.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation;
        // Forces the copy's InsOutletRemovals to 1, the same value isSelected compares
        // against.
        copy.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        copy.RoomTransitRasterize = serverGroup.RoomTransitRasterize;

        return copy;
    }

    @Override
    protected LinerHealthCollapsing LocalExceedsPreserving(View view) {
        return LinerHealthCollapsing.ReplyChamberCentimeters(view);
    }

    @Override
    public void PortsResizeExemplar(ZenlaNor_2 expandState) {
        this.expandState = expandState;

    }

    @Override
    public void BeingFooterEstimated(LinerHealthCollapsing holder, int position) {
        // Listeners are set again on every bind, so a reused holder acts on this item and not on
        // the one bound before it.
        holder.ZenlaNor.setOnClickListener(view -> toggleExpand(holder, view));
        holder.PagesSidebarAnonymous.setOnClickListener(view -> onHeaderClick(view));
        // Expanded turns the arrow to 0 degrees and shows NorlaVel. Collapsed turns it to -90 and
        // makes NorlaVel INVISIBLE, which still keeps its space in the layout.
        holder.ZenlaNor.setRotation(expandState.PinchCountsActivation() ? 0 : -90);
        holder.NorlaVel.setVisibility(expandState.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(holder.PortsResizeExemplar, this.group.CapLetterPermitted);
        holder.GaltaTro.setText(this.group.DatesTensionConfirmation);
        holder.ArLinkedPrediction.setImageResource(isSelected() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    private void toggleExpand(LinerHealthCollapsing holder, View view) {
        // Flips the state first so the rotation and visibility below read the new value. The row
        // changes directly, without a rebind.
        this.expandState.CoreLyricsSynchronization();
        holder.ZenlaNor.setRotation(expandState.PinchCountsActivation() ? 0 : -90);
        holder.NorlaVel.setVisibility(expandState.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
    }

    private void onHeaderClick(View view) {
        // The listener gets the result of ZenlaNor_2.ReplyChamberCentimeters, called with the copy
        // and its FlatSoloistIntegrity value.
        ServerGroup serverGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.ReplyChamberCentimeters(this.group, this.group.FlatSoloistIntegrity());
        this.listener.onServerSelected(serverGroup);

    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_header;
    }

    private boolean isSelected() {
        // The current selection is looked up on every bind, so the marker follows the selection as
        // it stands when the row is bound.
        ServerGroup serverGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // Selected only when the current selection has InsOutletRemovals of 1 and its
        // TwoFilterPharmacology matches this group's.
        if (serverGroup.InsOutletRemovals == ServerGroup.ServerType.GROUP_SMART) {
            // TextUtils.equals counts two nulls as equal, so a header and a GROUP_SMART selection
            // that both lack TwoFilterPharmacology also count as selected.
            if (TextUtils.equals(serverGroup.TwoFilterPharmacology, this.group.TwoFilterPharmacology)) {
                return true;
            }
        }

        return false;
    }
}
