package com.ironsource.mediationsdk.RubyFormulaSelections;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * <p>State object describing whether a validation passed,
 * and the error if it failed.</p>
 */
public class ErrorState {

    /**
     * A new ErrorState starts valid with no error until setError is called.
     */
    private boolean valid = true;
    private IronSourceError error = null;

    //region Setters

    /**
     * setting the error for the current state
     *
     * @param error IronSourceError object which describes the error
     */
    public void setError(IronSourceError error) {
        // The state becomes invalid even if error is null, so isValid(), not a null check on
        // getError(), is the test for failure.
        this.valid = false;
        this.error = error;
    }

    //endregion

    //region Getters

    /**
     * getter for the validity of the state
     *
     * @return true if valid, false if invalid
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * getter for the error object
     *
     * @return IronSourceError object which describes the error
     */
    public IronSourceError getError() {
        return error;
    }

    //endregion

    //region Misc

    /**
     * reset to back to valid state
     */
    public void reset() {
        // Both fields are cleared together so a reused instance never reports an old error.
        this.valid = true;
        this.error = null;
    }


    @Override
    public String toString() {
        // The error is only printed for an invalid state.
        if (isValid()) {
            return "valid:" + valid;
        } else {
            return "valid:" + valid + ", IronSourceError:" + error;
        }
    }

    //endregion
}
