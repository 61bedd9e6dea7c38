/*
 * Builds a Gson-annotated request body from one connection's duration, traffic and server details
 * and passes it, with USAGE_USER_URL, to ZenlaNor on the object returned by
 * NorlaVel_2.ArLinkedPrediction(). report is static and keeps no state, so each call stands alone.
 */
package com.dalterex.vpn.vpn;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class ConnectionReporter {

    /**
     * Request payload; the SerializedName values, such as server_port and server_region, fix the
     * JSON keys independently of the camelCase Java names.
     */
    private static class ServerRequestBody
            extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2 {

        @SerializedName("duration")
        public long duration;

        @SerializedName("download")
        public long download;

        @SerializedName("upload")
        public long upload;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_region")
        public String serverRegion;

        @SerializedName("server_group")
        public String serverGroup;
    }

    /** Sends the statistics of a finished connection to the backend. */
    public static void report(Context context, long duration, long download, long upload,
                              String server, int serverPort, String serverRegion, String serverGroup) {

        // A new body per call means concurrent reports never share a payload object.
        ServerRequestBody body = new ServerRequestBody();
        body.duration = duration;
        body.download = download;
        body.upload = upload;
        body.server = server;
        body.serverPort = serverPort;
        body.serverRegion = serverRegion;
        body.serverGroup = serverGroup;
        // The third argument to ZenlaNor is null, and report returns void without looking at
        // anything ZenlaNor returns.
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction()
                .ZenlaNor(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.GaltaTro_2.USAGE_USER_URL,
                        body, null);
    }
}
