package NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational;

import com.ironsource.sdk.data.ErrorInfo;
import com.ironsource.sdk.fileSystem.ISNFile;

/**
 * Listener of one file download of the ironSource SDK.
 */
public interface NorlaVel_2 {
    void onFileDownloadSuccess(ISNFile file);

    void onFileDownloadFail(ISNFile file, ErrorInfo error);
}
