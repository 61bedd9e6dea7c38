// Stand-in for np.dcc.protect.EntryPoint, the runtime hook of the DCC (dex2c) code protector. The real one loads a
// native library holding the bodies of the protected native methods; no such library exists for this build, and the
// protected bodies are written in Java, so stub(int) loads nothing.
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int index) {
        // Nothing to load: no native library ships with this build.
    }
}
