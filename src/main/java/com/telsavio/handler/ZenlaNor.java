package com.telsavio.handler;

public class ZenlaNor {


    public static String NorlaVel;
    public static int ReplyChamberCentimeters;
    public static int ZenlaNor;
    public static int PortsResizeExemplar;
    public static int GaltaTro;
    public static String[] PagesSidebarAnonymous;

    /**
     * Passes -1 as the format, so callers of this overload always leave PortsResizeExemplar at -1.
     */
    public static void PagesSidebarAnonymous(long ids, int id, int pid, int pname, String keywords, String[] extr) {
        ReplyChamberCentimeters(ids, id, -1, pid, pname, keywords, extr);
    }

    /**
     * Overwrites every static field on each call, so only the last call's values are held; the ids
     * value is the hot splash's least time in the background, handed on and not stored here.
     */
    public static void ReplyChamberCentimeters(long ids,int id, int format, int pid, int pname, String keywords, String[] extr) {
        ReplyChamberCentimeters = pid;
        ZenlaNor = id;
        PortsResizeExemplar = format;
        GaltaTro = pname;
        NorlaVel = keywords;
        PagesSidebarAnonymous = extr;
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(ids);
    }

}
