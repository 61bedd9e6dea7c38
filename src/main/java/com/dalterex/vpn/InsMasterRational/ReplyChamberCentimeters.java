/*
 * Binds the home screen layout, whose root is a DrawerLayout. It exposes the content area,
 * toolbar, logo animation, banner ad container, ad slot and two nested bindings for the bottom
 * panel and the drawer menu. GaltaTro and NorlaVel inflate the layout and hand its root to
 * ReplyChamberCentimeters, which can also bind a root inflated elsewhere. That method resolves
 * every child by id in a fixed order, wraps each nested layout as soon as it is found, and builds
 * the instance only when nothing is missing.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalterex.vpn.common.ad.banner.HomeBannerAdView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class ReplyChamberCentimeters implements NorlaVel.IrMalteseTraveled.GaltaTro_2 {

    @NonNull
    public final ConstraintLayout PagesSidebarAnonymous;
    @NonNull
    public final ConstraintLayout GaltaTro;
    @NonNull
    public final DrawerLayout NorlaVel;
    @NonNull
    public final FrameLayout ZenlaNor;
    @NonNull
    public final HomeBannerAdView PortsResizeExemplar;
    @NonNull
    public final LottieAnimationView ArLinkedPrediction;
    @NonNull
    public final ImageView BetaSystemDeveloper;
    @NonNull
    public final ImageView FadeFindingCandidate;
    /**
     * Holds a binding object for the nested bottom layout rather than a View; its children are
     * reached through that binding.
     */
    @NonNull
    public final LayoutHomeBottomBinding FlatSoloistIntegrity;
    @NonNull
    public final LayoutDrawerMainBinding ThreeNumeralFragmented;
    @NonNull
    public final ConstraintLayout DestColumnsContinuation;
    @NonNull
    public final TextView DiskModifyResponder;
    private final DrawerLayout rootView;

    private ReplyChamberCentimeters(@NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLogoView, @NonNull DrawerLayout dlDrawerMain, @NonNull FrameLayout flAdItemView, @NonNull HomeBannerAdView homeBannerViewContainer, @NonNull LottieAnimationView ivCenterLogo, @NonNull ImageView ivToolbarDrawer, @NonNull ImageView ivToolbarFix, @NonNull LayoutHomeBottomBinding layoutHomeBottom, @NonNull LayoutDrawerMainBinding llDrawerMain, @NonNull ConstraintLayout mainToolBar, @NonNull TextView tvHomeAppName) {
        this.rootView = drawerLayout;
        this.PagesSidebarAnonymous = clContent;
        this.GaltaTro = clLogoView;
        this.NorlaVel = dlDrawerMain;
        this.ZenlaNor = flAdItemView;
        this.PortsResizeExemplar = homeBannerViewContainer;
        this.ArLinkedPrediction = ivCenterLogo;
        this.BetaSystemDeveloper = ivToolbarDrawer;
        this.FadeFindingCandidate = ivToolbarFix;
        this.FlatSoloistIntegrity = layoutHomeBottom;
        this.ThreeNumeralFragmented = llDrawerMain;
        this.DestColumnsContinuation = mainToolBar;
        this.DiskModifyResponder = tvHomeAppName;
    }

    @NonNull
    public static ReplyChamberCentimeters GaltaTro(@NonNull LayoutInflater inflater) {
        return NorlaVel(inflater, null, false);
    }

    @NonNull
    public static ReplyChamberCentimeters ReplyChamberCentimeters(@NonNull View rootView) {
        // i holds the id of the view currently looked up, for the error message
        int i = R.id.cl_content;
        ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
        if (clContent != null) {
            i = R.id.cl_logo_view;
            ConstraintLayout clLogoView = rootView.findViewById(R.id.cl_logo_view);
            if (clLogoView != null) {
                // No lookup is done here: the root itself serves as dl_drawer_main and is cast. A
                // root that is not a DrawerLayout therefore throws ClassCastException, and i is
                // not updated for it.
                DrawerLayout dlDrawerMain = (DrawerLayout) rootView;
                i = R.id.fl_ad_item_view;
                FrameLayout flAdItemView = rootView.findViewById(R.id.fl_ad_item_view);
                if (flAdItemView != null) {
                    i = R.id.home_banner_view_container;
                    HomeBannerAdView homeBannerViewContainer = rootView.findViewById(R.id.home_banner_view_container);
                    if (homeBannerViewContainer != null) {
                        i = R.id.iv_center_logo;
                        LottieAnimationView ivCenterLogo = rootView.findViewById(R.id.iv_center_logo);
                        if (ivCenterLogo != null) {
                            i = R.id.iv_toolbar_drawer;
                            ImageView ivToolbarDrawer = rootView.findViewById(R.id.iv_toolbar_drawer);
                            if (ivToolbarDrawer != null) {
                                i = R.id.iv_toolbar_fix;
                                ImageView ivToolbarFix = rootView.findViewById(R.id.iv_toolbar_fix);
                                if (ivToolbarFix != null) {
                                    i = R.id.layout_home_bottom;
                                    View layoutHomeBottom = rootView.findViewById(R.id.layout_home_bottom);
                                    if (layoutHomeBottom != null) {
                                        // The nested binding is created before ll_drawer_main is
                                        // looked up. If a later view is missing, this binding is
                                        // built and then dropped when the exception is thrown.
                                        LayoutHomeBottomBinding homeBottomBinding = LayoutHomeBottomBinding.bind(layoutHomeBottom);
                                        i = R.id.ll_drawer_main;
                                        View llDrawerMain = rootView.findViewById(R.id.ll_drawer_main);
                                        if (llDrawerMain != null) {
                                            LayoutDrawerMainBinding drawerMainBinding = LayoutDrawerMainBinding.bind(llDrawerMain);
                                            i = R.id.main_tool_bar;
                                            ConstraintLayout mainToolBar = rootView.findViewById(R.id.main_tool_bar);
                                            if (mainToolBar != null) {
                                                i = R.id.tv_home_app_name;
                                                TextView tvHomeAppName = rootView.findViewById(R.id.tv_home_app_name);
                                                if (tvHomeAppName != null) {
                                                    return new ReplyChamberCentimeters(dlDrawerMain, clContent, clLogoView, dlDrawerMain, flAdItemView, homeBannerViewContainer, ivCenterLogo, ivToolbarDrawer, ivToolbarFix, homeBottomBinding, drawerMainBinding, mainToolBar, tvHomeAppName);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i naming the first missing id; for example,
        // if only tv_home_app_name is absent, every earlier check passes and i holds that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ReplyChamberCentimeters NorlaVel(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which
        // ReplyChamberCentimeters expects, rather than the parent; parent, when given, only lends
        // layout params. Attaching happens separately and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ReplyChamberCentimeters(rootView);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
