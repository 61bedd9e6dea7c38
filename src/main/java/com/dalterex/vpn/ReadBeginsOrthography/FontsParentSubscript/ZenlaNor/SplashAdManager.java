/*
 * Configures the ad SDKs and launches the splash screen. init needs a non-null context and picks a
 * test or production AdMob publisher id by the ReplyChamberCentimeters.ReplyChamberCentimeters
 * flag. It then pushes that id and a series of settings into the GaltaTro...BetaSystemDeveloper
 * chain, registers a custom native layout and starts Audience Network last. showSplash hands
 * ZenlaNor a wait chosen by useLongAutoService, layout resources, the app name and two loading
 * messages.
 */
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TaskSocketMillibars_2;
import com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;
import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.AudienceNetworkInitializer;
import com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.ReplyChamberCentimeters;
import com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented;
import com.telsavio.handler.ZenlaNor;

/**
 * 开屏广告管理类
 * 负责开屏广告和广告 SDK 的初始化
 */
public class SplashAdManager {

    /**
     * 返回 true 时开屏使用较长的等待时间
     * @return 是否使用较长的等待时间
     */
    public static boolean useLongAutoService() {
        // Decides the wait in showSplash: true gives 3000 and false gives 500.
        return PagesSidebarAnonymous_2.MustDubbedCommenting();
    }

    /**
     * 显示开屏广告
     * @param application Application 实例
     */
    public static void showSplash(@NonNull Application application) {
        // useLongAutoService is queried on each call, so the wait can differ between splashes.
        final long millis = useLongAutoService() ? 3000 : 500;
        // The value 15 and the two layout resources are passed unchanged. The message array holds
        // exactly two strings, splash_loading_msg_1 and splash_loading_msg_3, resolved through the
        // application context.
        ZenlaNor.PagesSidebarAnonymous(
                millis,
                15,
                BetaSystemDeveloper.activity_splash_hot,
                BetaSystemDeveloper.dialog_vpn_running_hint,
                application.getResources().getString(DestColumnsContinuation.app_name_str),
                new String[]{
                        application
                                .getApplicationContext()
                                .getResources()
                                .getString(DestColumnsContinuation.splash_loading_msg_1),
                        application
                                .getApplicationContext()
                                .getResources()
                                .getString(DestColumnsContinuation.splash_loading_msg_3),
                }
        );
    }

    /**
     * 初始化广告相关 SDK
     * @param context 应用上下文
     */
    public static void init(Context context) {
        // A null context ends init before any SDK is touched, so none of the settings below are
        // applied.
        if (null == context) {
            return;
        }
        // admob pub id
        String googlePlayPubId;
        // The same flag selects the test banner in AdUnitIds and is passed below to
        // ArLinkedPrediction and DiskModifyResponder, so this one switch moves all of them
        // together.
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            googlePlayPubId = context.getResources().getString(DestColumnsContinuation.test_app_admob_pub_id);
        } else {
            googlePlayPubId = context.getResources().getString(DestColumnsContinuation.app_admob_pub_id);
        }
        // The publisher id is handed over before the main ArLinkedPrediction setup call below.
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .FlatSoloistIntegrity(googlePlayPubId);
        // Passes the context, three values from TaskSocketMillibars_2, the flag, two fixed strings
        // and ThreeNumeralFragmented.installcall, in this positional order.
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .ArLinkedPrediction(
                        context,
                        TaskSocketMillibars_2.ReplyChamberCentimeters(),
                        TaskSocketMillibars_2.PortsResizeExemplar(),
                        TaskSocketMillibars_2.NorlaVel(),
                        ReplyChamberCentimeters.ReplyChamberCentimeters,
                        "YOUR_SDK_KEY",
                        "YOUR_SDK_SECRET",
                        ThreeNumeralFragmented.installcall
                );
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .GaltaTro(true);
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .NorlaVel(true);
        // The value given to DiskModifyResponder is the same flag that picks the test ids.
        final boolean isVipTest = ReplyChamberCentimeters.ReplyChamberCentimeters;
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .DiskModifyResponder(isVipTest);
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .BetaSystemDeveloper
                .PortsResizeExemplar(1, ImageView.ScaleType.CENTER);

        // 设置自定义
        GaltaTro
                .ArLinkedPrediction
                .ReplyChamberCentimeters
                .ScanDeclineDismissal
                .TaskSocketMillibars_2
                .FontsParentSubscript(
                        BetaSystemDeveloper.custom_admob_native_unified
                );
        // Uses the application context, so an Activity passed to init is not the object handed to
        // the SDK.
        AudienceNetworkInitializer.initialize(context.getApplicationContext());
    }

    /**
     * 判断是否应该使用 LinerHealthCollapsing
     * @return 是否使用 LinerHealthCollapsing
     */
    public static boolean shouldUseLinerHealth() {
        // Forwards PagesSidebarAnonymous_2.LinerHealthCollapsing() unchanged; nothing in this
        // class reads it.
        return PagesSidebarAnonymous_2.LinerHealthCollapsing();
    }
}
