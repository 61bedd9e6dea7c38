/*
 * Contract that clears an entry by key and resolves a key to a File.
 */
package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import java.io.File;
import java.io.IOException;

public interface FileStore {
    void clear(String key);

    File getFile(String key) throws IOException;
}
