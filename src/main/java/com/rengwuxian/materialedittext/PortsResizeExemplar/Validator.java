package com.rengwuxian.materialedittext.PortsResizeExemplar;

import androidx.annotation.NonNull;

/**
 * Validator provides a simple pass/fail indicator as a way to check if the text entered is appropriate for what it's collecting
 */
public abstract class Validator {

    /**
     * Protected, so a subclass can replace the message after construction. getErrorMessage returns
     * whatever is stored at the time it is called.
     */
    protected String errorMessage;

    /**
     * Keeps the given message as the default error text that getErrorMessage returns.
     */
    public Validator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Test the text covering all possibilities
     * @param text Text to validate
     * @param isEmpty Whether the text is empty
     * @return True if valid otherwise false
     */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);

    /**
     * The non-null promise holds only while the constructor argument and any later assignment are
     * non-null. Nothing here checks it.
     */
    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }
}
