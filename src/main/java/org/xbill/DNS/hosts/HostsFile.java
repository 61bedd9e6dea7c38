/*
 * Declares an empty final class with no fields, methods or state.
 */
package org.xbill.DNS.hosts;

public final class HostsFile {
}
