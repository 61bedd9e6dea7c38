/*
 * Keeps a persisted launch counter and last-seen version through BetaSystemDeveloper_2 and exposes
 * the results for the current process through static fields. ReplyChamberCentimeters() must run
 * before NorlaVel() or PagesSidebarAnonymous give a meaningful answer.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;

import android.content.Context;

public class ReplyChamberCentimeters_2 {
	private static boolean upgraded; // current run is upgraded version than last run
	public static int ReplyChamberCentimeters;

	public static boolean ZenlaNor() {
		return upgraded;
	}

	/**
	 * With a stored version of 5 and originalVersion 6, upgraded becomes true; with nothing stored
	 * (0) it stays false, so a fresh install is not counted as an upgrade.
	 */
	public static void GaltaTro(int originalVersion) {
		String key = NorlaVel_2.FontsParentSubscript;
		int lastVersion = BetaSystemDeveloper_2.BetaSystemDeveloper(key, 0);
		//old version is greater than 0 and newer than old version will set upgraded to true;
		if (lastVersion > 0 && originalVersion > lastVersion) {
			upgraded = true;
		} else {
			upgraded = false;
		}
		BetaSystemDeveloper_2.DiskModifyResponder(key, originalVersion);
	}

	public static void PagesSidebarAnonymous(Context context) {
		// only on first launch
		if (NorlaVel()) {
			PagesSidebarAnonymous_2.PortsResizeExemplar(context);
		}
	}

	/**
	 * Reads the stored count, defaulting to 0, and increments it before saving, so the very first
	 * call yields 1.
	 */
	public static void ReplyChamberCentimeters() {
		String key = NorlaVel_2.ScanDeclineDismissal;
		ReplyChamberCentimeters = BetaSystemDeveloper_2.BetaSystemDeveloper(key, 0);
		BetaSystemDeveloper_2.DiskModifyResponder(key, ++ReplyChamberCentimeters);
	}

	/**
	 * True only when the count just read and incremented is 1, meaning the first launch.
	 */
	public static boolean NorlaVel() {
		return ReplyChamberCentimeters == 1;
	}
}
