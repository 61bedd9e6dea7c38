package com.dalterex.vpn.common.tool.ZenlaNor;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.view.FtoSharedConvolution;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar helpers; vendor-specific dark icon switches are tried by reflection before the stock
 * API 23 light status bar flag.
 */
public class StatusBarHelper {
	
	/**
	 * Cached status bar height in pixels; -1 means not yet resolved, and it stays -1 if the
	 * resource is absent, so the lookup repeats.
	 */
	private static int statusBarHeight = -1;
	
	/**
	 * Makes status bar text and icons appear dark.
	 *
	 * @param window The target window
	 */
	@TargetApi(21)
	public static void applyDarkStatusBar(Window window) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Order matters: a MIUI success stops the chain, then Meizu, and only when both fail
			// is the platform flag used.
			boolean flag = setMiuiDarkIcons(window, true);
			if (flag) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					window.setStatusBarColor(Color.BLACK);
				}
			} else {
				flag = setMeizuDarkIcons(window, true);
				if (flag) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						window.setStatusBarColor(Color.BLACK);
					}
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						window.setStatusBarColor(Color.WHITE);
						// This replaces all system UI visibility flags with the light status bar
						// flag alone, clearing any others set earlier.
						window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
				}
			}
		}
	}

	/**
	 * Switches the window in or out of fullscreen mode and adjusts the toolbar's
	 * top margin accordingly.
	 *
	 * @param window       Target window
	 * @param fullscreen   true = fullscreen
	 * @param context      Context
	 * @param toolbar      Toolbar
	 */
	public static void setFullScreen(Window window, boolean fullscreen, Context context, @Nullable View toolbar) {
		if (!fullscreen) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both flags are cleared together so neither is left set from a previous fullscreen
			// call.
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			adjustToolbarMargin(toolbar, context, false);
		} else {
			window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			adjustToolbarMargin(toolbar, context, true);
		}
		// Dark icons are reapplied after every mode change, whichever branch ran.
		StatusBarHelper.applyDarkStatusBar(window);
	}

	/**
	 * Set window's status bar color.
	 *
	 * @param window  The target window
	 * @param color   Color
	 * @param shine   true = animate the color change
	 */
	public static void setStatusBarColor(final Window window, int color, boolean shine) {
		// In fullscreen the requested color is ignored and transparent is used instead.
		if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
			color = Color.TRANSPARENT;
		}
		// Without this flag the window does not draw the status bar background, so
		// setStatusBarColor has no visible effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		if (shine) {
			int currentColor = window.getStatusBarColor();
			// Interpolates per ARGB channel from the current color, so a 200 ms fade passes
			// through blended colors rather than stepping.
			ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, color);
			animator.addUpdateListener(animation -> window.setStatusBarColor((Integer) animation.getAnimatedValue()));
			animator.setDuration(200).setStartDelay(0);
			animator.start();
		} else window.setStatusBarColor(color);
	}

	/**
	 * When enabled, drops the top system window inset so content can draw under the status bar.
	 *
	 * @param window     Target window
	 * @param statusBar  true = ignore the top inset
	 */
	public static void setTranslucentDecor(Window window, boolean statusBar) {
		View view = window.getDecorView();
		if (statusBar) {
			view.setOnApplyWindowInsetsListener((view1, windowInsets) -> {
				// Default handling runs first so the decor view keeps its own inset processing;
				// only the returned top inset is zeroed.
				WindowInsets defaultInsets = view1.onApplyWindowInsets(windowInsets);
				return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
			});
		} else {
			// Passing null restores the default inset handling.
			view.setOnApplyWindowInsetsListener(null);
		}
		FtoSharedConvolution.SectParsecsAccepted(view);
	}

	/**
	 * This will add the status bar height to the top margin of toolbar.
	 *
	 * @param toolbar      Toolbar
	 * @param context      Context
	 * @param margin       true = set the top margin
	 */
	private static void adjustToolbarMargin(@Nullable View toolbar, Context context, boolean margin) {
		if (toolbar == null) {
			return;
		}
		if (margin) {
			int height = StatusBarHelper.getStatusBarHeight(context);
			// The toolbar's layout params must be MarginLayoutParams or this cast throws
			// ClassCastException.
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
			// If the height lookup failed this sets a top margin of -1.
			params.topMargin = height;
			toolbar.setLayoutParams(params);
		} else {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
			params.topMargin = 0;
			toolbar.setLayoutParams(params);
		}
	}
	
	/**
	 * Changes Miui status bar icons color for MIUI platform.
	 *
	 * @param window Target window
	 * @param dark true = make status bar text and icons appear dark
	 * @return whether operation was considered a success or not
	 */
	public static boolean setMiuiDarkIcons(Window window, boolean dark) {
		boolean result = false;
		if (window != null) {
			Class clazz = window.getClass();
			try {
				int darkModeFlag;
				Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
				// The flag is a static field, so the class object passed here is not used as a
				// receiver.
				darkModeFlag = field.getInt(layoutParams);
				Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
				if (dark) {
					// setExtraFlags takes value and mask; value 0 with the same mask clears the
					// dark mode bit.
					extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
				} else {
					extraFlagField.invoke(window, 0, darkModeFlag);
				}
				// Any reflection failure, such as the class or method being absent on non-MIUI
				// builds, leaves the result false.
				result = true;
			} catch (Exception e) { }
		}
		return result;
	}

	/**
	 * Changes Meizu status bar icons color for FlyMe platform.
	 *
	 * @param window Target window
	 * @param dark   true = make status bar text and icons appear dark
	 * @return whether operation was considered a success or not
	 */
	public static boolean setMeizuDarkIcons(Window window, boolean dark) {
		boolean result = false;
		if (window != null) {
			try {
				WindowManager.LayoutParams lp = window.getAttributes();
				Field flagsField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
				Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
				flagsField.setAccessible(true);
				meizuFlagsField.setAccessible(true);
				// Static field, so null is passed as the instance.
				int darkFlag = flagsField.getInt(null);
				int flags = meizuFlagsField.getInt(lp);
				if (dark) {
					flags |= darkFlag;
				} else {
					flags &= ~darkFlag;
				}
				meizuFlagsField.setInt(lp, flags);
				// The modified params only take effect once written back to the window.
				window.setAttributes(lp);
				result = true;
			} catch (Exception e) { }
		}
		return result;
	}

	/**
	 * Retrieve the height of the system status bar from the system dimension resource.
	 *
	 * @param context
	 *            Context
	 * @return Height of system status bar, or -1 if it is unknown
	 */
	public static int getStatusBarHeight(Context context) {
		if(statusBarHeight != -1) {
			return statusBarHeight;
		}
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource does not exist.
		if (resourceId > 0) {
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}

	
}
