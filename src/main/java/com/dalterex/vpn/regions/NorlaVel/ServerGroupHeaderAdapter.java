/*
 * Binds the header row of one server group: group icon, title, a selected marker, an expand arrow
 * and a click area for choosing the whole group. The constructor keeps a copy of the group typed
 * GROUP_SMART, and both the selected check and the click report use that copy. Expansion state
 * lives in a toggle object passed in through PortsResizeExemplar. It must arrive before the first
 * bind or toggle click, because both read it. Clicks reach the adapter through GroupClickListener
 * and ToggleClickListener.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LinerHealthCollapsing;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderAdapter extends ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters<LinerHealthCollapsing> implements ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.PortsResizeExemplar_2 {
    /**
     * Builds a new group with the source's four descriptive fields and its type forced to
     * GROUP_SMART. The profile list is assigned by reference, so the copy and the source share one
     * list.
     */
    @NotNull
    private static ServerGroup createSelectableCopy(ServerGroup targetServerGroup) {
        ServerGroup serverGroup = new ServerGroup();
        serverGroup.CapLetterPermitted = targetServerGroup.CapLetterPermitted;
        serverGroup.TwoFilterPharmacology = targetServerGroup.TwoFilterPharmacology;
        serverGroup.DatesTensionConfirmation = targetServerGroup.DatesTensionConfirmation;
        serverGroup.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        serverGroup.RoomTransitRasterize = targetServerGroup.RoomTransitRasterize;
        return serverGroup;
    }

    private ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2 toggleListener;

    private ServerGroup serverGroup;

    private com.dalterex.vpn.regions.ServerSelectListener onServerListener;

    public ServerGroupHeaderAdapter(ServerGroup group, com.dalterex.vpn.regions.ServerSelectListener listener) {
        this.serverGroup = createSelectableCopy(group);
        this.onServerListener = listener;
    }

    /**
     * True only when the current selection is a GROUP_SMART group whose TwoFilterPharmacology
     * matches this header's; TextUtils.equals treats two nulls as equal.
     */
    private boolean isGroupSelected() {
        ServerGroup selectedGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        if (selectedGroup.InsOutletRemovals != ServerGroup.ServerType.GROUP_SMART) {
            return false;
        }
        return TextUtils.equals(selectedGroup.TwoFilterPharmacology, serverGroup.TwoFilterPharmacology);
    }

    private void updateToggleState(LinerHealthCollapsing mViewBinding, View view) {
        // The toggle is called first and the state is read afterwards, so the row shows the state
        // after this click: true gives an arrow at 0 degrees and NorlaVel visible, false gives -90
        // degrees and NorlaVel INVISIBLE, still holding its layout space.
        toggleListener.CoreLyricsSynchronization();
        mViewBinding.ZenlaNor.setRotation(toggleListener.PinchCountsActivation() ? 0 : -90);
        mViewBinding.NorlaVel.setVisibility(toggleListener.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void PortsResizeExemplar(@NonNull ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2 toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public void BeingFooterEstimated(@NonNull final LinerHealthCollapsing mViewBinding, int position) {
        // Listeners are recreated on every bind, so a recycled view points at this adapter and the
        // binding it was just given.
        mViewBinding.ZenlaNor.setOnClickListener(new ToggleClickListener(this, mViewBinding));
        mViewBinding.PagesSidebarAnonymous.setOnClickListener(new GroupClickListener(this));

        mViewBinding.ZenlaNor.setRotation(toggleListener.PinchCountsActivation() ? 0 : -90);
        mViewBinding.NorlaVel.setVisibility(toggleListener.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(mViewBinding.PortsResizeExemplar, serverGroup.CapLetterPermitted);
        mViewBinding.GaltaTro.setText(serverGroup.DatesTensionConfirmation);
        mViewBinding.ArLinkedPrediction.setImageResource(isGroupSelected() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_header;
    }

    @NonNull
    @Override
    protected LinerHealthCollapsing LocalExceedsPreserving(@NonNull View view) {
        return LinerHealthCollapsing.ReplyChamberCentimeters(view);
    }

    public void onGroupClick(View view) {
        notifyGroupSelected(view);
    }

    public void onToggleClick(LinerHealthCollapsing binding, View view) {
        updateToggleState(binding, view);
    }

    private void notifyGroupSelected(View view) {
        // Passes the smart-typed copy and its FlatSoloistIntegrity() value to a shared helper, and
        // reports the group that helper returns rather than the copy itself.
        ServerGroup selectedGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.ReplyChamberCentimeters(this.serverGroup, this.serverGroup.FlatSoloistIntegrity());
        onServerListener.onServerSelected(selectedGroup);
    }
}
