/*
 * Adds no members to BetaSystemDeveloper_2 and exposes it under this package.
 */
package com.telsavio.handler;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.BetaSystemDeveloper_2;

public class BaseHandler extends BetaSystemDeveloper_2 {
}
