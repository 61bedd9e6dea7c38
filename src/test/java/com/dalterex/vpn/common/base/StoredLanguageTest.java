package com.dalterex.vpn.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageCodes;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction.LanguageUtils;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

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
        BetaSystemDeveloper_2.DiskModifyResponder(LanguageCodes.SAVE_LANGUAGE_KEY, LanguageCodes.ARABIC);

        Activity page = Robolectric.buildActivity(com.dalterex.vpn.common.more.AboutActivity.class).setup().get();
        assertEquals("ar", page.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, page.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void chineseDeviceRegionPicksTheDefaultLanguage() {
        String[][] cases = {{"zh-rTW", LanguageCodes.CHINESE_TRADITIONAL}, {"zh-rCN", LanguageCodes.CHINESE_SIMPLIFIED}};
        for (String[] device : cases) {
            RuntimeEnvironment.setQualifiers(device[0]);
            Activity page = Robolectric.buildActivity(com.dalterex.vpn.common.more.AboutActivity.class).setup().get();
            assertEquals(device[1], LanguageUtils.getSavedLanguage());
            assertEquals(device[1], page.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        }
    }
}
