/*
 * Groupie header row for one server group in an expandable list, showing the group's flag and
 * name, an arrow and divider for the expanded state, and a selected mark. Groupie hands the header
 * its ExpandableGroup through setExpandableGroup, and both bind and the arrow handler read it, so
 * the item only works as an expandable group's header. Tapping the arrow toggles expansion in
 * place. Tapping the row builds a selection from a private copy of the server group and passes it
 * to the ServerSelectListener.
 */
package com.dalterex.vpn.regions.item;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.databinding.LayoutServerListHeaderBinding;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderItem extends BindableItem<LayoutServerListHeaderBinding>
        implements ExpandableItem {

    private ExpandableGroup expandableGroup;
    private ServerGroup serverGroup;
    private com.dalterex.vpn.regions.ServerSelectListener listener;

    public ServerGroupHeaderItem(ServerGroup serverGroup, com.dalterex.vpn.regions.ServerSelectListener clickListener) {
        // Working on a copy means the type forced in copyGroup does not change the caller's group
        // object.
        this.serverGroup = copyGroup(serverGroup);
        listener = clickListener;
    }

    @NotNull
    private static ServerGroup copyGroup(ServerGroup serverGroup) {
        // Builds a new ServerGroup with the source's field values but with InsOutletRemovals
        // forced to GROUP_SMART. RoomTransitRasterize is assigned by reference, so the profile
        // list stays shared with the source group.
        ServerGroup country = new ServerGroup();
        country.CapLetterPermitted = serverGroup.CapLetterPermitted;
        country.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;

        country.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation;
        country.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        country.RoomTransitRasterize = serverGroup.RoomTransitRasterize;
        return country;
    }

    @NonNull
    @Override
    protected LayoutServerListHeaderBinding initializeViewBinding(@NonNull View itemView) {
        return LayoutServerListHeaderBinding.bind(itemView);
    }

    @Override
    public void setExpandableGroup(@NonNull ExpandableGroup stateCollapse) {
        expandableGroup = stateCollapse;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void bind(@NonNull LayoutServerListHeaderBinding binding,
                                      int position) {
        binding.ivArrow.setOnClickListener(v -> onArrowClick(binding, v));
        binding.itemLayout.setOnClickListener(v -> onGroupClick(v));
        // When expanded, the arrow sits at 0 degrees and the divider is visible. When collapsed,
        // the arrow turns to -90 degrees and the divider is hidden but still takes up space.
        binding.ivArrow.setRotation(expandableGroup.isExpanded() ? 0f : -90f);
        binding.divider.setVisibility(expandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
        com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(binding.ivFlag, serverGroup.CapLetterPermitted);
        binding.tvName.setText(serverGroup.DatesTensionConfirmation);
        binding.ivSelected.setImageResource(isCurrentGroup() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    private void onGroupClick(View v) {
        ServerGroup serverGroup = this.serverGroup;
        // Only the VIP profiles of an all-VIP group, else its free ones, go into the selected group.
        ServerGroup selectedSerGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.ReplyChamberCentimeters(serverGroup, serverGroup.FlatSoloistIntegrity());
        listener.onServerSelected(selectedSerGroup);
    }

    private void onArrowClick(LayoutServerListHeaderBinding holder, View v) {
        // The arrow and divider are updated here directly, so the row reflects the toggle without
        // waiting for a rebind.
        expandableGroup.onToggleExpanded();
        holder.ivArrow.setRotation(expandableGroup.isExpanded() ? 0f : -90f);
        holder.divider.setVisibility(expandableGroup.isExpanded() ? View.VISIBLE : (View.INVISIBLE));
    }

    private boolean isCurrentGroup() {
        ServerGroup current = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // Only a GROUP_SMART selection can be this header's group. It then matches when
        // TwoFilterPharmacology equals this group's, compared null-safely by TextUtils.equals.
        if (current.InsOutletRemovals != ServerGroup.ServerType.GROUP_SMART) {
            return false;
        }
        return TextUtils.equals(current.TwoFilterPharmacology, serverGroup.TwoFilterPharmacology);
    }
}
