/*
 * Binds one server row: VIP or region icon, name, a selected marker and a ping-based signal icon.
 * Bind first looks up a stored ping for the profile's address. Values above 500 ms are shown
 * directly; otherwise a background measure runs, and its result is stored for the address and
 * drawn through updateSignalIcon. Each row view is tagged with its position, so a late result does
 * not paint a row that now shows another position. A click reports a one-profile SINGLE_SERVER
 * group to the listener.
 */
package com.dalterex.vpn.regions.NorlaVel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.InsMasterRational.RelayCircleCoordinated;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItemAdapter extends ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector.ReplyChamberCentimeters<RelayCircleCoordinated> {
    /**
     * Upper bound of the best signal level, and the threshold above which a looked-up ping is
     * shown without measuring again.
     */
    private static final int PING_LIMIT_MS = 500;
    private Profile profile;

    private ServerGroup serverGroup;

    /**
     * Set while a measure for this adapter is running. Binds in that time return early with the
     * icon cleared until the result arrives.
     */
    private boolean pingInProgress = false;

    private com.dalterex.vpn.regions.ServerSelectListener onServerListener;

    private boolean isSubscribeVip;

    public ServerItemAdapter(ServerGroup serverGroup, Profile profile, com.dalterex.vpn.regions.ServerSelectListener onServerListener, boolean isSubscribeVip) {
        this.serverGroup = serverGroup;
        this.profile = profile;
        this.onServerListener = onServerListener;
        this.isSubscribeVip = isSubscribeVip;
    }

    @Override
    public void BeingFooterEstimated(@NonNull final RelayCircleCoordinated mViewBinding, final int position) {
        // VIP profiles show the VIP icon, and the badge view only for users without a VIP
        // subscription; other profiles show the region icon and no badge.
        if (profile.isVip()) {
            mViewBinding.NorlaVel.setImageResource(R.mipmap.vid_ic_home_vip_icon);
            if (!isSubscribeVip) {
                mViewBinding.ArLinkedPrediction.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.ArLinkedPrediction.setVisibility(View.GONE);
            }
        } else {
            com.dalterex.vpn.common.tool.GaltaTro_2.GaltaTro(mViewBinding.NorlaVel, serverGroup.CapLetterPermitted);
            mViewBinding.ArLinkedPrediction.setVisibility(View.GONE);
        }
        mViewBinding.PortsResizeExemplar.setImageResource(isServerSelected() ? R.mipmap.vid_ic_server_selected : R.mipmap.vid_ic_server_unselected);
        mViewBinding.GaltaTro.setText(profile.getName());
        mViewBinding.PagesSidebarAnonymous.setOnClickListener(new ServerClickListener(this));

        // The icon is cleared and the tag set before any update, because updateSignalIcon unboxes
        // and compares this tag. Without this, a reused view would keep the previous row's signal.
        mViewBinding.ZenlaNor.setImageResource(0);
        mViewBinding.ZenlaNor.setTag(position);
        final String formattedAddress = profile.getFormattedAddress();

        long ping = com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2.PortsResizeExemplar(formattedAddress);
        // Example: a stored 800 ms passes this check and draws ic_signal_2 with no new measure; a
        // stored 300 ms, or zero, takes the else branch.
        if (ping > PING_LIMIT_MS) {
            updateSignalIcon(mViewBinding.ZenlaNor, position, ping);
        } else {
            // When pings are skipped, zero is drawn, which falls in the <= 500 branch and shows
            // ic_signal_1.
            if (com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.ReplyChamberCentimeters.shouldSkipPing()) {
                updateSignalIcon(mViewBinding.ZenlaNor, position, 0);
                return;
            }
            if (pingInProgress) {
                return;
            }
            // measure the ping in the background and cache the result for this address
            pingInProgress = true;
            // Both callbacks clear the flag, so a failed measure does not block later ones.
            com.github.shadowsocks.ArLinkedPrediction_2.GaltaTro().ReplyChamberCentimeters(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return com.github.shadowsocks.ThreeNumeralFragmented.PortsResizeExemplar.PagesSidebarAnonymous_2.measure(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters(), profile);
                }
            }, new ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Long>() {
                @Override
                public void onSuccess(Long pingResult) {
                    pingInProgress = false;
                    updateSignalIcon(mViewBinding.ZenlaNor, position, pingResult);
                    com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2.FadeFindingCandidate(formattedAddress, pingResult);
                }

                @Override
                public void GaltaTro(Throwable t) {
                    pingInProgress = false;
                    // Failure shows the unreachable icon and caches nothing, so the next bind
                    // measures again.
                    updateSignalIcon(mViewBinding.ZenlaNor, position, -1);
                }
            });
        }
    }

    /**
     * Draws nothing when the view's tag no longer equals the requested position; otherwise maps
     * the ping in ms to one of five icons.
     */
    public void updateSignalIcon(@NonNull ImageView view, int tag, long signal) {
        // the view may have been rebound to another position meanwhile
        if ((int) (view.getTag()) != tag) {
            return;
        }
        // Negative values mean failure and share ic_signal_5 with pings above 3500. For example,
        // 1200 ms passes the 500 and 1000 checks and stops at <= 2000, giving ic_signal_3.
        if (signal < 0)
            view.setImageResource(R.drawable.ic_signal_5);
        else if (signal <= PING_LIMIT_MS)
            view.setImageResource(R.drawable.ic_signal_1);
        else if (signal <= 1000)
            view.setImageResource(R.drawable.ic_signal_2);
        else if (signal <= 2000)
            view.setImageResource(R.drawable.ic_signal_3);
        else if (signal <= 3500)
            view.setImageResource(R.drawable.ic_signal_4);
        else
            view.setImageResource(R.drawable.ic_signal_5);
    }

    @Override
    public int ScanDeclineDismissal() {
        return R.layout.layout_server_list_item;
    }

    @NonNull
    @Override
    protected RelayCircleCoordinated LocalExceedsPreserving(@NonNull View view) {
        return RelayCircleCoordinated.ReplyChamberCentimeters(view);
    }

    public void onServerClick(View view) {
        selectServer(view);
    }

    /**
     * The reported group copies the region fields, appends " - " and the profile name to the
     * title, and holds a new list containing only this profile.
     */
    private void selectServer(View view) {
        ServerGroup singleProfileGroup = new ServerGroup();
        singleProfileGroup.CapLetterPermitted = serverGroup.CapLetterPermitted;
        singleProfileGroup.TwoFilterPharmacology = serverGroup.TwoFilterPharmacology;
        singleProfileGroup.DatesTensionConfirmation = serverGroup.DatesTensionConfirmation + " - " + profile.getName();
        singleProfileGroup.InsOutletRemovals = ServerGroup.ServerType.SINGLE_SERVER;
        ArrayList<Profile> mp = new ArrayList<>();
        mp.add(profile);
        singleProfileGroup.RoomTransitRasterize = mp;
        onServerListener.onServerSelected(singleProfileGroup);
    }

    /**
     * Selected only when the current selection is SINGLE_SERVER with exactly one profile equal to
     * this one; a null or multi-profile list counts as not selected.
     */
    private boolean isServerSelected() {
        ServerGroup selectedGroup = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        if (selectedGroup.InsOutletRemovals != ServerGroup.ServerType.SINGLE_SERVER) {
            return false;
        }
        ArrayList<Profile> profiles = selectedGroup.RoomTransitRasterize;
        if (profiles == null) {
            return false;
        }
        if (profiles.size() != 1) {
            return false;
        }
        return selectedGroup.RoomTransitRasterize.get(0).equals(profile);
    }
}
