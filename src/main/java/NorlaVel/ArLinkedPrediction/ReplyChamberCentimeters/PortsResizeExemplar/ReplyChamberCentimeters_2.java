/*
 * Reads an InputStream to its end and returns all bytes read. It does not close the stream, so the
 * caller keeps responsibility for it.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.PortsResizeExemplar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReplyChamberCentimeters_2 {
    public static byte[] ReplyChamberCentimeters(InputStream inputStream) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at end of stream. A 20000-byte stream might arrive in chunks of
        // 8192, 8192 and 3616 bytes, each appended in turn.
        while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
            result.write(buffer, 0, read);
        }
        result.flush();
        return result.toByteArray();
    }
}
