/*
 * Lists five integer response codes and a check that accepts only two of them.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

public class ResponseCodes{

    public static int CODE_ZERO             =0;
    public static int CODE_TWO              =2;
    public static int CODE_THREE            =3;
    public static int CODE_EIGHTY_ONE       =81;
    public static int CODE_EIGHTY_TWO       =82;


    /**
     * Returns true only for 0 and 82, so 2, 3 and 81 fall through to false.
     */
    public static boolean isKnownCode(int response){
        if(response == CODE_ZERO)
            return true;
        if(response == CODE_EIGHTY_TWO)
            return true;

        return false;
    }

}
