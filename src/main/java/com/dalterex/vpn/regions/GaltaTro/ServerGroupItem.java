/*
 * Renders the header row of one server group in the expandable region list. The constructor keeps
 * a trimmed copy of the group with its type forced to GROUP_SMART, and every bind reads that copy
 * rather than the caller's object. Binding wires two click targets. The arrow toggles expansion
 * through the toggleListener handed in by PortsResizeExemplar, which must therefore run before the
 * first bind. The other target reports the copied group to the ServerSelectListener.
 */
package com.dalterex.vpn.regions.GaltaTro;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.LinerHealthCollapsing;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.tool.GaltaTro_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

public class ServerGroupItem extends ReplyChamberCentimeters<LinerHealthCollapsing>
        implements ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.PortsResizeExemplar_2 {

    private com.dalterex.vpn.regions.ServerSelectListener listener;
    private ServerGroup serverGroup;
    private ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2 toggleListener;

    public ServerGroupItem(ServerGroup group, com.dalterex.vpn.regions.ServerSelectListener onServerListener) {
        // Because the row stores a copy, later edits to the caller's group object are not seen
        // here.
        serverGroup = copyOf(group);
        listener = onServerListener;
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_header;
    }

    @Override
    @NonNull
    protected LinerHealthCollapsing LocalExceedsPreserving(@NonNull View itemView) {
        return LinerHealthCollapsing.ReplyChamberCentimeters(itemView);
    }

    @Override
    public void BeingFooterEstimated(@NonNull LinerHealthCollapsing viewBinding, int position) {
        viewBinding.ZenlaNor.setOnClickListener((v) -> onToggleClick(viewBinding, v));
        viewBinding.PagesSidebarAnonymous.setOnClickListener(this::onSelectClick);

        // The expanded state shows the arrow at 0 degrees and the collapsed state at -90.
        // INVISIBLE rather than GONE keeps NorlaVel's space, so the row keeps its height when
        // collapsed.
        viewBinding.ZenlaNor.setRotation(toggleListener.PinchCountsActivation() ? 0 : -90);
        viewBinding.NorlaVel.setVisibility(toggleListener.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);

        GaltaTro_2.GaltaTro(viewBinding.PortsResizeExemplar, serverGroup.CapLetterPermitted);
        viewBinding.GaltaTro.setText(serverGroup.DatesTensionConfirmation);
        // This is recomputed on every bind from the current global selection, so a rebind is what
        // refreshes the icon after the selection changes elsewhere.
        viewBinding.ArLinkedPrediction.setImageResource(isSelected() ? R.mipmap.vid_ic_server_selected:
                R.mipmap.vid_ic_server_unselected);
    }

    /**
     * 创建 ServerGroup，拷贝特定字段，部分字段重置
     */
    @NotNull
    private static ServerGroup copyOf(ServerGroup group) {
        ServerGroup copy = new ServerGroup();
        copy.CapLetterPermitted = group.CapLetterPermitted;
        copy.TwoFilterPharmacology = group.TwoFilterPharmacology;
        copy.DatesTensionConfirmation = group.DatesTensionConfirmation;

        // The type is always reset to GROUP_SMART, whatever the source group had.
        // CapLetterPermitted, TwoFilterPharmacology, DatesTensionConfirmation and
        // RoomTransitRasterize are the only fields carried over from the source.
        copy.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        copy.RoomTransitRasterize = group.RoomTransitRasterize;
        return copy;
    }

    private void onSelectClick(View view) {
        ServerGroup root = com.dalterex.vpn.common.cloud.ZenlaNor_2.ReplyChamberCentimeters(serverGroup, serverGroup.FlatSoloistIntegrity());

        listener.onServerSelected(root);
    }

    private boolean isSelected() {
        ServerGroup select = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // Example: a selection of type SMART with the same TwoFilterPharmacology still returns
        // false. Only a GROUP_SMART selection whose TwoFilterPharmacology matches marks this row,
        // and TextUtils.equals treats two nulls as equal.
        if (select.InsOutletRemovals != ServerGroup.ServerType.GROUP_SMART) {
            return false;
        }

        if (TextUtils.equals(select.TwoFilterPharmacology, serverGroup.TwoFilterPharmacology)) {
            return true;
        }

        return false;
    }

    private void onToggleClick(LinerHealthCollapsing viewBinding, View v) {
        // The state flips first, then the arrow and NorlaVel are redrawn directly on this binding,
        // so the change shows without waiting for a rebind.
        toggleListener.CoreLyricsSynchronization();
        viewBinding.ZenlaNor.setRotation(toggleListener.PinchCountsActivation() ? 0 : -90);
        viewBinding.NorlaVel.setVisibility(toggleListener.PinchCountsActivation() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void PortsResizeExemplar(@NonNull ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2 onToggleListener) {
        toggleListener = onToggleListener;
    }

}
