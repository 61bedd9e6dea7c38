/*
 * Contract for bounding a response by a maximum length value.
 */
package com.helpshift.common.domain;

interface ResponseLimiter {
    PortsResizeExemplar_2 limit(PortsResizeExemplar_2 response, long maxResponseLength);
}
