// Stand-in for the default-method bodies of androidx.lifecycle.DefaultLifecycleObserver (desugared companion) under the
// renamed name PortsResizeExemplar_2: X.m(observer, owner) is the observer's "super" callback, which does nothing.
package androidx.lifecycle;

public final class PortsResizeExemplar_2 {
    private PortsResizeExemplar_2() {
    }

    public static void ZenlaNor(ArLinkedPrediction_2 observer, InsMasterRational owner) {
    }

    public static void PortsResizeExemplar(ArLinkedPrediction_2 observer, InsMasterRational owner) {
    }

    public static void ReplyChamberCentimeters(ArLinkedPrediction_2 observer, InsMasterRational owner) {
    }
}
