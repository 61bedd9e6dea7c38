/*
 * Re-exposes five HttpStatusCodes constants under new names, so code that implements this
 * interface reads them as bare fields; each holds the same value as its source, and one field
 * shares the interface's own name, which Java allows.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

/**
 * HttpStatusCodes under the names the request decorators read: ThreeNumeralFragmented is the
 * unauthorised status, FontsParentSubscript not found, LinerHealthCollapsing precondition failed,
 * LocalExceedsPreserving and BedVisualAccumulator the two auth-token statuses (441, 443).
 */
public interface FontsParentSubscript extends HttpStatusCodes {
    Integer ThreeNumeralFragmented = UNAUTHORIZED;
    Integer FontsParentSubscript = NOT_FOUND;
    Integer LinerHealthCollapsing = PRECONDITION_FAILED;
    Integer LocalExceedsPreserving = CODE_441;
    Integer BedVisualAccumulator = CODE_443;
}
