/*
 * Checks how the stored language choice shapes an activity's configuration. Two tests write the
 * Arabic code under the save-language key through BetaSystemDeveloper_2 before building any
 * activity. The third leaves the key empty and changes the device qualifiers instead. tearDown
 * removes the key and resets the default locale to US after each test, so the next test starts
 * with no stored language.
 */
package com.dalterex.vpn.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageCodes;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageUtils;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import server.BackendServer;

/**
 * A page opens in the stored language, laid out right to left for Arabic (LocalizationActivity); with
 * none stored, a Chinese device's region picks Traditional (Taiwan) or Simplified Chinese.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredLanguageTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void tearDown() {
        BetaSystemDeveloper_2.remove(LanguageCodes.SAVE_LANGUAGE_KEY);
        Locale.setDefault(Locale.US);
    }

    @Test
    public void pageOpensInStoredLanguage() {
        // Written before the activity is built, so the value is in place while the activity sets
        // up its configuration.
        BetaSystemDeveloper_2.DiskModifyResponder(LanguageCodes.SAVE_LANGUAGE_KEY, LanguageCodes.ARABIC);

        Activity page = Robolectric.buildActivity(com.dalterex.vpn.common.more.AboutActivity.class).setup().get();
        // The page's own resources carry the stored language as their first locale, and Arabic
        // brings the right-to-left layout direction.
        assertEquals("ar", page.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, page.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void chineseDeviceRegionPicksTheDefaultLanguage() {
        // Each case pairs a device qualifier with the language code expected to be chosen. zh-rTW
        // is Chinese in Taiwan and zh-rCN Chinese in mainland China.
        String[][] cases = {{"zh-rTW", LanguageCodes.CHINESE_TRADITIONAL}, {"zh-rCN", LanguageCodes.CHINESE_SIMPLIFIED}};
        for (String[] device : cases) {
            // setQualifiers changes the device configuration for the next activity built, and the
            // second case runs without tearDown in between.
            RuntimeEnvironment.setQualifiers(device[0]);
            Activity page = Robolectric.buildActivity(com.dalterex.vpn.common.more.AboutActivity.class).setup().get();
            assertEquals(device[1], LanguageUtils.getSavedLanguage());
            // Compared as a full language tag, so the region or script part must match as well as
            // the language.
            assertEquals(device[1], page.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        }
    }

    @Test
    public void homeIsMirroredForArabic() throws Exception {
        BetaSystemDeveloper_2.DiskModifyResponder(LanguageCodes.SAVE_LANGUAGE_KEY, LanguageCodes.ARABIC);

        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        View drawer = home.findViewById(R.id.iv_toolbar_drawer);
        View vip = home.findViewById(R.id.iv_toolbar_fix);
        // Margins are measured from the parent's edges. For example, with a 720-pixel parent and a
        // 32-pixel start margin, the drawer button's right edge must sit at 688.
        int width = ((View) drawer.getParent()).getWidth();
        // Start is the right side: the drawer button keeps its start margin from the right edge.
        int margin = ((ViewGroup.MarginLayoutParams) drawer.getLayoutParams()).getMarginStart();
        assertEquals(width - margin, drawer.getRight());
        // End is the left side: the VIP button keeps its end margin from the left edge.
        assertEquals(((ViewGroup.MarginLayoutParams) vip.getLayoutParams()).getMarginEnd(), vip.getLeft());
    }
}
