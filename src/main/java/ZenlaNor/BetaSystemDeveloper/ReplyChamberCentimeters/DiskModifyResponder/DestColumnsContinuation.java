/*
 * Holds one lazily created AppConfig for the process and fills it from the properties asset named
 * appConfig. Keys such as cnl and appPkgName are mapped onto its public fields.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;
import android.text.TextUtils;

import java.util.Properties;

public class DestColumnsContinuation {
    private static AppConfig config;

    public static AppConfig getConfig() {
        // Created on first access, so getConfig does not return null.
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    public static void loadConfig(Context c) {
        // Loading happens only while pkgName is empty. A config that is already filled, by an
        // earlier load or by direct field assignment, is left alone.
        if (getConfig() == null || TextUtils.isEmpty(getConfig().pkgName)) {
            //包名为空时才从配置文件读取。
            try {
                Properties pro = new Properties();
                pro.load(c.getAssets().open("appConfig"));
                String cnl = pro.getProperty("cnl");
                String api = pro.getProperty("appPkgName");
                String eventShow = pro.getProperty("KEY_ADJUST_EVENT_SHOW");
                String eventClick = pro.getProperty("KEY_ADJUST_EVENT_CLICK");
                String eventLtv = pro.getProperty("KEY_ADJUST_EVENT_LTV");
                String eventAction = pro.getProperty("KEY_ADJUST_EVENT_ACTION");

                // A key missing from the file leaves its field null.
                DestColumnsContinuation.getConfig().channel = cnl;
                DestColumnsContinuation.getConfig().pkgName = api;
                DestColumnsContinuation.getConfig().adjustEventShow = eventShow;
                DestColumnsContinuation.getConfig().adjustEventClick = eventClick;
                DestColumnsContinuation.getConfig().adjustEventLtv = eventLtv;
                DestColumnsContinuation.getConfig().adjustEventAction = eventAction;
            } catch (Throwable e) {
                // A missing or unreadable asset is printed and swallowed. pkgName stays empty, so
                // the next call tries again.
                e.printStackTrace();
            }
        }
    }

    public static class AppConfig {
        public String pkgName;
        public String channel;
        public String adjustEventShow;
        public String adjustEventClick;
        public String adjustEventLtv;
        public String adjustEventAction;
    }
}
