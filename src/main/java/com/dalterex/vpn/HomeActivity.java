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

    private native void AcresAcceptFavorites();
    private native void AtopScaledExchanges();
    private native void BeenHoldingListeners();
    private native void BlackSlashesExposures();
    private native void BuddySalientInstrument();
    private native void CoreDeviceFrameworks();
    private native void CoreLyricsSynchronization();
    private native Boolean CycleManualNegotiating();
    private native void DarkLambdaResponsive(int progress);
    private native void DrumsVitaminPayments();
    private native void EaseUniformUnlimited();
    private native void FoggySwedishHundreds();
    private native void FtoSharedConvolution(boolean first, boolean second);
    private native void GapOnlinePremature();
    private native void HitModelsExpiration();
    private native void InnerAmountStatistics();
    private native void JoinGamingOrnament();
    private native void MoireCountryEnclosing();
    private native void OccurBehaveEvaluated();
    private native void OncePixelsDiscounts();
    private native void OneSuddenRomanian(BaseService.State state, String msg);
    private native void PinchCountsActivation();
    private native void RigidClientsConverting();
    private native void RolesPlayedLocation(ServerGroup server);
    private native void RubyFormulaSelections();
    private native void SevenHandlerApplication();
    private native void ShareSlashesExecution();
    private native void SolidGrantedGigabits();
    private native void StandPaddleSubfamily();
    private native void SwashBridgeInfinity();
    private native void ThaiPartialExecuting();
    private native void UncleProxiesSpectral();
    private native void VeryServerSecondary(ServerGroup server, boolean forceUpdate);
    private native void ViewPartlyChecking();

    private ConstraintLayout mainLayout;
    private ConstraintLayout secondaryLayout;
    private LinearLayout holdingLayout;
    private LinearLayout bottomLayout;
    private ImageView serverImage;
    private ImageView atopImage;
    private TextView titleText;
    private TextView deviceText;
    private TextView uploadSpeedText;
    private TextView downloadSpeedText;
    private TextView pulseText;
    private TextView salientText;
    private TextView timeText;
    private TextView lambdaText;
    private LinearLayout sessionLayout;
    private FrameLayout frameLayout;
    private ImageView statsImage;
    private ImageView iconImage;
    private ImageView stateImage;


    private ObjectAnimator roamingAnimator;
    private int progress = 0;

    private com.dalterex.vpn.InterDietaryCapabilities.GaltaTro.ReplyChamberCentimeters navigationMenu;

    private com.dalterex.vpn.connecttime.GaltaTro_2 connectTimeHelper;

    private HomeBannerAdView bannerAd;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters viewModel =
            new HitModelsExpiration.ReplyChamberCentimeters(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters())
                    .ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters.class);

    private VpnTimeContainerView vpnTimeView;

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onDestroy();

    static void access$3700() {
        ScanDeclineDismissal.ArLinkedPrediction = true;
        Core.CapLetterPermitted.DrawsThanksMagnitude();
    }

    static void access$3900(Long l) {}

    private void resetState(Boolean online) {
        // The argument is ignored; the state is always reset to Idle with an empty message.
        OneSuddenRomanian(BaseService.State.Idle, "");
    }

    /**
     * The argument is ignored; the connection is bound to this activity either way.
     */
    private void connectService(Boolean online) {
        connection.GaltaTro(this);
        connection.PagesSidebarAnonymous(this, null);
    }

    private boolean shouldRefresh = false;


    private Unit openUrl(View view) {
        WebViewActivity.OccurBehaveEvaluated(this, "https://docs.example/raw/help");
        return null;
    }

    private void handleStateMessage(Triple message) {
        // The Triple is expected to hold the state first and a String message third; a different
        // shape throws ClassCastException.
        OneSuddenRomanian((BaseService.State) message.getFirst(), (String) message.getThird());
    }

    private void handleCode(Integer code) {
        int value = code;
        // Zero marks the user in a stored preference; 9 shows the region limit dialog; any other
        // code does nothing.
        if (value != 0) {
            if (value == 9) {
                // Region is restricted: show the limit dialog and stop any running connection
                regionsLimitShown = true;
                RegionsLimitDialogFragment.TallUnknownIdentification(getSupportFragmentManager());
                MMKVStore store = MMKVStore.ReplyChamberCentimeters;
                // Only a connection that is Connecting or Connected is stopped; an idle one is
                // left as it is.
                if (store.ScanDeclineDismissal() == BaseService.State.Connecting
                        || store.ScanDeclineDismissal() == BaseService.State.Connected) {
                    Core.CapLetterPermitted.DrawsThanksMagnitude();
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
                    stats.ThreeNumeralFragmented()) + "/s");
            downloadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(),
                    stats.FadeFindingCandidate()) + "/s");
            trafficTotal = com.fenvarex.sdk.FlatSoloistIntegrity();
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
        OneSuddenRomanian(newState, "");
    }

    private Unit handlePulseEnd(AnimatorSet set, Animator animation) {
        // The pulse set is restarted until the counter passes the maximum; then the text scale is
        // reset to 1.
        if (++pulseStep > maxPulseSteps) {
            pulseText.setScaleX(1.0F);
            pulseText.setScaleY(1.0F);
        } else {
            set.start();
        }
        return null;
    }

    private void advanceProgress() {
        // Reports progress as tens plus 0 to 9 of jitter, for example progress 3 gives a value
        // from 30 to 39.
        int jitter = new Random().nextInt(10);
        DarkLambdaResponsive(progress * 10 + jitter);
        // After eleven ticks progress*10 passes 100, so 100 is reported and completion runs
        // instead of another tick.
        if (++progress * 10 > 100) {
            DarkLambdaResponsive(100);
            SolidGrantedGigabits();
            return;
        }
        CoreLyricsSynchronization();
    }

    private long trafficTotal;

    private BaseService.State state = BaseService.State.Idle;

    private boolean reconnectPending = false;

    @Override
    public native void onClick(View v);

    @Override
    public native void onBackPressed();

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
