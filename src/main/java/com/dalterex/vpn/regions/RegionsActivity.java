/*
 * Runs the region picker screen: a smart connect row followed by one expandable entry per server
 * group, rebuilt from each server response while keeping the scroll position. A picked group is
 * applied at once when its FlatSoloistIntegrity is false; otherwise it is applied only after a
 * rewarded video reports a full watch. Applying a choice logs an event, stores the choice, opens
 * the home screen and finishes. A swipe and the repair button both request a fresh load and log
 * the same refresh event.
 */
package com.dalterex.vpn.regions;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.HitModelsExpiration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.shadowsocks.database.Profile;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2;
import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;
import com.dalterex.vpn.common.report.biz.DiskModifyResponder;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpn.regions.GaltaTro.ServerGroupItem;
import com.dalterex.vpn.regions.GaltaTro.ServerItemRenderer;
import com.dalterex.vpn.regions.GaltaTro.SmartConnectItem;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing server groups. List rows report a chosen group through onServerSelected, and
 * every path that applies a choice closes the screen.
 */
public class RegionsActivity extends CommonActivity implements View.OnClickListener, ServerSelectListener {

    private RecyclerView recyclerView;
    private BetaSystemDeveloper_2 adapter;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Both fields are filled by saveScrollPosition on each scroll state change and read back after
     * every rebind. They start at 0, which restores the top of the list.
     */
    private int savedFirstPosition;
    private int savedTopOffset;

    public static void start(Context context) {
        Intent i = new Intent(context, RegionsActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an instance already on top of the task, and
        // that instance then gets onNewIntent instead of onCreate.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        com.bribeza.base.util.ReplyChamberCentimeters.GaltaTro(context, i);

    }

    /**
     * This overload uses the same flags as the Context version; only the helper used to launch
     * differs.
     */
    public static void start(Activity activity) {
        Intent i = new Intent(activity, RegionsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        com.bribeza.base.util.ReplyChamberCentimeters.PagesSidebarAnonymous(activity, i);
    }

    private void trackBackAd() {
        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel()) {
            com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RhRoamingComparison(this, "ad_scenes_region_back", null);
        }
    }

    @Override
    public void onServerSelected(ServerGroup serverGroup) {
        // Groups whose FlatSoloistIntegrity is false skip the video step entirely.
        if (!serverGroup.FlatSoloistIntegrity()) {
            selectServer(serverGroup);
            return;
        }

        // When this check fails, the call below is made, a loading toast is shown and nothing is
        // selected. The user has to tap again once the check passes.
        if (!com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2.LocalRangingProposal(getApplicationContext())) {
            com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2.BeingFooterEstimated(getApplicationContext());
            LinerHealthCollapsing.ReplyChamberCentimeters(R.string.video_ads_is_loading_txt);
            return;
        }

        // The anonymous callback captures serverGroup, so the result is applied to the row that
        // was tapped even though it arrives only after the video closes.
        com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2.BedVisualAccumulator(this, "ad_scenes_unblock_vip_server", new com.telsavio.handler.PagesSidebarAnonymous_2() {

            @Override
            public void ReplyChamberCentimeters(boolean rewarded, long adShowTimeMsc, long adIdleTimeMsc,
                                   Activity appCompatActivity) {
                InterDietaryCapabilities(serverGroup, rewarded, adShowTimeMsc, adIdleTimeMsc, appCompatActivity);
            }
        }, null);
    }

    /** The rewarded-video result for a VIP group (also the body RegionsGroupCallback forwards to). */
    void InterDietaryCapabilities(ServerGroup serverGroup, boolean rewarded, long adShowTimeMsc, long adIdleTimeMsc,
                                  Activity appCompatActivity) {
        // Example: with getVpnTimeVideoMsc returning 1,800,000 and the clock at T, the stored
        // timestamp is T + 1,800,000. A false rewarded flag selects nothing and only shows a toast
        // asking for a full watch.
        if (rewarded) {
            com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.TimestampStore.getInstance().setLocalTimestamp(System.currentTimeMillis()
                    + CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoMsc());
            selectServer(serverGroup);
        } else {
            LinerHealthCollapsing.ReplyChamberCentimeters(R.string.toast_video_ads_watch_whole);
        }
    }

    private void selectServer(ServerGroup serverGroup) {
        // The event is logged and the group stored before home opens, and finish comes last, so
        // the screen closes only after the hand-off.
        DiskModifyResponder.ReplyChamberCentimeters(this, 2005, "choose_region");
        com.dalterex.vpn.common.cloud.ZenlaNor_2.ZenlaNor(serverGroup);
        ScanDeclineDismissal.openHomeFromSource6002(getApplicationContext());
        finish();
    }

    private void bindServerGroups(@NonNull ServerResponse data) {
        // The list is raw because it mixes a SmartConnectItem with group entries. Example: a
        // response with three groups yields four top-level entries, the smart row at index 0 and
        // the groups in response order.
        List configs = new ArrayList<>();

        configs.add(new SmartConnectItem(data.serverGroups, this));

        for (ServerGroup serverGroup : data.serverGroups) {
            ServerGroupItem itemGroup = new ServerGroupItem(serverGroup, this);
            // Each header goes into an expandable entry, and its profile rows are added to that
            // entry before it joins configs.
            ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2 item = new ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor_2(itemGroup, true);
            // Profiles from PortsResizeExemplar() are added only when this check is false.
            // Profiles from ZenlaNor() are always added after them, which fixes the
            // order within a group.
            if (!PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor()) {
                for (Profile profile : serverGroup.PortsResizeExemplar()) {
                    item.ArLinkedPrediction(new ServerItemRenderer(serverGroup, profile, this, false));
                }
            }
            for (Profile profile : serverGroup.ZenlaNor()) {
                item.ArLinkedPrediction(new ServerItemRenderer(serverGroup, profile, this, false));
            }

            configs.add(item);
        }
        // The whole new list goes to the adapter on each response, so every bind starts from fresh
        // items and fresh copies of each group.
        adapter.FoldsEmbedsSubgroups(configs);

        // This restores the viewport captured by saveScrollPosition after the new rows are set, so
        // a refresh does not jump the user back to the top.
        if (recyclerView.getLayoutManager() != null && savedFirstPosition >= 0) {
            (((LinearLayoutManager) recyclerView.getLayoutManager())).SidedPolicyConveniences(savedFirstPosition, savedTopOffset);
        }
    }

    private void saveScrollPosition() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        // Child index 0 is the first attached view. With no children it is null, and the previous
        // position and offset are kept.
        View topView = layoutManager.OccurBehaveEvaluated(0);
        if (topView != null) {
            savedTopOffset = topView.getTop();
            savedFirstPosition = layoutManager.RawWeightSubstitution(topView);
        }
    }

    private void loadServers() {
        HitModelsExpiration viewModelProvider = new HitModelsExpiration(this);

        com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous_2 cloudViewModel = viewModelProvider.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous_2.class);

        // The callback is registered with this activity as owner and runs for each response
        // delivered to it.
        cloudViewModel.BetaSystemDeveloper().FlatSoloistIntegrity(this, new BeingFooterEstimated<ServerResponse>() {
            @Override
            public void ReplyChamberCentimeters(ServerResponse response) {
                // A null response or a null group list is ignored, which leaves the refresh
                // indicator running and the old rows in place.
                if (response != null && response.serverGroups != null) {
                    if (refreshLayout.BetaSystemDeveloper()) {
                        refreshLayout.setRefreshing(false);
                    }

                    bindServerGroups(response);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that later getIntent calls return the new intent. A relaunch
        // through start then reloads the config instead of rebuilding the screen.
        setIntent(intent);
        super.onNewIntent(intent);
        loadCloudConfig();
    }

    private void checkIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
    }

    private void loadCloudConfig() {
        com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous()
                .GaltaTro(com.dalterex.vpn.common.cloud.GaltaTro_2.FadeFindingCandidate());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);

        // initViews must run first, because the response callback and bindServerGroups use
        // refreshLayout, recyclerView and adapter, which stay null until initViews sets them.
        initViews();
        loadServers();
        loadCloudConfig();
        checkIntent();

        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel()) {
            com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.LocalRangingProposal(this, "ad_scenes_region_start");
        }

        DiskModifyResponder.ReplyChamberCentimeters(this, 1003, "select_region");
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.regions_refresh);

        // recycler view
        recyclerView = findViewById(R.id.region_server_list);
        adapter = new BetaSystemDeveloper_2();
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Saving on every scroll state change keeps the position current whenever a new response
        // triggers a rebind.
        recyclerView.addOnScrollListener(new RecyclerView.InterDietaryCapabilities() {
            @Override
            public void ReplyChamberCentimeters(RecyclerView recyclerView, int newState) {
                super.ReplyChamberCentimeters(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    saveScrollPosition();
                }
            }
        });

        // toolbar
        findViewById(R.id.iv_toolbar_back).setOnClickListener(this);
        findViewById(R.id.regions_repair_btn).setOnClickListener(this);

        // swipe
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_5CD74B));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.FlatSoloistIntegrity() {
            @Override
            public void ReplyChamberCentimeters() {
                com.dalterex.vpn.common.cloud.GaltaTro_2.ScanDeclineDismissal(getApplicationContext(), true, null);
                DiskModifyResponder.ReplyChamberCentimeters(getApplicationContext(), 2006, "refresh_region");
            }
        });
        // The indicator starts spinning before any data arrives; the first response with groups
        // stops it in the loadServers callback.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        trackBackAd();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.iv_toolbar_back: {
                finish();
                trackBackAd();
                // Closing logs 2004, while choosing a server logs 2005 and both refresh paths log
                // 2006.
                DiskModifyResponder.ReplyChamberCentimeters(this, 2004, "close_region");
                break;
            }
            case R.id.regions_repair_btn: {
                // A button tap does not show the indicator by itself the way a swipe does, so it
                // is switched on here before the same load request and event the swipe listener
                // uses.
                refreshLayout.setRefreshing(true);
                com.dalterex.vpn.common.cloud.GaltaTro_2.ScanDeclineDismissal(getApplicationContext(), true, null);
                DiskModifyResponder.ReplyChamberCentimeters(this, 2006, "refresh_region");
                break;
            }
        }
    }
}
