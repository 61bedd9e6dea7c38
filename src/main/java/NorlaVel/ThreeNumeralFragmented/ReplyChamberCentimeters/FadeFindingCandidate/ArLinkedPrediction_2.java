/*
 * Stores one process-wide server host, port and path in static fields. setHostAndPath changes only
 * host and path and leaves the port at its last value, which is 0 until setHostPortPath runs. Each
 * getter returns whatever was set last, or null for host and path before any setter.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

public class ArLinkedPrediction_2 {
    private static String host, path;
    private static int port;

    /**
     * 设置服务器host与path
     *
     * @param hostDefault 服务器默认host
     * @param pathInfo    服务器默认path
     */
    public static void setHostAndPath(String hostDefault, String pathInfo) {
        host = hostDefault;
        path = pathInfo;
    }

    /**
     * @return 获取服务器默认port
     */
    public static int getPort() {
        return port;
    }

    /**
     * @return 获取服务器path
     */
    public static String getPath() {
        return path;
    }

    /**
     * @return 获取服务器host
     */
    public static String getHost() {
        return host;
    }

    public static void setHostPortPath(String hostDefault, int portNumber, String pathInfo) {
        host = hostDefault;
        path = pathInfo;
        port = portNumber;
    }
}
