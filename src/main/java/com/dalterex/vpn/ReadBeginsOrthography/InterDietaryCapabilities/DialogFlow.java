/*
 * Registers an install-info callback with PagesSidebarAnonymous_2 and runs startup when it fires.
 * The steps are a NorlaVel call, fetching the Application from BaseApplication, the
 * GaltaTro_2.FontsParentSubscript setup with true and null, and showing the splash through
 * SplashAdManager. Both callbacks that do work end with PagesSidebarAnonymous on the
 * ReplyChamberCentimeters_4 constant.
 */
package com.dalterex.vpn.ReadBeginsOrthography.InterDietaryCapabilities;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.GaltaTro_2;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2;

import android.app.Application;

import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor.SplashAdManager;
import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.TaskSocketMillibars_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * 对话流程类
 * 注册安装信息回调，回调后完成初始化并配置开屏
 */
public class DialogFlow extends GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters {

    /**
     * 注册安装信息回调
     */
    public static void showDialog() {
        PagesSidebarAnonymous_2.BeingFooterEstimated(new GaltaTro_2() {

            // Runs the setup call before showSplash, the reverse of the order in the two-argument
            // callback.
            @Override
            public void GaltaTro() {
                TaskSocketMillibars_2 installLogger = TaskSocketMillibars_2.ReplyChamberCentimeters_4;
                com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel.PortsResizeExemplar();
                Application application = BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters();
                com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro_2.FontsParentSubscript(application, true, null);
                SplashAdManager.showSplash(application);
                installLogger.PagesSidebarAnonymous();
            }

            // Does nothing, so this callback path starts neither the setup nor the splash.
            @Override
            public void PagesSidebarAnonymous() {

            }

            // Ignores both the boolean and the InstallInfoBean and runs the same steps as
            // GaltaTro(), but with showSplash first.
            @Override
            public void ReplyChamberCentimeters(boolean b, InstallInfoBean installInfoBean) {
                TaskSocketMillibars_2 installLogger = TaskSocketMillibars_2.ReplyChamberCentimeters_4;
                com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel.PortsResizeExemplar();

                Application application = BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters();
                SplashAdManager.showSplash(application);
                com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.GaltaTro_2.FontsParentSubscript(application, true, null);
                installLogger.PagesSidebarAnonymous();
            }

        });
    }
}
