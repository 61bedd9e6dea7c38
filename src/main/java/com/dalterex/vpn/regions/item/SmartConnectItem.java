/*
 * Groupie row for the smart connect option, showing a selected mark. When tapped, it passes the
 * whole list of server groups to ZenlaNor_2.PagesSidebarAnonymous and forwards the group that call
 * returns to the ServerSelectListener.
 */
package com.dalterex.vpn.regions.item;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.databinding.LayoutServerListSmartConnectItemBinding;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.ArrayList;

public class SmartConnectItem extends BindableItem<LayoutServerListSmartConnectItemBinding> {

    private ArrayList<ServerGroup> serverGroups;
    private com.dalterex.vpn.regions.ServerSelectListener listener;

    public SmartConnectItem(ArrayList<ServerGroup> serverGroups, com.dalterex.vpn.regions.ServerSelectListener clickListener) {
        this.serverGroups = serverGroups;
        listener = clickListener;
    }

    @Override
    @NonNull
    protected LayoutServerListSmartConnectItemBinding initializeViewBinding(@NonNull View view) {
        return LayoutServerListSmartConnectItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    public void bind(@NonNull LayoutServerListSmartConnectItemBinding binding, int position) {
        binding.itemLayout.setOnClickListener(v -> onItemClick(v));
        binding.ivSelected.setImageResource(isCurrentGroup() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
    }

    private void onItemClick(View v) {
        // The list is held by reference from the constructor, so later changes the caller makes to
        // it are seen on the next tap.
        ServerGroup smartConnect = com.dalterex.vpn.common.cloud.ZenlaNor_2.PagesSidebarAnonymous(serverGroups);
        listener.onServerSelected(smartConnect);
    }

    // type 2 marks the smart connect group
    private boolean isCurrentGroup() {
        ServerGroup current = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // Only the selection's type is compared, so any SMART selection marks this row, whatever
        // groups it was built from.
        return current.InsOutletRemovals == ServerGroup.ServerType.SMART;
    }
}
