/*
 * Covers the per-app proxy settings from end to end. Two fake apps are installed and the VPN is
 * connected through the in-process host. The per-app screen is then opened from the first drawer
 * item. Switching off one app must reach ProxyConfig's stored bypass list, and after back and
 * home's onNewIntent, the restarted tunnel's disallowed apps. The saved config goes out to the
 * clipboard as text and the settings are reset. Importing that text restores them, while importing
 * other text reports failure.
 */
package com.dalterex.vpn.common.appproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.R;
import com.github.shadowsocks.bg.ProxyTunnel;
import com.github.shadowsocks.bg.VpnServiceHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/**
 * The per-app screen (from home's drawer) saves the apps switched off, and back on it the running VPN
 * restarts with them; the list goes out to the clipboard and comes back in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyConfigTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void chosenAppsAreSavedExportedAndImported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] packages = {"com.example.bank", "com.example.mail"};
        // Both packages ask for INTERNET and get distinct uids, 10001 and 10002; the list below
        // expects exactly these two rows.
        for (int i = 0; i < packages.length; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packages[i];
            info.applicationInfo.uid = 10001 + i;
            shadowOf(app.getPackageManager()).installPackage(info);
        }

        VpnServiceHost host = VpnServiceHost.attach(app);
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        // A null prepare result means no VPN consent is needed, so the click goes straight to
        // starting the service.
        ShadowVpnService.setPrepareResult(null);
        home.findViewById(R.id.iv_connect_operate).performClick();
        host.pump();
        // Before any per-app choice the running tunnel excludes no apps.
        assertTrue(ProxyTunnel.current().getDisallowedApps().isEmpty());
        // The drawer must open and the looper idle before its first item, the per-app entry, is
        // taken by index.
        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.findViewById(R.id.rv_drawer)).getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ProxyAppsActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the per-app screen is built by hand from
        // it.
        ProxyAppsActivity screen = Robolectric.buildActivity(ProxyAppsActivity.class, open).setup().get();
        // Tapping the custom-mode row shows the app list. Its rows may arrive later, hence up to
        // 100 polls with real 20 ms sleeps until two rows exist.
        screen.findViewById(R.id.rl_custom_mode_status).performClick();
        RecyclerView list = screen.findViewById(R.id.app_proxy_list);
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_app_proxy_list).getVisibility());
        assertEquals(2, list.getChildCount());
        // Switching off the first app leaves one package in the bypass list and turns global proxy
        // off. The disallowed list then equals the bypass list.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> bypass = ProxyConfig.getBypassApps(app);
        assertEquals(1, bypass.size());
        assertFalse(ProxyConfig.isGlobalProxy());
        assertEquals(bypass, ProxyConfig.getDisallowedApps(app));
        // Back asks home (singleTask, so through onNewIntent) to restart the running VPN.
        screen.onBackPressed();
        // Home is singleTask and Robolectric does not deliver this intent to it, so the test calls
        // its protected onNewIntent through reflection, then pumps the host so the tunnel
        // restarts.
        Intent back = shadowOf(screen).getNextStartedActivity();
        ReflectionHelpers.callInstanceMethod(home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        host.pump();
        assertEquals(bypass, ProxyTunnel.current().getDisallowedApps());

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The export comes before the reset, so the clipboard holds the state with one app
        // switched off.
        clipboard.setPrimaryClip(ClipData.newPlainText("Proxy Config", ProxyConfig.exportConfig(app)));
        ProxyConfig.setGlobalProxy(true);
        ProxyConfig.setBypassApps(Collections.<String>emptyList());
        // With global proxy on and an empty bypass list no app is disallowed, which is the state
        // the import must undo.
        assertTrue(ProxyConfig.getDisallowedApps(app).isEmpty());

        // Slot 0 records the good import's success and slot 1 the bad import's failure. The
        // asserts read them right after the calls, so both callbacks must have run before
        // importConfig returns.
        final boolean[] result = new boolean[2];
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        ProxyConfig.importConfig(app, text, new ProxyConfig.ImportCallback() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFailure() {
            }
        });
        ProxyConfig.importConfig(app, "not a proxy list", new ProxyConfig.ImportCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                result[1] = true;
            }
        });
        assertTrue(result[0]);
        assertTrue(result[1]);
        // The import brings back both the custom mode and the exact disallowed list that was
        // exported.
        assertFalse(ProxyConfig.isGlobalProxy());
        assertEquals(bypass, ProxyConfig.getDisallowedApps(app));
    }
}
