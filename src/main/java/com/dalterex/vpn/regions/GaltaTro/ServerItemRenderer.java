/*
 * Renders one server profile as a list row, showing its icon, whether it is the current selection,
 * and a signal icon graded from its ping. During binding, a ping is read from NorlaVel_2 for the
 * profile's address. A value above 500 is drawn at once. Otherwise, unless shouldSkipPing holds, a
 * measurement starts, and its result is drawn and passed to NorlaVel_2.FadeFindingCandidate. A
 * position tag on the signal view lets late results be dropped, and a click wraps the profile in a
 * single-server group for the listener.
 */
package com.dalterex.vpn.regions.GaltaTro;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.PortsResizeExemplar.PagesSidebarAnonymous_2;
import com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2;
import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.InsMasterRational.RelayCircleCoordinated;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.tool.GaltaTro_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItemRenderer extends ReplyChamberCentimeters<RelayCircleCoordinated> {

    /**
     * This bound ends the best signal band and is also the cutoff above which a looked-up ping is
     * drawn without measuring; 500 or less, including 0 and negatives, leads to a fresh
     * measurement.
     */
    private static final int LOW_PING_THRESHOLD = 500;

    private ServerGroup serverGroup;
    private Profile profile;
    private com.dalterex.vpn.regions.ServerSelectListener listener;
    private boolean subscribeVip;
    /**
     * Set while a measurement runs and cleared by either callback, so each renderer has at most
     * one measurement in flight.
     */
    private boolean isPinging = false;

    public ServerItemRenderer(ServerGroup serverGroup, Profile profile, com.dalterex.vpn.regions.ServerSelectListener listener, boolean subscribeVip) {
        this.serverGroup = serverGroup;
        this.profile = profile;
        this.listener = listener;
        this.subscribeVip = subscribeVip;
    }

    private void onServerGroupClick(View view) {
        // Builds a single-server group for the clicked profile
        ServerGroup group = new ServerGroup();
        group.CapLetterPermitted = serverGroup.CapLetterPermitted;
        group.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;
        // The parent's DatesTensionConfirmation is joined to the profile name with " - ", e.g. "A"
        // and "B" give "A - B".
        group.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation + " - " + profile.getName();
        group.InsOutletRemovals = ServerGroup.ServerType.SINGLE_SERVER;
        group.RoomTransitRasterize = new ArrayList<>();
        group.RoomTransitRasterize.add(profile);

        listener.onServerSelected(group);
    }

    private boolean isSelectedServer() {
        ServerGroup selectedGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        // A row can match only a single-server selection holding exactly one profile equal to this
        // row's profile; any other ServerType leaves the row unselected.
        if (selectedGroup.InsOutletRemovals != ServerGroup.ServerType.SINGLE_SERVER) {
            return false;
        }
        return (selectedGroup.RoomTransitRasterize != null && selectedGroup.RoomTransitRasterize.size() == 1 && selectedGroup.RoomTransitRasterize.get(0).equals(profile));
    }

    public void updateSignalIcon(@NonNull ImageView imageView, int pos, long ping) {
        // The view may have been rebound to another position meanwhile
        if ((Integer) imageView.getTag() != pos) {
            return;
        }

        // Bands: 0–500 gives ic_signal_1, 501–1000 ic_signal_2, 1001–2000 ic_signal_3 and
        // 2001–3500 ic_signal_4; anything else gives ic_signal_5. For example, 750 gives
        // ic_signal_2.
        if (ping >= 0 && ping <= LOW_PING_THRESHOLD) {
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if (ping > LOW_PING_THRESHOLD && ping <= 1000) {
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if (ping > 1000 && ping <= 2000) {
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else if (ping > 2000 && ping <= 3500) {
            imageView.setImageResource(R.drawable.ic_signal_4);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_5);
        }
    }

    @Override
    public void BeingFooterEstimated(@NonNull final RelayCircleCoordinated holder, final int position) {
        // VIP rows show the VIP icon and show ArLinkedPrediction only when subscribeVip is false;
        // other rows get their icon from GaltaTro_2.GaltaTro and always hide it.
        if (profile.isVip()) {
            holder.NorlaVel.setImageResource(R.mipmap.vid_ic_home_vip_icon);
            if (!subscribeVip) {
                holder.ArLinkedPrediction.setVisibility(View.VISIBLE);
            } else {
                holder.ArLinkedPrediction.setVisibility(View.GONE);
            }
        } else {
            GaltaTro_2.GaltaTro(holder.NorlaVel, serverGroup.CapLetterPermitted);
            holder.ArLinkedPrediction.setVisibility(View.GONE);
        }

        holder.PortsResizeExemplar.setImageResource(isSelectedServer() ?
                R.mipmap.vid_ic_server_selected
                : R.mipmap.vid_ic_server_unselected);
        holder.GaltaTro.setText(profile.getName());
        holder.PagesSidebarAnonymous.setOnClickListener(view -> onServerGroupClick(view));

        // The icon is cleared and the view tagged before any lookup, so a recycled view never
        // shows an earlier row's signal and async results can be checked against the position.
        holder.ZenlaNor.setImageResource(0);
        holder.ZenlaNor.setTag(position);
        String address = profile.getFormattedAddress();
        long ping = NorlaVel_2.PortsResizeExemplar(address);
        if (ping > LOW_PING_THRESHOLD) {
            updateSignalIcon(holder.ZenlaNor, position, ping);
        } else if (com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.ReplyChamberCentimeters.shouldSkipPing()) {
            updateSignalIcon(holder.ZenlaNor, position, 0);
        } else {
            // A rebind during a running measurement returns here, leaving the icon blank until the
            // callback draws it.
            if (isPinging) {
                return;
            }
            isPinging = true;
            com.github.shadowsocks.ArLinkedPrediction_2.GaltaTro().ReplyChamberCentimeters(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return PagesSidebarAnonymous_2.measure(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(), profile);
                }
            }, new ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Long>() {
                @Override
                public void GaltaTro(Throwable error) {
                    // Reset before updating so a later bind can retry; a failure shows the
                    // weakest icon since a negative ping falls in the last band.
                    isPinging = false;
                    updateSignalIcon(holder.ZenlaNor, position, -1);
                }

                @Override
                public void onSuccess(Long ping) {
                    isPinging = false;
                    updateSignalIcon(holder.ZenlaNor, position, ping);
                    // The measured value is passed on under the same address that the lookup used.
                    NorlaVel_2.FadeFindingCandidate(address, ping);
                }
            });
        }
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
}
