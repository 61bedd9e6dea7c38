/*
 * Named integer status constants, held as implicitly public static final interface fields. Also
 * defines NON_RETRIABLE_CODES, the set that SuccessStatusCodeFilter accepts and
 * NonRetriableInterceptor turns into exceptions.
 */
package com.helpshift.common.domain.ThreeNumeralFragmented;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface HttpStatusCodes {
    Integer CODE_0 = 0;
    Integer CODE_1 = 1;
    Integer CODE_2 = 2;
    Integer CODE_3 = 3;
    Integer CODE_4 = 4;
    Integer CODE_5 = 5;
    /**
     * StatusCodeFilterBase rejects this code before any subclass sees it.
     */
    Integer PROCESSING = 102;
    Integer OK = 200;
    Integer NOT_MODIFIED = 304;
    Integer BAD_REQUEST = 400;
    Integer UNAUTHORIZED = 401;
    Integer PAYMENT_REQUIRED = 402;
    Integer FORBIDDEN = 403;
    Integer NOT_FOUND = 404;
    Integer METHOD_NOT_ALLOWED = 405;
    Integer NOT_ACCEPTABLE = 406;
    Integer REQUEST_TIMEOUT = 408;
    Integer CONFLICT = 409;
    Integer GONE = 410;
    Integer LENGTH_REQUIRED = 411;
    Integer PRECONDITION_FAILED = 412;
    Integer PAYLOAD_TOO_LARGE = 413;
    Integer URI_TOO_LONG = 414;
    Integer UNSUPPORTED_MEDIA_TYPE = 415;
    Integer RANGE_NOT_SATISFIABLE = 416;
    Integer EXPECTATION_FAILED = 417;
    Integer UNPROCESSABLE_ENTITY = 422;
    Integer LOCKED = 423;
    Integer FAILED_DEPENDENCY = 424;
    Integer UPGRADE_REQUIRED = 426;
    Integer PRECONDITION_REQUIRED = 428;
    Integer CODE_431 = 431;
    Integer CODE_441 = 441;
    Integer CODE_443 = 443;
    Integer UNAVAILABLE_FOR_LEGAL_REASONS = 451;
    Integer INTERNAL_SERVER_ERROR = 500;
    /**
     * The constants are Integer, so contains(int) boxes the argument and HashSet matches by
     * equals; 404 therefore finds NOT_FOUND. Of the 4xx constants defined above, 401, 408, 422,
     * 441 and 443 are left out, as is 500.
     */
    Set<Integer> NON_RETRIABLE_CODES = new HashSet<>(Arrays.asList(HttpStatusCodes.BAD_REQUEST,
            HttpStatusCodes.PAYMENT_REQUIRED, HttpStatusCodes.FORBIDDEN,
            HttpStatusCodes.NOT_FOUND, HttpStatusCodes.METHOD_NOT_ALLOWED, HttpStatusCodes.NOT_ACCEPTABLE,
            HttpStatusCodes.CONFLICT, HttpStatusCodes.GONE, HttpStatusCodes.LENGTH_REQUIRED,
            HttpStatusCodes.PRECONDITION_FAILED, HttpStatusCodes.PAYLOAD_TOO_LARGE,
            HttpStatusCodes.URI_TOO_LONG, HttpStatusCodes.UNSUPPORTED_MEDIA_TYPE,
            HttpStatusCodes.RANGE_NOT_SATISFIABLE, HttpStatusCodes.EXPECTATION_FAILED,
            HttpStatusCodes.LOCKED, HttpStatusCodes.FAILED_DEPENDENCY,
            HttpStatusCodes.UPGRADE_REQUIRED, HttpStatusCodes.PRECONDITION_REQUIRED,
            HttpStatusCodes.CODE_431, HttpStatusCodes.UNAVAILABLE_FOR_LEGAL_REASONS
    ));
}
