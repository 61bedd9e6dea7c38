// Stand-in for com.facebook.ads.Ad (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
package com.facebook.ads;

/**
 * Declares no methods, while the SDK's Ad declares destroy() among others.
 */
public interface Ad {
}
