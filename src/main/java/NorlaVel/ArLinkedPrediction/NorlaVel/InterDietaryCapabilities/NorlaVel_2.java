package NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the ironSource SDK's stored files.
 */
public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    /** Writes the bytes as the whole content of the file at the path; returns the number written. */
    public static int ConMovingDeletion(byte[] data, String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return data.length;
    }

    /** The file's content as UTF-8 text. */
    public static String LocalRangingProposal(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        }
    }
}
