/*
 * Main screen that shows the VPN connection state, the selected country, live transfer speed and
 * ads, and routes the connect button to start or stop the service. onCreate wires views, view
 * models, LiveData observers and click listeners in that order. It then handles any launch action
 * and builds two ServerPanel ad panels that onResume and onDestroy rely on. Service state updates
 * drive the button and info text through onServiceStateUpdate. They also decide whether the flag
 * follows the ad region label (disconnected) or the connected server. A static field exposes the
 * live instance between onCreate and onDestroy.
 */
package com.dalterex.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cloud.freevpn.base.utils.ActivityRouter;
import cloud.freevpn.common.app.AppInitializer;
import cloud.freevpn.common.dialog.ErrorDialogHelper;
import cloud.freevpn.common.core.NetworkUtil;
import cloud.freevpn.common.core.bean.VPNServer;
import cloud.freevpn.common.config.AppConfig;
import cloud.freevpn.common.ads.model.AdViewModel;
import cloud.freevpn.common.flag.FlagLoader;
import cloud.freevpn.common.more.rating.RatingHelper;
import cloud.freevpn.common.utils.AsyncRunner;
import cloud.freevpn.common.utils.Logger;
import cloud.freevpn.common.widget.LoadingDialog;
import cloud.freevpn.compat.ads.AdLoader;
import cloud.freevpn.compat.menu.MoreMenuHelper;
import cloud.freevpn.compat.moremenu.MoreMenuItemType;
import cloud.freevpn.compat.vpn.VpnConnectionReportActivity;
import cloud.freevpn.core.bean.CoreServiceState;
import cloud.freevpn.core.constants.StateChecker;
import cloud.freevpn.core.constants.StateCode;
import cloud.freevpn.core.service.viewmodel.CoreViewModel;
import cloud.freevpn.core.service.viewmodel.ServerViewModel;
import cloud.freevpn.core.helper.ServiceStateText;
import cloud.freevpn.core.helper.VpnDialogHelper;

import com.free.iab.vip.VipManager;
import com.free.iab.vip.VipPageLauncher;
import com.free.iab.vip.viewmodel.AdFreeController;
import com.free.iab.vip.viewmodel.IabViewModel;
import com.free.iab.vip.account.AccountStore;
import com.free.iab.vip.session.UserSession;
import com.dalterex.tracking.Tracker;
import com.dalterex.base.SlideMenuBaseActivityWrapIronSrc;
import com.dalterex.helper.PageNavigator;
import com.dalterex.helper.ServerPanel;
import com.dalterex.helper.ToastHelper;
import com.dalterex.traffic.TrafficViewModel;
import com.dalterex.analytics.Analytics;
import com.dalterex.selector.VPNServerSelectorActivityV4;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.dalterex.widget.button.ActionProcessButton;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HomeActivity extends SlideMenuBaseActivityWrapIronSrc implements View.OnClickListener {

    private static final String TAG = "HomeActivity";
    /**
     * Set in onCreate and cleared in onDestroy; getInstance() returns null before the first
     * creation and after destruction.
     */
    private static HomeActivity instance = null;
    private ImageView vipLogo = null;
    private ImageView countryFlag = null;
    private View countrySelector = null;
    private TextView countryName = null;
    private TextView infoText = null;
    private ActionProcessButton operateButton = null;
    private View bottomBar = null;
    private View connectInfoLayout;
    private TextView downloadSpeedView;
    private TextView uploadSpeedView;
    private View mainLogo;
    private FrameLayout nativeAdContainer = null;
    private TrafficViewModel trafficModel = null;
    private CoreViewModel coreModel = null;
    private AdViewModel adModel = null;
    private ServerViewModel serverModel = null;
    private IabViewModel iabModel = null;
    private ServerPanel primaryServerPanel = null;
    private ServerPanel secondaryServerPanel = null;
    /**
     * Observers are kept in fields so the same instances can be removed and registered again when
     * the service switches between connected and disconnected.
     */
    private Observer<String> labelObserver = label -> onCountryChanged(label);
    private Observer<VPNServer> serverObserver = server -> showServer(server);
    private LoadingDialog loadingDialog;
    private ErrorDialogHelper errorDialog;
    /**
     * Current totals and the previous sample (totals plus its time in ms), which onTrafficChanged
     * uses to compute per-second rates.
     */
    private long uploadTotal;
    private long lastUploadTotal;
    private long downloadTotal;
    private long lastDownloadTotal;
    private long lastSampleTime;


    public static HomeActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getInstance() already returns this activity during
        // the base-class setup.
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        Tracker.init(this);
        // Order matters: bindObservers dereferences the view models and the callbacks write to the
        // views, so both must exist before observers and listeners are bound.
        findViews();
        initViewModels();
        initToolbar();
        bindObservers();
        bindClickListeners();
        handleIntentAction(true);

        new AdLoader(this).load();
        //每次进来都会初始化
        AppInitializer.init(this);

        schedulePeriodicAd();
        // initAds creates both panels, which onResume and onDestroy use without null checks, so it
        // has to stay in onCreate.
        initAds();
    }

    private void initAds() {
        // The configs are loaded first because each ServerPanel is constructed with the config
        // read back through the getters below.
        UserSession.getInstance().loadPrimaryAdConfig();
        UserSession.getInstance().loadSecondaryAdConfig();
        UserSession.getInstance().loadAdSettings();

        primaryServerPanel = new ServerPanel(this, UserSession.getInstance().getPrimaryAdConfig());
        // When the primary panel's loaded callback passes true, the connect info layout is made
        // invisible; false leaves it as it is.
        primaryServerPanel.setOnLoadedListener(this::hideConnectInfo);
        primaryServerPanel.load();
        secondaryServerPanel = new ServerPanel(this, UserSession.getInstance().getSecondaryAdConfig());
        secondaryServerPanel.load();
    }

    private void hideConnectInfo(boolean isInvisible) {
        if (isInvisible) {
            if (connectInfoLayout != null) {
                connectInfoLayout.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Logs the first-open event on each stop, but only while AppConfig still reports a first open.
     */
    private void reportFirstOpen() {
        if (AppConfig.getInstance().isFirstOpen()) {
            Analytics.logEvent("e_app_first_open");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The primary panel renders into the native ad container on every resume, while the
        // secondary panel only refreshes.
        primaryServerPanel.show(nativeAdContainer);
        secondaryServerPanel.refresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
        reportFirstOpen();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that handleIntentAction, which reads getIntent(), sees the new
        // intent rather than the one that launched the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntentAction(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        primaryServerPanel.destroy();
        secondaryServerPanel.destroy();
        instance = null;
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.operate_btn) {
            onOperateClick();
        } else if (resId == R.id.rl_country_layout) {
            VPNServerSelectorActivityV4.start(this, null);
        }
    }


    /**
     * Reads the integer action extra: 2 opens the recommendation page and 3 opens the connection
     * report; a missing extra reads as -1 and, like any other value, does nothing.
     */
    private void handleIntentAction(boolean firstEntry) {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        int action = intent.getIntExtra("key_extra_action", -1);
        switch (action) {
            case 2:
                openRecommendation();
                break;
            case 3:
                openConnectionReport(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Copies the connection details into the report activity's extras under its own keys; absent
     * long extras become 0, and if copying throws, the error is logged and the report still opens
     * with whatever was copied.
     */
    private void openConnectionReport(Intent oldIntent) {
        Intent statusIntent = new Intent(this, VpnConnectionReportActivity.class);
        try {
            statusIntent.putExtra(
                    "param_region_code",
                    oldIntent.getStringExtra("key_extra_region_code"));
            statusIntent.putExtra(
                    "param_server_ip",
                    oldIntent.getStringExtra("key_extra_server_ip"));
            statusIntent.putExtra(
                    "param_connected_milli_seconds",
                    oldIntent.getLongExtra("key_extra_connected_milli_seconds", 0L));
            statusIntent.putExtra(
                    "param_upload_total",
                    oldIntent.getLongExtra("key_extra_upload_total", 0L));
            statusIntent.putExtra(
                    "param_download_total",
                    oldIntent.getLongExtra("key_extra_download_total", 0L));
        } catch (Exception e) {
            Logger.error("error", e);
        }

        ActivityRouter.startActivity(this, statusIntent);

    }

    /**
     * Fired by the ad region label, which is observed only while disconnected; it reloads the flag
     * and redraws the disconnected state.
     */
    private void onCountryChanged(String label) {
        loadCountryFlag(label);
        refreshStateIfConnected();
    }

    /**
     * Fired by the server LiveData, which is observed only while connected; a null server leaves
     * the current flag in place.
     */
    private void showServer(VPNServer serverInfo) {
        if (serverInfo == null) {
            return;
        }
        loadCountryFlag(serverInfo.getRegion());
    }

    private void bindObservers() {
        coreModel.getServiceState().observe(this, this::onServiceStateChanged);
        trafficModel.getTraffic().observe(this, this::onTrafficChanged);
        iabModel.getBottomBarHidden().observe(this, this::updateBottomBar);
        iabModel.getVipState().observe(this, this::onBottomBarChanged);
        iabModel.getDotShow().observe(this, this::onDotShowChanged);
        VipManager.getInstance(getApplicationContext()).getVipEvent().observe(this, this::onVipChanged);
    }

    private void onServiceStateChanged(CoreServiceState state) {
        if (state == null) {
            return;
        }

        // On connect the flag source switches from the ad region label to the connected server.
        // Removing before observing registers the observer again, so LiveData delivers its current
        // value once more and the flag refreshes at once; the rating prompt is offered here too.
        if (StateChecker.isConnected(state.getState())) {
            // 连接成功
            adModel.getRegion().removeObserver(labelObserver);
            serverModel.getServer().removeObserver(serverObserver);
            serverModel.getServer().observe(this, serverObserver);
            RatingHelper.showIfNeeded(this);
        }

        // On disconnect the flag source switches back to the ad region label, with the same
        // remove-then-observe refresh.
        if (StateChecker.isDisconnected(state.getState())) {
            // 连接断开
            serverModel.getServer().removeObserver(serverObserver);
            adModel.getRegion().removeObserver(labelObserver);
            adModel.getRegion().observe(this, labelObserver);
        }

        // The error code and the retry count travel as the message and param arguments.
        onServiceStateUpdate(state.getState(), state.getErrorCode(), state.getTriedCount());
    }

    private void onTrafficChanged(Pair<Long, Long> trafficFormat) {
        // A null pair shows zero rates, which updateSpeedText displays only while connected.
        if (trafficFormat == null) {
            updateSpeedText(0, 0);
            return;
        }

        downloadTotal = trafficFormat.first;
        uploadTotal = trafficFormat.second;
        long now = System.currentTimeMillis();
        long diff = now - lastSampleTime;
        // Samples within 1000 ms of the last one only store the totals; the baseline totals and
        // time stay put until the window has passed.
        if (diff <= 1000) {
            return;
        }

        // Example: 512000 more downloaded over 2000 ms gives 512000 × 1000 / 2000 = 256000 per
        // second. On the first sample lastSampleTime is 0, so diff is the whole epoch time and the
        // rate comes out near 0.
        long downloadRate = (downloadTotal - lastDownloadTotal) * 1000 / diff;
        long uploadRate = (uploadTotal - lastUploadTotal) * 1000 / diff;
        updateSpeedText(downloadRate, uploadRate);
        lastDownloadTotal = downloadTotal;
        lastUploadTotal = uploadTotal;
        lastSampleTime = now;
    }

    /**
     * Null counts as not hidden, so the bottom bar is shown.
     */
    private void updateBottomBar(Boolean isHidden) {
        if (isHidden != null && isHidden) {
            bottomBar.setVisibility(View.GONE);
            return;
        }
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the VIP state; null is treated as non-VIP.
     */
    private void onBottomBarChanged(Boolean isVip) {
        boolean isVipUser = isVip == null ? false : isVip;
        onVipStatusChanged(isVipUser);
    }

    private void onDotShowChanged(Boolean dotShow) {
        dotShow = dotShow == null ? false : dotShow;
        setDotShow(dotShow);
    }

    /**
     * Only a true event acts: it is consumed before the upgrade prompt opens, and null or false is
     * ignored.
     */
    private void onVipChanged(Boolean isVipUser) {
        if (isVipUser != null && isVipUser) {
            VipManager.getInstance(getApplicationContext()).consumeVipEvent();
            openUpgradePrompt();
        }
    }

    private void initToolbar() {
        setTitle(R.string.common_app_name);
        setToolBarRightActionImage(R.mipmap.ic_vip, 44.0F);
    }

    private void bindClickListeners() {
        operateButton.setOnClickListener(this);
        countrySelector.setOnClickListener(this);
        // The toolbar action, the bottom bar and the VIP menu item all open the VIP page.
        setOnClickRightActionListener(this::onRightActionClick);
        bottomBar.setOnClickListener(this::onBottomBarClick);
        MoreMenuHelper.setOnItemClickListener(this::onMenuItemClick);
    }

    private void onRightActionClick(View view) {
        VipPageLauncher.launch(this);
    }

    private void onBottomBarClick(View view) {
        VipPageLauncher.launch(this);
    }

    private void onMenuItemClick(MoreMenuItemType type) {
        if (type == MoreMenuItemType.VIP) {
            VipPageLauncher.launch(this);
        }
    }

    /**
     * Acts only on settled states: disconnected starts the service, and connected asks for
     * confirmation before stopping; taps while connecting, preparing or disconnecting do nothing.
     */
    private void onOperateClick() {
        if (shouldBlockConnect()) {
            return;
        }

        if (coreModel == null) {
            return;
        }

        CoreServiceState currentState = coreModel.getServiceState().getValue();
        if (currentState == null) {
            return;
        }

        if (StateChecker.isDisconnected(currentState.getState())) {
            startVpn();
        } else if (StateChecker.isConnected(currentState.getState())) {
            showConfirmDialog();
        }
    }

    private void onDialogConfirm(DialogInterface dialog, int which) {
        VpnDialogHelper.stopVpn(this);
    }

    /**
     * The secondary ad panel hosts the stop confirmation, and the callback passed here stops the
     * VPN through VpnDialogHelper.
     */
    private void showConfirmDialog() {
        secondaryServerPanel.showDialog(this::onDialogConfirm);
    }

    /**
     * Blocks when there is no model or no state yet, or when StateChecker.isBlocked rejects the
     * current state for this activity.
     */
    private boolean shouldBlockConnect() {
        if (coreModel == null) {
            return true;
        }

        CoreServiceState serviceState = coreModel.getServiceState().getValue();
        if (serviceState == null) {
            return true;
        }

        if (StateChecker.isBlocked(this, serviceState.getState(), true)) {
            return true;
        }
        return false;
    }


    /**
     * If AdLoader.interceptConnect returns true, the connect attempt ends here; otherwise
     * VipManager starts the service with the argument false.
     */
    private void startVpn() {
        if (AdLoader.interceptConnect(this)) {
            return;
        }

        VipManager.getInstance(getApplicationContext()).startVpn(false);
    }

    private void findViews() {
        infoText = (TextView) findView(R.id.info_tv);
        operateButton = (ActionProcessButton) findView(R.id.operate_btn);
        countrySelector = findView(R.id.rl_country_layout);
        countryFlag = (ImageView) findView(R.id.img_country_flag);
        vipLogo = (ImageView) findView(R.id.img_vip_logo);
        countryName = (TextView) findView(R.id.tv_country);
        bottomBar = findView(R.id.mrt_bottom);
        connectInfoLayout = findViewById(R.id.ll_connect_speed_info);
        downloadSpeedView = findViewById(R.id.tv_connect_download);
        uploadSpeedView = findViewById(R.id.tv_connect_upload);
        mainLogo = findViewById(R.id.iv_main_logo);
        nativeAdContainer = findViewById(R.id.native_ad_contains);
    }

    private void initViewModels() {
        coreModel = ViewModelProviders.of(this).get(CoreViewModel.class);
        trafficModel = ViewModelProviders.of(this).get(TrafficViewModel.class);
        adModel = ViewModelProviders.of(this).get(AdViewModel.class);
        serverModel = ViewModelProviders.of(this).get(ServerViewModel.class);
        // The IAB model comes from a getInstance on the Application rather than from
        // ViewModelProviders, so it is not scoped to this activity's ViewModelStore.
        iabModel = IabViewModel.getInstance(getApplication());
    }

    /**
     * The checks run in a fixed order and the first match wins; a state that matches none leaves
     * the screen unchanged.
     */
    private void onServiceStateUpdate(int serviceState, int message, int param) {
        if (StateChecker.isDisconnected(serviceState)) {
            showDisconnectedState(serviceState, message);
        } else if (StateChecker.isConnecting(serviceState)) {
            showConnectingState(serviceState, param);
        } else if (StateChecker.isPreparing(serviceState)) {
            showPreparingState(serviceState);
        } else if (StateChecker.isConnected(serviceState)) {
            showConnectedState(serviceState);
        } else if (StateChecker.isDisconnecting(serviceState)) {
            showDisconnectingState(serviceState);
        }
    }

    private void showDisconnectedState(int state, int error) {
        setConnectInfoVisible(false);
        operateButton.setText(getString(R.string.core_service_state_tips_disconnected));
        boolean isConnected = NetworkUtil.isConnected(getApplicationContext());
        Boolean isVIP = iabModel.getVipState().getValue();
        if (isVIP != null && isVIP) {
            infoText.setText(
                    getResources().getString(R.string.core_service_state_tips_disconnected));
        } else if (!isConnected) {
            infoText.setText(
                    getResources().getString(R.string.core_service_state_tips_disconnected));
        } else {
            infoText.setText("Watch a video to connect");
        }

        // Every branch below sets the info text and the button look. ERROR_NONE shows the state
        // text and resets the button. The known errors show the common error text, some with an
        // extra toast. Any other code is appended, so error 42 gives the common text followed by "
        // [code=42]".
        if (StateCode.ERROR_NONE == error) {
            infoText.setText(ServiceStateText.getText(state, 0, this));
            operateButton.reset();
        } else if (StateCode.ERROR_AUTH_FAILED == error || StateCode.ERROR_CONFIG_DOWNLOAD_FAILED == error) {
            infoText.setText(getString(R.string.core_service_error_tips_common));
            operateButton.error();
        } else if (StateCode.ERROR_PROCESS_EXIT == error) {
            infoText.setText(getString(R.string.core_service_error_tips_common));
            ToastHelper.show(this, R.string.core_service_error_tips_process_exit_exception);
            operateButton.error();
        } else if (StateCode.ERROR_USER_CANCELED == error || StateCode.ERROR_RUN_COMMAND_FAILED == error) {
            infoText.setText(getString(R.string.core_service_error_tips_common));
            ToastHelper.show(this, R.string.core_service_error_tips_need_to_reboot_device);
            operateButton.error();
        } else if (StateCode.ERROR_OS_NOT_SUPPORTED == error) {
            infoText.setText(getString(R.string.core_service_error_tips_common));
            ToastHelper.show(this, R.string.core_service_error_dialog_tips_not_support);
            operateButton.error();
        } else {
            // 未知错误
            infoText.setText(getString(R.string.core_service_error_tips_common) + " [code=" + error + "]");
            operateButton.error();
        }
    }

    /**
     * Swaps the main logo and the speed panel; INVISIBLE rather than GONE keeps the layout from
     * shifting.
     */
    private void setConnectInfoVisible(boolean b) {
        if (b) {
            mainLogo.setVisibility(View.INVISIBLE);
            connectInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mainLogo.setVisibility(View.VISIBLE);
            connectInfoLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showConnectingState(int state, int triedCount) {
        setConnectInfoVisible(false);
        // The retry count goes into ServiceStateText only here; the other states pass 0.
        infoText.setText(ServiceStateText.getText(state, triedCount, this));
        operateButton.start();
        operateButton.setText(getString(R.string.core_service_state_connecting));
    }

    private void showPreparingState(int state) {
        setConnectInfoVisible(false);
        infoText.setText(ServiceStateText.getText(state, 0, this));
        operateButton.start();
        operateButton.setText(getString(R.string.core_service_state_tips_connecting));
    }

    private void showConnectedState(int state) {
        setConnectInfoVisible(true);
        infoText.setText(ServiceStateText.getText(state, 0, this));
        operateButton.setText(getString(R.string.core_service_state_tips_connected));
        operateButton.completed();
    }

    private void showDisconnectingState(int state) {
        setConnectInfoVisible(false);
        infoText.setText(ServiceStateText.getText(state, 0, this));
        operateButton.start();
        operateButton.setText(getString(R.string.core_service_state_disconnecting));
    }

    /**
     * 刷新连接状态
     */
    private void refreshState() {
        // Re-renders the UI from the current service state value without waiting for a new
        // emission.
        CoreServiceState state = coreModel.getServiceState().getValue();
        if (state == null) {
            return;
        }
        onServiceStateUpdate(state.getState(), state.getErrorCode(), state.getTriedCount());
    }

    /**
     * 刷新连接状态，但只在未连接的情况下刷新
     */
    public void refreshStateIfConnected() {
        // Re-renders only when the service reports disconnected; in any other state, or with no
        // state yet, it does nothing.
        CoreServiceState state = coreModel.getServiceState().getValue();
        if (state == null) {
            return;
        }

        if (StateChecker.isDisconnected(state.getState())) {
            refreshState();
        }
    }

    private void loadCountryFlag(@Nullable String region) {
        // Each call starts a new thread that fetches the flag bitmap, the country name and the
        // VIP-logo flag, then posts them to the UI thread, because views may only be touched
        // there. A missing loader or flag skips the update and leaves the previous flag.
        new Thread(() -> {
            FlagLoader flagLoader = FlagLoader.getInstance(this);
            if (null == flagLoader) {
                return;
            }

            Bitmap country = flagLoader.getFlag(region);
            if (null == country) {
                return;
            }

            String name = flagLoader.getCountryName(region);
            boolean showVip = NetworkUtil.shouldShowVipLogo(this);
            runOnUiThread(() -> applyCountryInfo(country, name, showVip));
        }).start();
    }

    private void applyCountryInfo(Bitmap country, String name, boolean showVip) {
        countryFlag.setImageBitmap(country);
        countryName.setText(name);
        vipLogo.setVisibility(showVip ? View.VISIBLE : View.GONE);
        vipLogo.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    private void showErrorDialog(@StringRes int messageId) {
        // The helper is created once and reused for later errors.
        if (errorDialog == null) {
            errorDialog = new ErrorDialogHelper();
        }

        errorDialog.show(R.string.core_service_error_tips_common,
                getResources().getString(messageId), this);
    }

    private void schedulePeriodicAd() {
        // Posts the loading dialog through AsyncRunner instead of showing it inline during
        // onCreate.
        AsyncRunner.post(this::showLoadingDialog);
    }

    private void showLoadingDialog() {
        // Guards against stacking a second loading dialog while one is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new LoadingDialog(this, true);
        loadingDialog.show();
    }

    private void onVipStatusChanged(boolean isVip) {
        refreshStateIfConnected();

        // Ads are enabled exactly when the user is not VIP. VIP tints the toolbar icon with the
        // accent colour, disables the prompt and hides the primary ad panel; non-VIP passes -1 as
        // the tint.
        UserSession.getInstance().setAdsEnabled(!isVip);

        if (isVip) {
            setToolBarRightActionImage(R.mipmap.ic_vip, getResources().getColor(R.color.colorAccent));
            iabModel.setPromptEnabled(false);


            primaryServerPanel.hide();
        } else {
            setToolBarRightActionImage(R.mipmap.ic_vip, -1);
        }

    }

    private void updateSpeedText(long downloadRate, long uploadRate) {
        if (coreModel == null) {
            return;
        }

        CoreServiceState state = coreModel.getServiceState().getValue();
        if (state == null) {
            return;
        }

        if (!StateChecker.isConnected(state.getState())) {
            return;
        }


        // Rates are shown only while connected and never when negative, for example when a total
        // drops below the previous sample.
        if (downloadRate < 0 || uploadRate < 0) {
            return;
        }

        // Divides by 1024 with two decimals rounded half-up: 1536 becomes 1.5, and 1000 becomes
        // 0.98 (0.9765625 rounded).
        String downloadText = String.valueOf(new BigDecimal(downloadRate).divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP).doubleValue());
        String uploadText = String.valueOf(new BigDecimal(uploadRate).divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP).doubleValue());
        uploadSpeedView.setText(getResources().getString(R.string.connect_info_upload_speed, "" + uploadText));
        downloadSpeedView.setText(getResources().getString(R.string.connect_info_download_speed, "" + downloadText));
    }

    private void openRecommendation() {
        PageNavigator.openRecommendation();
    }

    private void openUpgradePrompt() {
        PageNavigator.openUpgradePrompt();
    }

    private void openVideoAd() {
        PageNavigator.openVideoAd();
    }

    private void toggleAdFree() {
        // Flips the ad-free flag: AccountStore's current value is inverted and written through
        // AdFreeController.
        boolean adFree = AccountStore.getInstance().isAdFree();
        AdFreeController.getInstance().setAdFree(!adFree);
    }
}
