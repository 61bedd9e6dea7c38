/*
 * Defines two public constant integer codes, 1001 and 1002, for errors.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

public class ExtraErrorCodes {
    public static final int FIRST_ERROR_CODE = 1001;
    public static final int SECOND_ERROR_CODE= 1002;

}
