// Stand-in for com.appsflyer.adrevenue.AppsFlyerAdRevenue (AppsFlyer ad revenue connector, AAR, not served): a service
// not rebuilt. Nothing leaves the device: logged revenue is kept in memory where a test can read it.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    /** One line per logAdRevenue call: network, mediation network, currency, revenue, parameters. */
    public static final List<String> LOGGED = Collections.synchronizedList(new ArrayList<String>());

    private AppsFlyerAdRevenue() {}

    /**
     * Empty in this stub, unlike the connector, which sets up ad revenue reporting here.
     */
    public static void initialize(AppsFlyerAdRevenue adRevenue) {}

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency eventRevenueCurrency, double eventRevenue,
                                    Map<String, String> nonMandatory) {
        LOGGED.add(monetizationNetwork + "," + mediationNetwork + "," + eventRevenueCurrency.getCurrencyCode() + ","
                + eventRevenue + "," + nonMandatory);
    }

    public static class Builder {
        public Builder(Application application) {}

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
