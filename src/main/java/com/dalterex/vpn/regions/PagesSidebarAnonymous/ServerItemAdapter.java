/*
 * Binds one server profile row inside a group: an icon or VIP badge, the name, a selected mark and
 * a signal icon drawn from a latency score. A tap wraps just this profile in a new single-server
 * ServerGroup for the listener. The score comes from the GaltaTro_2 cache when it is above 500.
 * Otherwise, unless shouldSkipPing() says to skip, a measurement runs on the ConnectionTestPool
 * and its callbacks draw the icon and, on success, store the result back in the cache.
 * setSignalIcon maps a score to one of five signal drawables and ignores any view since bound to
 * another position.
 */
package com.dalterex.vpn.regions.PagesSidebarAnonymous;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.PagesSidebarAnonymous_2;
import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.InsMasterRational.RelayCircleCoordinated;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItemAdapter extends ReplyChamberCentimeters<RelayCircleCoordinated> {

    private Profile profile;
    private ServerGroup group;
    private com.dalterex.vpn.regions.ServerSelectListener listener;
    /**
     * Kept per adapter instance, so it starts at most one measurement at a time; any bind while
     * this is true leaves the signal icon blank until a callback draws it.
     */
    private boolean pingInProgress = false;
    /**
     * When true, a VIP profile still gets the VIP icon but its badge view is hidden.
     */
    private boolean hideBadge;

    public ServerItemAdapter(ServerGroup group, Profile profile, com.dalterex.vpn.regions.ServerSelectListener listener, boolean hideBadge) {
        this.group = group;
        this.profile = profile;
        this.listener = listener;
        this.hideBadge = hideBadge;
    }

    private boolean isProfileSelected() {
        ServerGroup selectedServer = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // type 0 marks a single-profile entry
        if (selectedServer.InsOutletRemovals != ServerGroup.ServerType.SINGLE_SERVER) {
            return false;
        } else {
            // Matches only a selection holding exactly one profile equal to this one; a selection
            // of two profiles is never a match, even if it contains this one.
            return selectedServer.RoomTransitRasterize != null &&
                    selectedServer.RoomTransitRasterize.size() == 1 &&
                    selectedServer.RoomTransitRasterize.get(0).equals(profile);
        }
    }

    private void onItemClicked(View v) {
        ServerGroup withProfile = new ServerGroup();
        withProfile.CapLetterPermitted = group.CapLetterPermitted;
        withProfile.TwoFilterPharmacology = group.TwoFilterPharmacology;
        // For a group titled "Tokyo" and a profile named "Node 3", the title becomes "Tokyo - Node
        // 3".
        withProfile.DatesTensionConfirmation = group.DatesTensionConfirmation + " - " + profile.getName();
        // SINGLE_SERVER is the type isProfileSelected checks for, together with a one-element
        // profile list as built below.
        withProfile.InsOutletRemovals = ServerGroup.ServerType.SINGLE_SERVER;
        ArrayList<Profile> profileList = new ArrayList<>();
        profileList.add(profile);
        withProfile.RoomTransitRasterize = profileList;
        listener.onServerSelected(withProfile);
    }

    @NonNull
    @Override
    protected RelayCircleCoordinated LocalExceedsPreserving(@NonNull View itemView) {
        return RelayCircleCoordinated.ReplyChamberCentimeters(itemView);
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_item;
    }

    @Override
    public void BeingFooterEstimated(@NonNull RelayCircleCoordinated viewHolder, int position) {
        // VIP rows use the fixed VIP icon; other rows load the group's icon through GaltaTro_2 and
        // always hide the badge.
        if (profile.isVip()) {
            viewHolder.NorlaVel.setImageResource(R.mipmap.vid_ic_home_vip_icon);
            if (!hideBadge) { // 如果是隐藏，就不需要展示了
                viewHolder.ArLinkedPrediction.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ArLinkedPrediction.setVisibility(View.GONE);
            }
        } else {
            com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(
                    viewHolder.NorlaVel,
                    group.CapLetterPermitted
            );
            viewHolder.ArLinkedPrediction.setVisibility(View.GONE);
        }

        if (isProfileSelected()) {
            viewHolder.PortsResizeExemplar.setImageResource(R.mipmap.vid_ic_server_selected);
        } else {
            viewHolder.PortsResizeExemplar.setImageResource(R.mipmap.vid_ic_server_unselected);
        }
        viewHolder.GaltaTro.setText(profile.getName());
        viewHolder.PagesSidebarAnonymous.setOnClickListener(this::onItemClicked);

        ImageView signalView = viewHolder.ZenlaNor;
        // Clears any icon left from an earlier binding of a recycled view; the tag records the
        // position of this binding so that late ping results can be checked against it.
        signalView.setImageResource(0);
        signalView.setTag(position);
        String addrPart = profile.getFormattedAddress();
        long latency = com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.getScore(addrPart);
        // Example: a cached score of 800 draws ic_signal_2 with no new ping, while a score of 500
        // or less falls through to the checks below.
        if (latency > 500) {
            setSignalIcon(signalView, position, latency);
        } else if (com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.ReplyChamberCentimeters.shouldSkipPing()) {
            // A time of 0 falls in the first band and draws ic_signal_1.
            setSignalIcon(signalView, position, 0);
        } else if (pingInProgress) {
            // a ping is already running
        } else {
            // Set before the task is submitted so a bind during the measurement starts no second
            // one; each callback clears it again.
            pingInProgress = true;
            com.github.shadowsocks.ConnectionTestPool.getPool().ReplyChamberCentimeters(
                    new Callable<Long>() {
                        @Override
                        public Long call() throws Exception {
                            return PagesSidebarAnonymous_2.measure(
                                    BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters(), profile
                            );
                        }
                    },
                    new ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous<Long>() {
                        @Override
                        public void GaltaTro(Throwable t) {
                            pingInProgress = false;
                            // A failed ping shows the weakest signal level, since a negative
                            // time falls in the last band.
                            setSignalIcon(signalView, position, -1);
                        }

                        @Override
                        public void onSuccess(Long aLong) {
                            pingInProgress = false;
                            setSignalIcon(signalView, position, aLong.longValue());
                            // Stored under the same formatted address used for the lookup above,
                            // so the next bind can read it; failures are never stored.
                            com.github.shadowsocks.BetaSystemDeveloper.GaltaTro_2.putScore(addrPart, aLong);
                        }
                    }

            );
        }
    }

    public void setSignalIcon(@NonNull ImageView signalView, int position, long time) {
        // Unboxes the tag set in BeingFooterEstimated; a view rebound to another position since
        // the ping started carries a different tag and keeps its current icon.
        if ((Integer) signalView.getTag() != position) {
            return;
        }

        // Bands: 0 to 500 gives ic_signal_1, 501 to 1000 gives 2, 1001 to 2000 gives 3, 2001 to
        // 3500 gives 4, and anything else gives 5; for example, 1500 draws ic_signal_3.
        if (time >= 0 && time <= 500) {
            signalView.setImageResource(R.drawable.ic_signal_1);
        } else if (time > 500 && time <= 1000) {
            signalView.setImageResource(R.drawable.ic_signal_2);
        } else if (time > 1000 && time <= 2000) {
            signalView.setImageResource(R.drawable.ic_signal_3);
        } else if (time > 2000 && time <= 3500) {
            signalView.setImageResource(R.drawable.ic_signal_4);
        } else {
            signalView.setImageResource(R.drawable.ic_signal_5);
        }
    }
}
