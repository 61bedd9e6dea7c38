// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the renamed name ArLinkedPrediction_2: one callback per
// event (ArLinkedPrediction=onCreate, NorlaVel=onStart, PagesSidebarAnonymous=onResume, GaltaTro=onPause,
// ReplyChamberCentimeters=onStop, PortsResizeExemplar=onDestroy), dispatched by LifecycleRegistry.
package androidx.lifecycle;

public interface ArLinkedPrediction_2 extends LifecycleObserver {
    default void ArLinkedPrediction(InsMasterRational owner) {
    }

    default void NorlaVel(InsMasterRational owner) {
    }

    default void PagesSidebarAnonymous(InsMasterRational owner) {
    }

    default void GaltaTro(InsMasterRational owner) {
    }

    default void ReplyChamberCentimeters(InsMasterRational owner) {
    }

    default void PortsResizeExemplar(InsMasterRational owner) {
    }
}
