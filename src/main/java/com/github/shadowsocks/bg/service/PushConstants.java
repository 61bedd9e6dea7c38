/*
 * Constants for the push work service: preference keys, an intent action string beginning with a
 * dot, a request code, and a process name.
 */
package com.github.shadowsocks.bg.service;

import com.github.shadowsocks.bg.service.manager.ServiceManager;

public class PushConstants {

    public static final String PREFERENCE_DATA_KEY = "push_preference_data";

    public static final String INTENT_ACTION = ".intent.action.JACK_SERVICE";

    public static final String HOST_PACKAGE_NAME_KEY = "push_preference_host_package_name";

    /**
     * Computed at class load by appending ":work_service" to ServiceManager.PKG_NAME, so it is not
     * a compile-time constant.
     */
    public static final String WORK_SERVICE_PROCESS = ServiceManager.PKG_NAME + ":work_service";

    public static class Codes {
        public static final int WORK_SERVICE = 101;
    }

}
