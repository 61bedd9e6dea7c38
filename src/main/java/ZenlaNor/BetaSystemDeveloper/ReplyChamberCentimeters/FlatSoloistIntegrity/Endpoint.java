/*
 * Stores one shared host, path and port in static fields, so the target can be set once and its
 * parts read from anywhere in the process.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

public class Endpoint {
    private static String host;
    private static String path;
    private static int port;

    /**
     * Leaves the port as it was, so the port stays 0 unless the three-argument overload stored one
     * earlier.
     */
    public static void setEndpoint(String host, String path) {
        Endpoint.host = host;
        Endpoint.path = path;
    }

    public static int getPort() {
        return port;
    }

    public static String getPath() {
        return path;
    }

    public static String getHost() {
        return host;
    }

    public static void setEndpoint(String host, int port, String path) {
        Endpoint.host = host;
        Endpoint.path = path;
        Endpoint.port = port;
    }
}
