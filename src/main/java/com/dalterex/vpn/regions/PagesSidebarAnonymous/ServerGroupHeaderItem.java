package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.GaltaTro_2;
import NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel_2;

import android.text.TextUtils;
import android.view.View;

import com.dalterex.vpn.BurnIgnoreMagnetic.PagesSidebarAnonymous_2;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

/**
 * Header row for a server group in the expandable region list.
 */
public class ServerGroupHeaderItem extends ReplyChamberCentimeters<PagesSidebarAnonymous_2> implements NorlaVel_2 {

    private ServerGroup group;
    private com.dalterex.vpn.regions.ReplyChamberCentimeters listener;
    private GaltaTro_2 expandState;

    public ServerGroupHeaderItem(ServerGroup group, com.dalterex.vpn.regions.ReplyChamberCentimeters listener) {
        // Stores a copy marked as a header, so later changes to the caller's group do not reach
        // this row.
        this.group = copyAsHeader(group);
        this.listener = listener;
    }

    @NotNull
    private static ServerGroup copyAsHeader(ServerGroup serverGroup) {
        ServerGroup copy = new ServerGroup();
        copy.PortsResizeExemplar = serverGroup.PortsResizeExemplar;
        copy.ArLinkedPrediction = serverGroup.ArLinkedPrediction;
        copy.BetaSystemDeveloper = serverGroup.BetaSystemDeveloper;
        // Forces the copy's DestColumnsContinuation to 1, the same value isSelected compares
        // against.
        copy.DestColumnsContinuation = 1;
        copy.ThreeNumeralFragmented = serverGroup.ThreeNumeralFragmented;

        return copy;
    }

    @Override
    protected PagesSidebarAnonymous_2 ConMovingDeletion(View view) {
        return PagesSidebarAnonymous_2.ReplyChamberCentimeters(view);
    }

    @Override
    public void PagesSidebarAnonymous(GaltaTro_2 expandState) {
        this.expandState = expandState;

    }

    @Override
    public void LinerHealthCollapsing(PagesSidebarAnonymous_2 holder, int position) {
        holder.ZenlaNor.setOnClickListener(view -> toggleExpand(holder, view));
        holder.PagesSidebarAnonymous.setOnClickListener(view -> onHeaderClick(view));
        // Rotation 0 means expanded and -90 collapsed; toggleExpand repeats this mapping, so both
        // must change together.
        holder.ZenlaNor.setRotation(expandState.ScanDeclineDismissal() ? 0 : -90);
        // INVISIBLE rather than GONE keeps the row's layout size stable when collapsed.
        holder.NorlaVel.setVisibility(expandState.ScanDeclineDismissal() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.PagesSidebarAnonymous_2.GaltaTro(holder.PortsResizeExemplar, this.group.PortsResizeExemplar);
        holder.GaltaTro.setText(this.group.BetaSystemDeveloper);
        holder.ArLinkedPrediction.setImageResource(isSelected() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    private void toggleExpand(PagesSidebarAnonymous_2 holder, View view) {
        // Flips the expand state first so the arrow and visibility below reflect the new state.
        this.expandState.BurnIgnoreMagnetic();
        holder.ZenlaNor.setRotation(expandState.ScanDeclineDismissal() ? 0 : -90);
        holder.NorlaVel.setVisibility(expandState.ScanDeclineDismissal() ? View.VISIBLE : View.INVISIBLE);
    }

    private void onHeaderClick(View view) {
        ServerGroup serverGroup = com.dalterex.vpn.ScanDeclineDismissal.BurnIgnoreMagnetic.PortsResizeExemplar.ReplyChamberCentimeters(this.group, this.group.DestColumnsContinuation());
        this.listener.PortsResizeExemplar(serverGroup);

    }

    @Override
    public int FlatSoloistIntegrity() {
        return R.layout.layout_server_list_header;
    }

    private boolean isSelected() {
        ServerGroup serverGroup = com.dalterex.vpn.ScanDeclineDismissal.BurnIgnoreMagnetic.PortsResizeExemplar.GaltaTro();
        // Selected only when the current selection has DestColumnsContinuation of 1 and its
        // ArLinkedPrediction matches this group's.
        if (serverGroup.DestColumnsContinuation == 1) {
            if (TextUtils.equals(serverGroup.ArLinkedPrediction, this.group.ArLinkedPrediction)) {
                return true;
            }
        }

        return false;
    }
}
