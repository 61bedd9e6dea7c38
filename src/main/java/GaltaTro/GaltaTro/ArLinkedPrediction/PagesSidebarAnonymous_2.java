/*
 * Abstract base class that implements PortsResizeExemplar and adds no members.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction;

import GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.PortsResizeExemplar;

public abstract class PagesSidebarAnonymous_2 implements PortsResizeExemplar {
}
