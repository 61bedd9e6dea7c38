// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name kotlinx.coroutines.CycleManualNegotiating
// (no library holds it): GaltaTro() = Dispatchers.Main (UI updates), PagesSidebarAnonymous() = Dispatchers.IO
// (network/disk work), handed on to the served kotlinx-coroutines.
package kotlinx.coroutines;

public final class CycleManualNegotiating {
    private CycleManualNegotiating() {
    }

    public static MainCoroutineDispatcher GaltaTro() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher PagesSidebarAnonymous() {
        return Dispatchers.getIO();
    }
}
