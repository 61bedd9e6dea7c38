package com.dalterex.vpn.common.appproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.github.shadowsocks.Core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** The per-app list goes out to the clipboard as text and comes back in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProxyConfigTest {

    @Test
    public void exportThenImportRestoresTheList() {
        Application app = RuntimeEnvironment.getApplication();
        Core.CapLetterPermitted.LinerHealthCollapsing(app, JvmClassMappingKt.getKotlinClass(Activity.class));
        List<String> bypass = Arrays.asList("com.example.mail", "com.example.bank");
        ProxyConfig.setGlobalProxy(false);
        ProxyConfig.setBypassApps(bypass);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Proxy Config", ProxyConfig.exportConfig(app)));

        ProxyConfig.setGlobalProxy(true);
        ProxyConfig.setBypassApps(Collections.<String>emptyList());
        assertTrue(ProxyConfig.getDisallowedApps(app).isEmpty());

        final boolean[] imported = {false};
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        ProxyConfig.importConfig(app, text, new ProxyConfig.ImportCallback() {
            @Override
            public void onSuccess() {
                imported[0] = true;
            }

            @Override
            public void onFailure() {
            }
        });
        assertTrue(imported[0]);
        assertFalse(ProxyConfig.isGlobalProxy());
        assertEquals(bypass, ProxyConfig.getBypassApps(app));
        assertEquals(bypass, ProxyConfig.getDisallowedApps(app));

        final boolean[] failed = {false};
        ProxyConfig.importConfig(app, "not a proxy list", new ProxyConfig.ImportCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);
        assertEquals(bypass, ProxyConfig.getBypassApps(app));
    }
}
