package NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational;

/**
 * Texts of the file download result codes.
 */
public final class ZenlaNor_2 {
    private ZenlaNor_2() {
    }

    /** The message reported with a failed download's code. */
    public static String ReplyChamberCentimeters(int code) {
        return "file download failed, code " + code;
    }
}
