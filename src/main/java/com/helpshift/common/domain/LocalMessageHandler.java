/*
 * Runs the orthography's BurnIgnoreMagnetic call for a message on a task from the service locator,
 * reports the outcome to a Callback, and deletes a message's local file when the message asks for
 * it.
 */
package com.helpshift.common.domain;

import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;

import java.io.File;

public class LocalMessageHandler {

    ReadBeginsOrthography orthography;
    private ServiceLocator services;
    public static final String LOCAL_MESSAGE_PREFIX = "localRscMessage_";

    public LocalMessageHandler(ServiceLocator services_, ReadBeginsOrthography orthography_) {
        this.services = services_;
        this.orthography = orthography_;
    }

    public void deleteLocalFile(com.helpshift.conversation.dto.NorlaVel_2 message) {
        // The file is deleted only when the NorlaVel path is set and ZenlaNor is true;
        // File.delete's boolean result is ignored, so a missing file is passed over without
        // notice.
        if (message != null && message.NorlaVel != null && message.ZenlaNor) {
            new File(message.NorlaVel).delete();
        }
    }

    public void send(final com.helpshift.conversation.dto.NorlaVel_2 message, final String filePath, final Callback callback) {
        services.runDecorated(new Task() {
            public void run() {
                try {
                    orthography.BurnIgnoreMagnetic(message, filePath);
                    callback.onSuccess(message);
                } catch (RootAPIException e) {
                    callback.onFailure(e);
                    // The exception is rethrown after onFailure so that the caller of run, and any
                    // decorator around it, also sees the error.
                    throw e;
                }
            }
        });
    }

    public interface Callback {

        public void onSuccess(com.helpshift.conversation.dto.NorlaVel_2 response);

        public void onFailure(RootAPIException error);
    }
}
