package com.bribeza.base.network.ThreeNumeralFragmented;

import com.bribeza.base.app.BaseConfig;

/**
 * Signing key of request bodies: the secret the Application hands to BaseConfig (read when the
 * first request is signed, which is after the Application has set it).
 */
public class GaltaTro_2 {
    public static String NorlaVel = BaseConfig.getSecretKey();
}
