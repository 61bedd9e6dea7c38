package com.dalterex.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.HitModelsExpiration;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.common.ad.banner.HomeBannerAdView;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpn.common.webview.WebViewActivity;
import com.dalterex.vpn.connecttime.VpnTimeContainerView;
import com.dalterex.vpn.dialog.PreConnectVipServerDialogFragment;
import com.dalterex.vpn.dialog.RegionsLimitDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

import np.dcc.protect.EntryPoint;

public class HomeActivity extends CommonActivity implements View.OnClickListener {

    private static String TAG;

    /**
     * Static, so the flag is shared by every instance of this activity for the life of the
     * process.
     */
    public static boolean regionsLimitShown;

    static {
        EntryPoint.stub(20);
        TAG = HomeActivity.class.getSimpleName();
        regionsLimitShown = false;
    }

    DrawerLayout drawerLayout;
    private ShadowsocksConnection connection = new ShadowsocksConnection(true);
    private boolean pendingStart = false;

    private PreConnectVipServerDialogFragment vipServerDialog;
    private ArrayList<Profile> profiles;

    private AnimatorSet pulseSet;

    /**
     * pulseStep counts finished pulse runs; once it passes maxPulseSteps the pulse stops.
     */
    private int pulseStep = 1;
    private int maxPulseSteps = 5;

    private Boolean pendingFlag;
    /**
     * Both flags start as Boolean.FALSE, never null.
     */
    private Boolean submittedFlag = pendingFlag = Boolean.FALSE;

    /**
     * Takes the views the screen works with from the home binding.
     */
    private void bindViews() {
        com.dalterex.vpn.InsMasterRational.LayoutHomeBottomBinding bottom = binding.FlatSoloistIntegrity;
        drawerLayout = binding.NorlaVel;
        mainLayout = binding.PagesSidebarAnonymous;
        countryLayout = bottom.rlCountryLayout;
        uploadLayout = bottom.llConnectSpeedLeft;
        downloadLayout = bottom.llConnectSpeedRight;
        flagImage = bottom.imgCountryFlag;
        atopImage = bottom.imgVipLogo;
        countryText = bottom.tvCountry;
        appNameText = binding.DiskModifyResponder;
        uploadSpeedText = bottom.tvConnectUpload;
        downloadSpeedText = bottom.tvConnectDownload;
        stateText = bottom.tvConnectTips;
        privacyText = bottom.tvPrivacy;
        timeText = bottom.tvRemainTime;
        lambdaText = bottom.tvOptionText;
        sessionLayout = bottom.llRemainTimeContainer;
        connectingLayout = bottom.flConnecting;
        uploadImage = bottom.ivUpload;
        connectingImage = bottom.ivConnectingAnim;
        stateImage = bottom.ivConnectOperate;
        vpnTimeView = bottom.llTimeContainer;
        bannerAd = binding.PortsResizeExemplar;
    }
    /**
     * The drawer: its items, whose taps open their pages, and the user's id.
     */
    private void setUpDrawer() {
        navigationMenu = new com.dalterex.vpn.MustDubbedCommenting.GaltaTro.DrawerAdapter();
        navigationMenu.setItems(com.dalterex.vpn.MustDubbedCommenting.DrawerItems.getItems());
        navigationMenu.setItemListener(new HomeDrawerListener(this));
        binding.ThreeNumeralFragmented.rvDrawer.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.ThreeNumeralFragmented.rvDrawer.setAdapter(navigationMenu);
        ScanDeclineDismissal.setUidText(binding.ThreeNumeralFragmented.tvDrawerUid);
    }
    private void setClickListeners() {
        connectingLayout.setOnClickListener(this);
        stateImage.setOnClickListener(this);
        countryLayout.setOnClickListener(this);
        binding.BetaSystemDeveloper.setOnClickListener(this);
        binding.FadeFindingCandidate.setOnClickListener(this);
        com.bribeza.base.util.YoloExtKt.setClickableSpan(privacyText, privacyText.getText().toString(),
                privacyText.getText().toString(), getResources().getColor(R.color.white), new FadeFindingCandidate(this));
    }
    /**
     * The service's state, traffic, binding and readiness come to this screen through the view
     * model; the connection time through the connect view model; the backend's result codes
     * through ResultHandler.
     */
    private void observeViewModel() {
        viewModel.getStateLiveData().observe(this, this::onStateMessage);
        viewModel.getTrafficLiveData().observe(this, this::onTrafficUpdate);
        viewModel.getServiceLiveData().observe(this, this::stateChanged);
        viewModel.getBinderDiedLiveData().observe(this, this::onReset);
        viewModel.getReadyLiveData().observe(this, this::onConnect);
        com.bribeza.base.network.ResultHandler.codeLiveData.observe(this, this::onCodeReceived);
    }
    /**
     * The time card: the remaining time shown by the connect-time controller and counted down
     * while connected (the service itself stops at expiry).
     */
    private void BuddySalientInstrument() {
        connectTimeHelper = new com.dalterex.vpn.connecttime.GaltaTro_2();
        connectTimeHelper.GaltaTro(this, timeText);
        UncleProxiesSpectral();
    }

    /**
     * Shows the server chosen last, or the smart location when none was chosen.
     */
    private void showChosenServer() {
        showServer(com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro(), false);
    }
    /**
     * The next tick of the connecting progress, while the service is still connecting.
     */
    private void scheduleProgressTick() {
        com.bribeza.base.util.PortsResizeExemplar_2.getMainHandler().postDelayed(() -> {
            if (state == BaseService.State.Connecting) {
                onProgressTick();
            }
        }, 300);
    }
    /**
     * Whether the VPN is connected (the chat entry asks before it opens a conversation).
     */
    public Boolean CycleManualNegotiating() {
        return state == BaseService.State.Connected;
    }

    private void showConnectingProgress(int progress) {
        stateText.setText(getString(R.string.home_state_connecting) + " " + Math.min(progress, 100) + "%");
    }
    /**
     * Brings the screen up to date with the stored tunnel state.
     */
    private void showStoredState() {
        showState(MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal(), "");
        showChosenServer();
    }
    /**
     * Back from the system's VPN permission dialog: the connection the user asked for starts once
     * the permission is granted.
     */
    private void refreshOnResume() {
        if (pendingStart && android.net.VpnService.prepare(this) == null) {
            pendingStart = false;
            startConnection();
        }
        UncleProxiesSpectral();
        ScanDeclineDismissal.showRatingIfNeeded(this, getSupportFragmentManager());
    }
    private void hideGuide() {
        ScanDeclineDismissal.hideGuide();
    }
    /**
     * After a connection the user started comes up (first) or goes down (second), the ad of that
     * scene is shown; with neither, the user is pointed at the connect control.
     */
    public void FtoSharedConvolution(boolean first, boolean second) {
        if (first || second) {
            String scene = first ? "ad_scenes_connected" : "ad_scenes_disconnected";
            ScanDeclineDismissal.showAd(this, scene);
            com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RhRoamingComparison(this, scene, null);
        } else {
            ScanDeclineDismissal.showGuideBackground(this);
        }
    }

    private void cancelPulse() {
        if (pulseSet != null) {
            pulseSet.cancel();
        }
    }
    /**
     * What the intent that opened the screen asks for: time added from a notification or the
     * guide, a connection to the server just picked, or (back from the per-app list) a restart of
     * the running VPN so the new list applies.
     */
    private void handleLaunchIntent() {
        int source = getIntent().getIntExtra(ScanDeclineDismissal.KEY_HOME_LAUNCH_SRC, 0);
        getIntent().removeExtra(ScanDeclineDismissal.KEY_HOME_LAUNCH_SRC);
        if (source == ScanDeclineDismissal.LAUNCH_SRC_ADD_NORMAL_TIME) {
            vpnTimeView.getNormalTime(false);
        } else if (source == ScanDeclineDismissal.LAUNCH_SRC_ADD_VIDEO_TIME) {
            vpnTimeView.getVideoTime(false);
        } else if (source == ScanDeclineDismissal.LAUNCH_SRC_GUIDE_6002) {
            connectToServer(com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro());
        } else if (source == com.dalterex.vpn.common.appproxy.ProxyAppsActivity.PROXY_REQUEST_CODE) {
            Core.CapLetterPermitted.reloadService();
        }
    }
    private void unbindFromService() {
        connection.disconnect(this);
        stopConnectingAnimation();
        cancelPulse();
    }
    /**
     * The connect control: connects when idle or stopped, asks before disconnecting when
     * connected, and does nothing while the state is changing.
     */
    private void onConnectControlClick() {
        switch (HomeActivity$NorlaVel.$SwitchMap$com$github$shadowsocks$bg$BaseService$State[state.ordinal()]) {
            case 1:
            case 5:
                tryConnect();
                break;
            case 3:
                confirmDisconnect();
                break;
            default:
                break;
        }
    }
    private void openRegions() {
        com.dalterex.vpn.regions.RegionsActivity.start(this);
    }
    private void openDrawer() {
        drawerLayout.openDrawer(android.view.Gravity.START);
    }
    private void OncePixelsDiscounts() {
        com.dalterex.vpn.vip.VipActivity.start(this, "home");
    }
    /**
     * Shows a state of the service: the control's image and text, the connecting animation, the
     * traffic speeds and, for a state the user brought about, its ad.
     */
    private void showState(BaseService.State state, String msg) {
        BaseService.State previous = this.state;
        this.state = state;
        switch (HomeActivity$NorlaVel.$SwitchMap$com$github$shadowsocks$bg$BaseService$State[state.ordinal()]) {
            case 2:
                stateImage.setImageResource(R.drawable.vid_ic_connect_connecting);
                stateText.setText(R.string.home_state_connecting);
                startConnectingAnimation();
                break;
            case 3:
                stateImage.setImageResource(R.drawable.vid_ic_connect_connected);
                stateText.setText(R.string.home_state_connected);
                stopConnectingAnimation();
                startPulse();
                UncleProxiesSpectral();
                chatAdapter.onConnected();
                if (previous == BaseService.State.Connecting && submittedFlag) {
                    submittedFlag = Boolean.FALSE;
                    FtoSharedConvolution(true, false);
                }
                break;
            case 4:
                stateText.setText(R.string.home_state_stopping);
                break;
            default:
                stateImage.setImageResource(R.drawable.vid_ic_connect_idle);
                stateText.setText(state == BaseService.State.Stopped ? R.string.home_state_stopped : R.string.home_state_idle);
                stopConnectingAnimation();
                chatAdapter.onDisconnected();
                uploadSpeedText.setText(Formatter.formatFileSize(this, 0) + "/s");
                downloadSpeedText.setText(Formatter.formatFileSize(this, 0) + "/s");
                if (previous == BaseService.State.Connected) {
                    com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().stop();
                }
                if ((previous == BaseService.State.Connected || previous == BaseService.State.Stopping) && pendingFlag) {
                    pendingFlag = Boolean.FALSE;
                    FtoSharedConvolution(false, true);
                }
                if (reconnectPending) {
                    reconnectPending = false;
                    tryConnect();
                }
                break;
        }
        if (msg != null && !msg.isEmpty()) {
            android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Starts a connection the user asked for. A VIP-only server asks for VIP first, unless its
     * video was watched to the end (in the dialog, or in the server list until its time passes).
     */
    private void tryConnect() {
        com.bribeza.base.util.PortsResizeExemplar_2.getMainHandler().post(new HomeActivity$GaltaTro(this));
        ServerGroup server = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        if (server != null && server.FlatSoloistIntegrity() && !ScanDeclineDismissal.unusedFlagA
                && com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.TimestampStore.getInstance().getRemainingTime() == 0) {
            vipServerDialog = PreConnectVipServerDialogFragment.showDialog(getSupportFragmentManager());
            return;
        }
        requestPermissionAndConnect();
    }
    /**
     * Asks before disconnecting; the service stops only on the user's yes.
     */
    private void confirmDisconnect() {
        com.dalterex.vpn.dialog.DisconnectConfirmDialogFragment.showDialog(getSupportFragmentManager(),
                new com.dalterex.vpn.dialog.DisconnectConfirmDialogFragment.Listener() {
                    @Override
                    public void onOkClick() {
                        pendingFlag = Boolean.TRUE;
                        stopVpn();
                    }

                    @Override
                    public void onCloseClick() {
                    }
                });
    }
    /**
     * The server the user picked: shown, and connected to (a running connection is restarted on
     * it).
     */
    private void connectToServer(ServerGroup server) {
        showServer(server, true);
        if (state == BaseService.State.Connected || state == BaseService.State.Connecting) {
            reconnectPending = true;
            stopVpn();
        } else {
            tryConnect();
        }
    }
    /**
     * Asks the system for the VPN permission first; the connection starts when it is granted.
     */
    private void requestPermissionAndConnect() {
        Intent permission = android.net.VpnService.prepare(this);
        if (permission != null) {
            pendingStart = true;
            startActivity(permission);
            return;
        }
        startConnection();
    }
    private void startConnection() {
        submittedFlag = Boolean.TRUE;
        progress = 0;
        ServerGroup server = com.dalterex.vpn.common.cloud.ZenlaNor_2.GaltaTro();
        profiles = server == null ? new ArrayList<>() : server.FlatSoloistIntegrity() ? server.getVipProfiles() : server.GaltaTro();
        Core.CapLetterPermitted.startService(profiles.isEmpty() ? null : profiles.get(new Random().nextInt(profiles.size())));
        com.dalterex.vpn.connecttime.ConnectTimeManager.getInstance().checkExpiry(true);
        showState(BaseService.State.Connecting, "");
        onProgressTick();
    }
    /**
     * The ring turning around the control while connecting.
     */
    private void startConnectingAnimation() {
        connectingImage.setVisibility(View.VISIBLE);
        if (connectingAnimator == null) {
            connectingAnimator = ObjectAnimator.ofFloat(connectingImage, "rotation", 0f, 360f);
            connectingAnimator.setDuration(1200);
            connectingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        if (!connectingAnimator.isStarted()) {
            connectingAnimator.start();
        }
    }
    /**
     * The connecting progress has run to its end: the state shown is the service's own.
     */
    private void finishProgress() {
        progress = 0;
        if (state == BaseService.State.Connected) {
            stateText.setText(R.string.home_state_connected);
        }
    }
    private void stopConnectingAnimation() {
        if (connectingAnimator != null) {
            connectingAnimator.cancel();
        }
        connectingImage.setVisibility(View.INVISIBLE);
    }
    /**
     * The state text pulses a few times once connected.
     */
    private void startPulse() {
        pulseStep = 1;
        pulseSet = new AnimatorSet();
        pulseSet.playTogether(ObjectAnimator.ofFloat(stateText, "scaleX", 1f, 1.15f, 1f),
                ObjectAnimator.ofFloat(stateText, "scaleY", 1f, 1.15f, 1f));
        pulseSet.setDuration(600);
        com.bribeza.base.util.AnimationKt.doOnEnd(pulseSet, new PulseEndCallback(this, pulseSet));
        pulseSet.start();
    }
    /**
     * On a first open while idle, the guide points at the connect control.
     */
    private void showGuideIfIdle() {
        if (state == BaseService.State.Idle) {
            ScanDeclineDismissal.showGuideBackground(this);
        }
    }
    /**
     * The remaining VPN time on the time card, counting down while connected.
     */
    private void UncleProxiesSpectral() {
        connectTimeHelper.refresh(state == BaseService.State.Connected);
    }

    /**
     * Shows a server on the home screen: its name (or the smart location), its flag and whether
     * it is a VIP server. A forced update also stores it as the chosen one.
     */
    private void showServer(ServerGroup server, boolean forceUpdate) {
        if (server != null && forceUpdate) {
            com.dalterex.vpn.common.cloud.ZenlaNor_2.ZenlaNor(server);
        }
        if (server == null || server.DatesTensionConfirmation == null) {
            countryText.setText(R.string.home_smart_location);
        } else {
            countryText.setText(server.DatesTensionConfirmation);
            com.dalterex.vpn.common.tool.ServerItemBinder.setFlagIcon(flagImage, server.CapLetterPermitted);
        }
        atopImage.setVisibility(server != null && server.FlatSoloistIntegrity() ? View.VISIBLE : View.GONE);
    }
    private void handleStartIntent() {
        shouldRefresh = true;
        handleLaunchIntent();
    }

    private ConstraintLayout mainLayout;
    private ConstraintLayout countryLayout;
    private LinearLayout uploadLayout;
    private LinearLayout downloadLayout;
    private ImageView flagImage;
    private ImageView atopImage;
    private TextView countryText;
    private TextView appNameText;
    private TextView uploadSpeedText;
    private TextView downloadSpeedText;
    private TextView stateText;
    private TextView privacyText;
    private TextView timeText;
    private TextView lambdaText;
    private LinearLayout sessionLayout;
    private FrameLayout connectingLayout;
    private ImageView uploadImage;
    private ImageView connectingImage;
    private ImageView stateImage;


    private ObjectAnimator connectingAnimator;
    private int progress = 0;

    private com.dalterex.vpn.MustDubbedCommenting.GaltaTro.DrawerAdapter navigationMenu;

    private com.dalterex.vpn.InsMasterRational.ReplyChamberCentimeters binding;

    private com.dalterex.vpn.connecttime.GaltaTro_2 connectTimeHelper;

    private HomeBannerAdView bannerAd;

    private com.dalterex.vpn.home.ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = com.dalterex.vpn.InsMasterRational.ReplyChamberCentimeters.GaltaTro(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setUpDrawer();
        setClickListeners();
        chatAdapter = new com.dalterex.vpn.home.ChatAdapter(this);
        bannerAd.loadAd(this);
        observeViewModel();
        BuddySalientInstrument();
        connectService(Boolean.TRUE);
        showStoredState();
        showGuideIfIdle();
        handleStartIntent();
    }

    private final com.github.shadowsocks.FlatSoloistIntegrity.ServiceViewModel viewModel =
            new HitModelsExpiration.ReplyChamberCentimeters(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters())
                    .ReplyChamberCentimeters(com.github.shadowsocks.FlatSoloistIntegrity.ServiceViewModel.class);

    private VpnTimeContainerView vpnTimeView;

    @Override
    protected void onStart() {
        super.onStart();
        showChosenServer();
    }

    @Override
    protected void onStop() {
        cancelPulse();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshOnResume();
        chatAdapter.reloadRecommend();
    }

    @Override
    protected void onPause() {
        hideGuide();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchIntent();
    }

    @Override
    protected void onDestroy() {
        unbindFromService();
        super.onDestroy();
    }

    static void stopVpn() {
        ScanDeclineDismissal.pendingFlag = true;
        Core.CapLetterPermitted.stopService();
    }

    static void access$3900(Long l) {}

    private void resetState(Boolean online) {
        // The argument is ignored; the state is always reset to Idle with an empty message.
        showState(BaseService.State.Idle, "");
    }

    /**
     * The argument is ignored; the connection is bound to this activity either way.
     */
    private void connectService(Boolean online) {
        connection.disconnect(this);
        connection.connect(this, null);
    }

    private boolean shouldRefresh = false;


    private Unit openUrl(View view) {
        WebViewActivity.start(this, "https://docs.example/raw/help");
        return null;
    }

    /**
     * The privacy policy, from the link under the connect control.
     */
    Unit openPrivacyPolicy(View view) {
        WebViewActivity.start(this, WebViewActivity.RAW_URL);
        return null;
    }

    private void handleStateMessage(Triple message) {
        // The Triple is expected to hold the state first and a String message third; a different
        // shape throws ClassCastException.
        showState((BaseService.State) message.getFirst(), (String) message.getThird());
    }

    private void handleCode(Integer code) {
        int value = code;
        // Zero marks the user in a stored preference; 9 shows the region limit dialog (once a
        // process); any other code does nothing.
        if (value != 0) {
            if (value == 9 && !regionsLimitShown) {
                // Region is restricted: show the limit dialog and stop any running connection
                regionsLimitShown = true;
                RegionsLimitDialogFragment.showDialog(getSupportFragmentManager());
                MMKVStore store = MMKVStore.ReplyChamberCentimeters;
                // Only a connection that is Connecting or Connected is stopped; an idle one is
                // left as it is.
                if (store.ScanDeclineDismissal() == BaseService.State.Connecting
                        || store.ScanDeclineDismissal() == BaseService.State.Connected) {
                    Core.CapLetterPermitted.stopService();
                }
            }
        } else {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_white_list_user",
                    Boolean.TRUE);
        }
    }

    private void updateTraffic(Pair traffic) {
        // The Pair's second element must be TrafficStats, and the cast happens outside the try
        // block.
        TrafficStats stats = (TrafficStats) traffic.getSecond();
        // Errors while updating the views are printed and swallowed so a bad update cannot crash
        // the activity.
        try {
            uploadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(),
                    stats.getTxRate()) + "/s");
            downloadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(),
                    stats.getRxRate()) + "/s");
            trafficTotal = stats.getTxTotal() + stats.getRxTotal();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void handleStateChanged(com.github.shadowsocks.aidl.ReplyChamberCentimeters service) {
        BaseService.State newState = BaseService.State.Idle;
        try {
            // A state index outside the enum range leaves the state at Idle rather than throwing.
            newState = BaseService.State.values()[service.getState()];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        showState(newState, "");
    }

    private Unit handlePulseEnd(AnimatorSet set, Animator animation) {
        // The pulse set is restarted until the counter passes the maximum; then the text scale is
        // reset to 1.
        if (++pulseStep > maxPulseSteps) {
            stateText.setScaleX(1.0F);
            stateText.setScaleY(1.0F);
        } else {
            set.start();
        }
        return null;
    }

    private void advanceProgress() {
        // Reports progress as tens plus 0 to 9 of jitter, for example progress 3 gives a value
        // from 30 to 39.
        int jitter = new Random().nextInt(10);
        showConnectingProgress(progress * 10 + jitter);
        // After eleven ticks progress*10 passes 100, so 100 is reported and completion runs
        // instead of another tick.
        if (++progress * 10 > 100) {
            showConnectingProgress(100);
            finishProgress();
            return;
        }
        scheduleProgressTick();
    }

    private long trafficTotal;

    private BaseService.State state = BaseService.State.Idle;

    private boolean reconnectPending = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_connecting || id == R.id.iv_connect_operate) {
            onConnectControlClick();
        } else if (id == R.id.rl_country_layout) {
            openRegions();
        } else if (id == R.id.iv_toolbar_drawer) {
            openDrawer();
        } else if (id == R.id.iv_toolbar_fix) {
            OncePixelsDiscounts();
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(android.view.Gravity.START)) {
            drawerLayout.NorlaVel(android.view.Gravity.START);
            return;
        }
        // The VPN keeps running: back sends the app to the background instead of closing it.
        ScanDeclineDismissal.goToHomeScreen(this);
    }

    /**
     * These public methods only delegate to the private handlers.
     */
    public Unit onHelpClick(View view) {
        openUrl(view);
        return null;
    }

    public void onReset(Boolean it) {
        resetState(it);
    }

    public Unit onPulseEnd(AnimatorSet set, Animator animation) {
        handlePulseEnd(set, animation);
        return null;
    }

    public void onTrafficUpdate(Pair traffic) {
        updateTraffic(traffic);
    }

    public void onStateMessage(Triple state) {
        handleStateMessage(state);
    }

    public void onCodeReceived(Integer code) {
        handleCode(code);
    }

    public void stateChanged(com.github.shadowsocks.aidl.ReplyChamberCentimeters state) {
        handleStateChanged(state);
    }

    public void onProgressTick() {
        advanceProgress();
    }

    public void onConnect(Boolean ready) {
        connectService(ready);
    }
}
