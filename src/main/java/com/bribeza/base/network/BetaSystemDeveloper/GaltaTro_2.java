package com.bribeza.base.network.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

/**
 * Signing key of the stream clients' request bodies: the app secret from BaseConfig (read when
 * the first body is signed, after the Application has set it).
 */
public class GaltaTro_2 {
    public static String ReplyChamberCentimeters = BaseConfig.getSecretKey();
}
