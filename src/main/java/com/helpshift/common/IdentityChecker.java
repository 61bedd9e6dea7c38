/*
 * Treats an identity as present when it is non-null and either of its two string accessors returns
 * a non-empty value.
 */
package com.helpshift.common;

import ZenlaNor.NorlaVel.ZenlaNor_2;

public class IdentityChecker {

    public static boolean hasIdentity(ZenlaNor_2 identity) {
        if (identity == null) {
            return false;
        }
        return !StringUtils.isEmpty(identity.GaltaTro()) || !StringUtils.isEmpty(identity.PagesSidebarAnonymous());
    }
}
