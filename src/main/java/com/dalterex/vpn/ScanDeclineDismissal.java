/*
 * Static helpers for the home screen of a VPN app: opening menu screens, relaunching HomeActivity
 * with a launch-source code, spring-animating the connect view, showing a one-time guide overlay
 * or a dialog, filling in the user's UID, reporting daily usage and deciding when to prompt for a
 * rating. The guide state is shared through the static guideShown and guideView fields.
 * showGuideOrDialog builds the guide on its first call and shows NotifyGetTimeDialogFragment on
 * later calls. hideGuide and resetGuideMeasure act on whatever guideView the last showVipGuide
 * call stored.
 */
package com.dalterex.vpn;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.BeingFooterEstimated;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2;
import com.dalterex.vpn.common.appproxy.ProxyAppsActivity;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.more.AboutActivity;
import com.dalterex.vpn.common.more.faq.FAQActivity;
import com.dalterex.vpn.common.more.feedback.FeedbackActivity;
import com.dalterex.vpn.common.more.share.ShareActivity;
import com.dalterex.vpn.common.tool.NorlaVel_2;
import com.dalterex.vpn.common.ui.GuideView;
import com.dalterex.vpn.common.ui.extendtextview.AnimatedGradientTextView;
import com.dalterex.vpn.connecttime.VpnTimeContainerView;
import com.dalterex.vpn.dialog.NotifyGetTimeDialogFragment;
import com.dalterex.vpn.tool.rating.RatingPromptDialog;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.util.ReplyChamberCentimeters;

import java.util.Calendar;

public class ScanDeclineDismissal {

	public static final int LAUNCH_SRC_UNUSED_11010 = 11010;
	/**
	 * Intent extra key under which the open* methods put the launch-source code (1002, 1003, 6002
	 * or 6003) for HomeActivity.
	 */
	public static final String KEY_HOME_LAUNCH_SRC = "home_activity_launch_src";
	public static final String KEY_EXTRA_AD_ACTION = "key_extra_ad_action";
	public static final String ACTION_LAUNCH_HOME = "vid.master.vpn.intent.launch.home.action";
	public static final int LAUNCH_SRC_UNUSED_1001 = 1001;
	public static final int LAUNCH_SRC_ADD_VIDEO_TIME = 1002;
	public static final int LAUNCH_SRC_ADD_NORMAL_TIME = 1003;
	public static final int LAUNCH_SRC_GUIDE_6002 = 6002;
	public static final int LAUNCH_SRC_GUIDE_6003 = 6003;
	public static boolean pendingFlag = false;
	private static String TAG = "ScanDeclineDismissal";

	/**
	 * Set to true by showVipGuide once the guide is on screen and never reset in this class, so
	 * the guide appears at most once per process.
	 */
	private static boolean guideShown = false;
	public static Boolean cachedFalse = false;
	/**
	 * Last guide built by showVipGuide; it stays null until the first guide, which is why
	 * hideGuide and resetGuideMeasure check it.
	 */
	private static GuideView guideView;
	public static boolean unusedFlagA = false;
	public static boolean unusedFlagB = false;
	/**
	 * Sent as the report value on the first-launch path of reportDailyUsage, where the other path
	 * sends a day index from daysBetween.
	 */
	private static final int REPORT_TYPE_DEFAULT = 1;

	/**
	 * Resets the dialog fragment's state first, then hides the guide only if one was built, so
	 * calling this before any guide exists is harmless.
	 */
	public static void hideGuide() {
		NotifyGetTimeDialogFragment.ResetDecodeOpportunistic();
		if (guideView != null) {
			guideView.hide();
		}
	}

	/**
	 * Maps menu codes 1 to 6 to the proxy-apps, feedback, rating dialog, share, FAQ and about
	 * screens, and any other code does nothing. Only the rating case checks for a null activity;
	 * the others pass it on as given.
	 */
	public static void openMenuItem(int type, AppCompatActivity activity) {
		switch (type) {
			case 1: {
				ReplyChamberCentimeters.NorlaVel(activity, ProxyAppsActivity.class);
				break;
			}
			case 2: {
				ReplyChamberCentimeters.NorlaVel(activity, FeedbackActivity.class);
				break;
			}
			case 3: {
				if (activity == null) {
					return;
				}
				RatingPromptDialog rateDialog = new RatingPromptDialog(activity);
				rateDialog.show();
				break;
			}
			case 4: {
				ReplyChamberCentimeters.NorlaVel(activity, ShareActivity.class);
				break;
			}
			case 5: {
				ReplyChamberCentimeters.NorlaVel(activity, FAQActivity.class);
				break;
			}
			case 6: {
				ReplyChamberCentimeters.NorlaVel(activity, AboutActivity.class);
				break;
			}
			default:
				break;
		}
	}

	public static void showAd(Activity activity, String adAction) {
		com.dalterex.vpn.ReadBeginsOrthography.AppInitializer.updateConnectState();
		com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.LocalRangingProposal(activity, adAction);
		ZenlaNor_2.BeingFooterEstimated(activity);
	}

	/**
	 * Relaunches HomeActivity with source code 1003; the guide's add-normal-time button reaches
	 * this after hiding the guide.
	 */
	public static void openHomeAddNormalTime(final Activity activity) {
		Intent intent = new Intent(activity, HomeActivity.class);
		intent.putExtra(KEY_HOME_LAUNCH_SRC, LAUNCH_SRC_ADD_NORMAL_TIME);
		ReplyChamberCentimeters.PagesSidebarAnonymous(activity, intent);
	}

	/**
	 * Same as openHomeAddNormalTime but with source code 1002, used by the guide's add-video-time
	 * button.
	 */
	public static void openHomeAddVideoTime(final Activity activity) {
		Intent intent = new Intent(activity, HomeActivity.class);
		intent.putExtra(KEY_HOME_LAUNCH_SRC, LAUNCH_SRC_ADD_VIDEO_TIME);
		ReplyChamberCentimeters.PagesSidebarAnonymous(activity, intent);
	}

	/**
	 * A null context returns without starting anything; otherwise HomeActivity is started with
	 * source code 6002.
	 */
	public static void openHomeFromSource6002(Context context) {
		if (context == null) {
			return;
		}

		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra(KEY_HOME_LAUNCH_SRC, LAUNCH_SRC_GUIDE_6002);
		ReplyChamberCentimeters.GaltaTro(context, intent);
	}

	public static void openHomeFromSource6003(Context context) {
		if (context == null) {
			return;
		}

		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra(KEY_HOME_LAUNCH_SRC, LAUNCH_SRC_GUIDE_6003);
		ReplyChamberCentimeters.GaltaTro(context, intent);
	}

	/**
	 * When animations are off, only the button text changes, so no spring runs and the presenter's
	 * ad call in onSpringAtRest never happens on that branch. Otherwise the spring runs from 0 to
	 * dx, the negated value from NorlaVel(activity).
	 */
	public static void animateConnect(AnimatedGradientTextView connectBtn,
									  final View view,
									  final HomeActivity activity,
									  final com.dalterex.vpn.MustDubbedCommenting.ReplyChamberCentimeters.ConnectViewModel presenter,
									  final BeingFooterEstimated<Boolean> resultData
	) {
		if (com.bribeza.base.util.FontsParentSubscript.areAnimationsOff()) {
			connectBtn.setText("CONNECT");
		} else {
			SpringSystem springSystem = SpringSystem.create();
			Spring spring = springSystem.createSpring();
			spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20, 5));
			spring.addListener(new SimpleSpringListener() {
				@Override
				public void onSpringUpdate(Spring spring) {
					// Maps the spring value to a translation. For example, with dx = -1080 the end
					// value gives 1 - (-1080 * 0.5) = 541, so the view slides right by about half
					// that distance.
					float currentValue = 1.0f - (float) spring.getCurrentValue() * 0.5f;
					view.setTranslationX(currentValue);
				}

				@Override
				public void onSpringAtRest(Spring spring) {
					// Runs only once the spring settles, so the ad step follows the end of the
					// animation.
					presenter.showAdLiveData().FlatSoloistIntegrity(activity, resultData);
				}
			});
			int dx = 0 - ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.NorlaVel(activity);
			spring.setCurrentValue(0).setEndValue(dx);
		}
	}

	/**
	 * Reverse of animateConnect: the spring runs from dx back to 0, so the translation goes from 1
	 * - dx/2 back to 1, and the view is made visible as soon as the spring starts.
	 */
	public static void animateConnected(AnimatedGradientTextView connectBtn,
										final View view, final HomeActivity activity,
										final com.dalterex.vpn.MustDubbedCommenting.ReplyChamberCentimeters.ConnectViewModel presenter,
										final BeingFooterEstimated<Boolean> resultData) {
		if (com.bribeza.base.util.FontsParentSubscript.areAnimationsOff()) {
			connectBtn.setText("CONNECTED");
		} else {
			SpringSystem springSystem = SpringSystem.create();
			Spring spring = springSystem.createSpring();
			spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20, 5));
			spring.addListener(new SimpleSpringListener() {
				@Override
				public void onSpringActivate(Spring spring) {
					super.onSpringActivate(spring);
					view.setVisibility(View.VISIBLE);
				}

				@Override
				public void onSpringUpdate(Spring spring) {
					float currentValue = 1.0f - (float) spring.getCurrentValue() * 0.5f;
					view.setTranslationX(currentValue);
				}

				@Override
				public void onSpringAtRest(Spring spring) {
					presenter.showAdLiveData().FlatSoloistIntegrity(activity,
							resultData);
				}
			});
			int dx = 0 - ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.NorlaVel(activity);
			spring.setCurrentValue(dx).setEndValue(0);
		}
	}



	/**
	 * Builds the guide overlay around anchorView, with layoutView as its content on a dimmed
	 * rectangular mask, then fills both description texts and wires the clicks. An earlier guide
	 * returns at once, so the texts and listeners are set up only once.
	 */
	private static void showVipGuide(final Activity activity, ViewGroup anchorView) {
		if (guideShown) {
			// already shown
			return;
		}
		if (guideView != null) {
			guideView = null;
		}
		View layoutView = View.inflate(activity, R.layout.view_vip_home_guide, null);
		guideView = GuideView.GaltaTro_2.PagesSidebarAnonymous(activity)
				.ThreeNumeralFragmented(anchorView)
				.DestColumnsContinuation(new TextView(activity))
				.ZenlaNor(layoutView)
				.ArLinkedPrediction(0, 0)
				.PortsResizeExemplar(GuideView.Direction.BOTTOM)
				.FlatSoloistIntegrity(GuideView.MyShape.RECTANGULAR)
				.FadeFindingCandidate((int) activity.getResources().getDimension(R.dimen.vpn_time_guide_item_corners))
				.NorlaVel(false)
				.GaltaTro(activity.getResources().getColor(R.color.color_80_000000))
				.ReplyChamberCentimeters();
		guideView.show();
		// Set only after show(), so the next showGuideOrDialog call goes to the dialog instead.
		guideShown = true;
		TextView guideDesc1 = layoutView.findViewById(R.id.tv_guide_desc_1);
		guideDesc1.setText(Html.fromHtml(activity.getApplicationContext().getResources()
				.getString(R.string.home_time_guide_desc_1, NorlaVel_2.ZenlaNor(7200, "hour"))));
		TextView guideDesc2 = layoutView.findViewById(R.id.tv_guide_desc_2);
		// The second description uses the normal and video VPN time in seconds from the cloud
		// config, formatted by the same helper as the first.
		String normalTime = NorlaVel_2.ZenlaNor(CloudManager.ZenlaNor()
				.NorlaVel().getVpnTimeNormalSec(), "hour");
		String videoTime = NorlaVel_2.ZenlaNor(CloudManager.ZenlaNor()
				.NorlaVel().getVpnTimeVideoSec(), "hour");
		guideDesc2.setText(Html.fromHtml(activity.getApplicationContext().getResources()
				.getString(R.string.home_time_guide_desc_2, normalTime, videoTime)));
		// A tap anywhere on the guide content closes it; the Throwable catch keeps a failing hide
		// from crashing the click.
		layoutView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					guideView.hide();
				} catch (Throwable throwable) {
					throwable.printStackTrace();
				}
			}
		});
		// These two buttons hide the guide and then relaunch HomeActivity with the add-normal or
		// add-video source code.
		layoutView.findViewById(R.id.view_guide_add_normal_time).setOnClickListener(new View
				.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					guideView.hide();
					openHomeAddNormalTime(activity);
				} catch (Throwable throwable) {
					throwable.printStackTrace();
				}
			}
		});
		layoutView.findViewById(R.id.view_guide_add_video_time).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					guideView.hide();
					openHomeAddVideoTime(activity);
				} catch (Throwable throwable) {
					throwable.printStackTrace();
				}
			}
		});
	}

	/**
	 * The first call shows the guide and marks it shown, and every later call in the same process
	 * shows the get-time dialog instead; vpnFlowLayout is not read.
	 */
	public static void showGuideOrDialog(AppCompatActivity activity, ViewGroup anchorView, VpnTimeContainerView vpnFlowLayout) {
		if (guideShown) {
			NotifyGetTimeDialogFragment.ThemeEarlierStroking(activity.getSupportFragmentManager());
		} else {
			ScanDeclineDismissal.showVipGuide(activity, anchorView);
		}
	}

	/**
	 * If a user is already known, the UID is shown at once. Otherwise an auth-state listener is
	 * added before visitorLogin() starts, so the callback is in place when login finishes, and it
	 * reads the user again to set the text.
	 */
	public static void setUidText(final TextView uidText) {
		BaseAuthManager.ReplyChamberCentimeters authHolder = BaseAuthManager.ReplyChamberCentimeters_4;
		User user = authHolder.ReplyChamberCentimeters();
		if (user == null) {
			// wait for the user to become available, then show the uid
			authHolder.PagesSidebarAnonymous().addAuthStateListener(new com.bribeza.base.auth.PagesSidebarAnonymous_2() {
				@Override
				public void ReplyChamberCentimeters() {
					User loadedUser = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
					uidText.setText("UID: " + loadedUser.getUid());
				}
			});
			authHolder.PagesSidebarAnonymous().visitorLogin();
		} else {
			uidText.setText("UID: " + user.getUid());
		}
	}

	/**
	 * Does nothing until showVipGuide has built a guide.
	 */
	public static void resetGuideMeasure() {
		if (guideView == null) {
			return;
		}
		guideView.resetMeasured();
	}

	/**
	 * Shows the dark background and the toast image only when the check passes, and tapping the
	 * background hides both through hideGuideBackground.
	 */
	public static void showGuideBackground(final HomeActivity activity) {
		if (!com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel()) {
			return;
		}
		activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
		activity.findViewById(R.id.guide_iv_toast).setVisibility(View.VISIBLE);

		activity.findViewById(R.id.guide_view_main_bg).setOnClickListener((v) -> {
			hideGuideBackground(activity);
		});
	}

	/**
	 * Uses INVISIBLE rather than GONE, so both views keep their layout space while hidden.
	 */
	public static void hideGuideBackground(HomeActivity activity) {
		activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
		activity.findViewById(R.id.guide_iv_toast).setVisibility(View.INVISIBLE);

	}

	/**
	 * Changes and returns the same Calendar. Because the default Calendar is lenient, day 365 of a
	 * non-leap year becomes day 366, which rolls to 1 January of the next year.
	 */
	private static Calendar addOneDay(Calendar calendar) {
		calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
		return calendar;
	}

	/**
	 * Gives local midnight at the start of the day after ts; for example, 15:30 on day D gives
	 * 00:00 on day D+1.
	 */
	private static long startOfNextDay(final long ts) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(ts);
		calendar = addOneDay(calendar);

		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * Get day difference of two timestamps
	 */
	private static int daysBetween(final long beforeDayTs, final long laterDayTs) {
		// Whole days from the midnight after beforeDayTs, plus one, with the division truncating
		// toward zero. For example, 10:00 on day 1 to 09:00 on day 3 is 33 hours, which gives 1 +
		// 1 = 2. On the same day the difference is negative but above -24 hours, so it truncates
		// to 0 and gives 1.
		int days = (int) ((laterDayTs - startOfNextDay(beforeDayTs)) / 86400000L) + 1;
		// A different day adds one more, so day 1 counts as 1, day 2 as 2 and day 3 as 3 (2 + 1 in
		// the example above).
		if (ArLinkedPrediction_2.isSameDay(beforeDayTs, laterDayTs)) {
			return days;
		} else {
			//not the same day
			return days + 1;
		}
	}

	/**
	 * Add detail statistic data, If currentTime is not same day of lastReportTime
	 */
	public static void reportDailyUsage(Context context) {
		///report usage data daily
		long lastReportTs = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FadeFindingCandidate(PagesSidebarAnonymous_2.PortsResizeExemplar, 0L);
		// Reports at most once per calendar day. The stored default of 0 is never today, so a
		// missing value passes this check.
		if (ArLinkedPrediction_2.isSameDay(lastReportTs, System.currentTimeMillis())) {
			return;
		}
		// Repeat path: not a first launch and an earlier report is stored. Without a stored
		// first-launch time (default -1) it returns without reporting or updating the report time.
		if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.isFirstLaunch()
				&& lastReportTs != 0L) {
			long appFirstLaunchTimestamp = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FadeFindingCandidate(PagesSidebarAnonymous_2.ZenlaNor_4, -1L);
			if (appFirstLaunchTimestamp == -1L) {
				return;
			}
			// The report time is saved before sending, so a second call the same day stops at the
			// same-day check.
			ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(PagesSidebarAnonymous_2.PortsResizeExemplar, System.currentTimeMillis());
			// Reports the 1-based day index from first launch to now, computed by daysBetween.
			com.dalterex.vpn.common.report.biz.PortsResizeExemplar_2.PagesSidebarAnonymous(context, daysBetween(appFirstLaunchTimestamp, System.currentTimeMillis()));
			return;
		}
		//first launch
		ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(PagesSidebarAnonymous_2.ZenlaNor_4, System.currentTimeMillis());
		// Reached on first launch or when no report time is stored yet. Both timestamps are set to
		// now and the value 1 is reported, so once isFirstLaunch is false, the next day's call
		// takes the repeat path and reports day index 2.
		ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(PagesSidebarAnonymous_2.PortsResizeExemplar, System.currentTimeMillis());
		com.dalterex.vpn.common.report.biz.PortsResizeExemplar_2.PagesSidebarAnonymous(context, REPORT_TYPE_DEFAULT);
	}

	public static void goToHomeScreen(AppCompatActivity activity) {
		try {
			// A MAIN intent with the HOME category brings up the launcher, and the Throwable catch
			// keeps a failing start from crashing the caller.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addCategory(Intent.CATEGORY_HOME);
			activity.startActivity(intent);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	public static void showRatingIfNeeded(Activity activity, FragmentManager fm) {
		if (activity == null || fm == null) {
			return;
		}
		// A stored boolean flag, default false; once it is set, the prompt never shows again.
		if (ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.NorlaVel(PagesSidebarAnonymous_2.NorlaVel, false)) {
			return;
		}
		// Despite the variable name, this reads the launch counter; for example, 3 or 11 shows
		// nothing, and counts above 10 never prompt.
		final int totalConnectedCount = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck.launchCount;
		// the rating dialog only shows at these counts
		if (totalConnectedCount == 2 || totalConnectedCount == 4 || totalConnectedCount == 7 || totalConnectedCount == 10) {
			new RatingPromptDialog(activity).show();
		}
	}

}
