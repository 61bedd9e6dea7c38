/*
 * Exposes the install attribution values held by InstallInfoBean through extra accessors. Each
 * accessor returns the matching inherited getter unchanged, and nothing is stored or converted
 * here.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * The install attribution (channel and utm values) under the names this version of the ad stack
 * reads it by.
 */
public class ReplyChamberCentimeters_2 extends InstallInfoBean {

    /** The channel (cnl). */
    public String ReplyChamberCentimeters() {
        return getCnl();
    }

    /** utm_source. */
    public String ArLinkedPrediction() {
        return getUtmSource();
    }

    /** utm_campaign. */
    public String PagesSidebarAnonymous() {
        return getUtmCampaign();
    }

    /** utm_medium. */
    public String PortsResizeExemplar() {
        return getUtmMedium();
    }

    /** utm_content. */
    public String GaltaTro() {
        return getUtmContent();
    }

    /** utm_country. */
    public String NorlaVel() {
        return getUtmCountry();
    }

    /** The creative id. */
    public String ZenlaNor() {
        // Unlike the accessors above, this one reads the creative id getter rather than a plain
        // utm field.
        return getUtmCreativeId();
    }
}
