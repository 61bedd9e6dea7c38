/*
 * Routes download results, posted as Android Messages, to a listener registered per path by
 * addListener. Each message carries an ISNFile in obj and a result code in what. Codes 1015 and
 * 1016 call onFileDownloadSuccess, and any other code calls onFileDownloadFail with an ErrorInfo
 * built from the code and ReplyChamberCentimeters. A listener is removed after it fires.
 */
package com.ironsource.sdk.fileSystem;

import android.os.Handler;
import android.os.Message;

import com.ironsource.sdk.data.ErrorInfo;

import java.util.concurrent.ConcurrentHashMap;

public class FileDownloadHandler extends Handler {

    private final ConcurrentHashMap<String, NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational.NorlaVel_2> listeners = new ConcurrentHashMap<String, NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational.NorlaVel_2>();

    /**
     * A null path or listener is ignored, and a second listener for the same path replaces the
     * first.
     */
    void addListener(String path, NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational.NorlaVel_2 listener) {

        if (path != null && listener != null) {
            listeners.put(path, listener);
        }
    }

    @Override
    public void handleMessage(Message msg) {

        try {
            ISNFile isnFile = (ISNFile) msg.obj;
            String path = isnFile.getPath();
            NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational.NorlaVel_2 l = listeners.get(path);
            if (l == null) {
                return;
            }

            if (isSuccess(msg.what)) {
                l.onFileDownloadSuccess(isnFile);
            } else {
                l.onFileDownloadFail(isnFile, new ErrorInfo(msg.what, NorlaVel.ArLinkedPrediction.NorlaVel.InsMasterRational.ZenlaNor_2.ReplyChamberCentimeters(msg.what)));
            }
            listeners.remove(path);
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private boolean isSuccess(int what) {
        return what == 1016 || what == 1015;
    }
}
