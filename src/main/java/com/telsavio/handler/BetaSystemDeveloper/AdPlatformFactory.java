/*
 * Turns an ad meta record into a platform object. FontsParentSubscript reads the record's integer
 * code and builds the matching platform class. It then hands both the instance and the record to
 * the inherited RelayCircleCoordinated and returns that result. One factory object is shared
 * through getInstance, since the constructor is private.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters.NorlaVel_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

/***
 *
 * Creates the platform instance for each ad network.
 *
 ***/
public class AdPlatformFactory extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.PagesSidebarAnonymous_2 {

    private static AdPlatformFactory instance = null;

    private AdPlatformFactory() {
    }

    public static AdPlatformFactory getInstance() {
        // The null test and the creation sit inside a lock on the class, so threads racing on the
        // first call all receive the same object.
        synchronized (AdPlatformFactory.class) {
            if (instance == null) {
                instance = new AdPlatformFactory();
            }
        }
        return instance;
    }

    @Override
    public ReplyChamberCentimeters_2 FontsParentSubscript(final PagesSidebarAnonymous_2 adMeta) {

        ReplyChamberCentimeters_2 adPlatformInstance = null;
        // Only codes 100001, 100002, 100005 and 100011 pick a class; for example, 100005 builds
        // the telsavio ReplyChamberCentimeters_2.
        switch (adMeta.PagesSidebarAnonymous())
        {
            case 100001:
                adPlatformInstance = new NorlaVel_2();
                break;

            case 100002:
                adPlatformInstance = new com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters.PagesSidebarAnonymous_2();
                break;

            case 100005:
                adPlatformInstance = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;

            case 100011:
                adPlatformInstance = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
        }

        // Any other code leaves the instance null, so null is returned before
        // RelayCircleCoordinated is reached.
        if(adPlatformInstance == null) return null;

        return RelayCircleCoordinated(adPlatformInstance, adMeta);
    }
}
