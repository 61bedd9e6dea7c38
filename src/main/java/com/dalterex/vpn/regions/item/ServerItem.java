/*
 * Groupie row for one server profile, showing the flag or VIP icon, the name, a selected mark and
 * a signal icon picked from a ping value. The ping is taken from a per-host score cache when that
 * holds a value above 500, and is shown as 0 while the VPN is connected. Otherwise it is measured
 * on ConnectionTestPool, whose callbacks feed showSignal and cache successful results. Tapping the
 * row selects a single-server group holding just this profile.
 */
package com.dalterex.vpn.regions.item;

import com.xwray.groupie.viewbinding.BindableItem;
import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.databinding.LayoutServerListItemBinding;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItem extends BindableItem<LayoutServerListItemBinding> {

    private ServerGroup serverGroup;
    private Profile profile;
    private com.dalterex.vpn.regions.ServerSelectListener listener;
    private boolean hideVipBadge;
    /**
     * This per-item flag is set while a measurement runs, so repeated binds do not start another
     * one. Both callbacks clear it.
     */
    private boolean pinging = false;

    public ServerItem(ServerGroup serverGroup, Profile onlineServer, com.dalterex.vpn.regions.ServerSelectListener clickListener, boolean hideVipBadge) {
        this.serverGroup = serverGroup;
        profile = onlineServer;
        listener = clickListener;
        this.hideVipBadge = hideVipBadge;
    }

    @Override
    @NonNull
    protected LayoutServerListItemBinding initializeViewBinding(@NonNull View itemView) {
        return LayoutServerListItemBinding.bind(itemView);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_item;
    }

    @Override
    public void bind(@NonNull LayoutServerListItemBinding binding, int position) {
        if (profile.isVip()) {
            binding.ivFlag.setImageResource(R.mipmap.vid_ic_home_vip_icon);
            // For VIP profiles the flag view shows the VIP icon, and the badge is shown unless
            // hideVipBadge was passed.
            if (!hideVipBadge) {
                binding.vipBadge.setVisibility(View.VISIBLE);
            } else {
                binding.vipBadge.setVisibility(View.GONE);
            }
        } else {
            com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(binding.ivFlag, serverGroup.CapLetterPermitted);
            binding.vipBadge.setVisibility(View.GONE);
        }
        binding.ivSelected.setImageResource(isCurrentServer() ?
                R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
        binding.tvName.setText(profile.getName());
        binding.itemLayout.setOnClickListener(v -> onItemClick(v));
        // Clearing the icon first keeps a recycled view from showing the previous row's signal
        // while this row's value is pending or skipped.
        binding.ivSignal.setImageResource(0);
        // the position tag lets a late ping result skip a recycled view
        binding.ivSignal.setTag(position);
        String host = profile.getFormattedAddress();
        long ping = com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.getScore(host);
        // A cached score of 500 or less is not used. It falls through to the connected check or a
        // new measurement, so a cached 300 while disconnected is measured again.
        if (ping > 500) {
            showSignal(binding.ivSignal, position, ping);
        } else if (com.dalterex.vpn.core.state.VpnState.isConnected()) {
            showSignal(binding.ivSignal, position, 0);
        } else if (pinging) {
            // A measurement for this item is already running and its callback will set the icon,
            // so this bind leaves the icon blank.
            return;
        } else {
            pinging = true;
            com.github.shadowsocks.ConnectionTestPool.getPool().ReplyChamberCentimeters(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.PagesSidebarAnonymous.measure(BaseApplication.Companion.getContext(),
                            profile);
                }
            }, new PagesSidebarAnonymous<Long>() {
                @Override
                public void GaltaTro(Throwable t) {
                    pinging = false;
                    // A failure shows -1, which is the last signal icon.
                    showSignal(binding.ivSignal, position, -1);
                }

                @Override
                public void onSuccess(Long result) {
                    // Only successful results go into the score cache, so after a failure the host
                    // is measured again on a later bind.
                    pinging = false;
                    showSignal(binding.ivSignal, position, result);
                    com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.putScore(host, result);
                }
            });
        }
    }

    public void showSignal(@NonNull ImageView imageView, int position, long ping) {
        // The result is dropped when the view's tag no longer equals the position the work started
        // for, meaning the view was rebound to another row.
        if ((int) imageView.getTag() != position) {
            return;
        }
        // Buckets run from ic_signal_1 to ic_signal_5 as the value grows. For example, 750 gives
        // ic_signal_2, 2000 gives ic_signal_3, and 3600 or any negative value gives ic_signal_5.
        if (ping >= 0 && ping <= 500) {
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if ((ping > 500) && (ping <= 1000)) {
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if ((ping > 1000) && (ping <= 2000)) {
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else if ((ping > 2000) && (ping <= 3500)) {
            imageView.setImageResource(R.drawable.ic_signal_4);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_5);
        }
    }

    private void onItemClick(View v) {
        ServerGroup selectedSerGroup = new ServerGroup();
        selectedSerGroup.CapLetterPermitted = serverGroup.CapLetterPermitted;
        selectedSerGroup.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;
        // The selection holds only this profile, typed SINGLE_SERVER. Its name joins the group and
        // profile names, so "A" and "B" give "A - B".
        selectedSerGroup.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation + " - " + profile.getName();
        selectedSerGroup.InsOutletRemovals = ServerGroup.ServerType.SINGLE_SERVER;
        ArrayList<Profile> serArrayList = new ArrayList<>();
        serArrayList.add(profile);
        selectedSerGroup.RoomTransitRasterize = serArrayList;
        listener.onServerSelected(selectedSerGroup);
    }

    private boolean isCurrentServer() {
        ServerGroup currentServerGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        if (currentServerGroup.InsOutletRemovals != ServerGroup.ServerType.SINGLE_SERVER) {
            return false;
        }
        if (null == currentServerGroup.RoomTransitRasterize) {
            return false;
        }
        // This matches only a selection of exactly one profile equal to this one, which is the
        // shape onItemClick builds.
        if ((currentServerGroup.RoomTransitRasterize.size() == 1)
                && (currentServerGroup.RoomTransitRasterize
                .get(0).equals(profile))) {
            return true;
        } else {
            return false;
        }
    }
}
