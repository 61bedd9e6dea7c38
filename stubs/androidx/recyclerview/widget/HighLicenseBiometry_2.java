// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (Google Maven AAR androidx.recyclerview, not served),
// under the renamed name the code writes: HighLicenseBiometry_2.ReplyChamberCentimeters(itemCallback) = new
// AsyncDifferConfig.Builder(itemCallback), whose ReplyChamberCentimeters() = build().
package androidx.recyclerview.widget;

public final class HighLicenseBiometry_2<T> {

    private final BetaSystemDeveloper.PortsResizeExemplar_2<T> diffCallback;

    HighLicenseBiometry_2(BetaSystemDeveloper.PortsResizeExemplar_2<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    BetaSystemDeveloper.PortsResizeExemplar_2<T> getDiffCallback() {
        return diffCallback;
    }

    /** Renamed Builder constructor. */
    public static <T> Builder<T> ReplyChamberCentimeters(BetaSystemDeveloper.PortsResizeExemplar_2<T> diffCallback) {
        return new Builder<>(diffCallback);
    }

    public static final class Builder<T> {
        private final BetaSystemDeveloper.PortsResizeExemplar_2<T> diffCallback;

        private Builder(BetaSystemDeveloper.PortsResizeExemplar_2<T> diffCallback) {
            if (diffCallback == null) throw new NullPointerException("diffCallback");
            this.diffCallback = diffCallback;
        }

        /** Renamed build(). */
        public HighLicenseBiometry_2<T> ReplyChamberCentimeters() {
            return new HighLicenseBiometry_2<>(diffCallback);
        }
    }
}
