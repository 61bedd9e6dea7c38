/*
 * Process-wide registry of InterstitialLoader instances keyed by placement id, held in a static
 * map that only createLoader allocates. Until createLoader has run once, every lookup reports null
 * or false, and setReady and removeIfMatches do nothing. setReady only updates loaders already
 * registered and never adds one.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdCache {

	public static Map<String, InterstitialLoader> loaders;

	public static void setReady(String placementId, boolean ready, long loadedAtMillis) {
		InterstitialLoader imp = getLoader(placementId);
		if (imp == null) {
			return;
		}
		imp.setReady(ready, loadedAtMillis);
		loaders.put(placementId, imp);
	}


	public static boolean isFresh(String placementId) {
		InterstitialLoader imp = getLoader(placementId);
		if (imp == null) {
			return false;
		}
		return imp.isFresh();
	}


	/**
	 * Any earlier loader for the same placement is dropped and replaced, so its ready state and ad
	 * are lost.
	 */
	public static InterstitialLoader createLoader(Context context, String placementId) {
		if (loaders == null) {
			loaders = new HashMap<>();
		} else {
			loaders.remove(placementId);
		}
		InterstitialLoader result = newLoader(context, placementId);
		loaders.put(placementId, result);
		return result;
	}

	static InterstitialLoader getLoader(String placementId) {
		if (loaders == null) {
			return null;
		}

		return loaders.get(placementId);
	}

	public static void removeIfMatches(String placementId, String ruleName) {
		if (loaders == null) {
			return;
		}

		if (!loaders.containsKey(placementId)) {
			return;
		}

		InterstitialLoader imp = loaders.get(placementId);
		// An entry is removed when its loader has no ad unit id or one equal to ruleName; a
		// different non-null id keeps it.
		if (imp.getAdUnitId() != null && !imp.getAdUnitId().equals(ruleName)) {
			return;
		}
		loaders.remove(placementId);
	}

	/**
	 * Context and unitId are not used; the new loader starts not ready, with no ad unit id and no
	 * ad.
	 */
	private static InterstitialLoader newLoader(Context context, String unitId) {
		return new InterstitialLoader();
	}

	public static boolean hasAd(String placementId) {
		InterstitialLoader imp = getLoader(placementId);
		if (imp == null) {
			return false;
		}
		return imp.hasAd();
	}
}
