// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (Google Maven AAR androidx.recyclerview, not served),
// under the renamed name the code writes. The RecyclerView stand-in applies item changes at once; this keeps the
// "supports change animations" switch (RolesPlayedLocation = setSupportsChangeAnimations).
package androidx.recyclerview.widget;

public class JobScalarAustralian extends RecyclerView.DestColumnsContinuation {

    private boolean supportsChangeAnimations = true;

    /** Renamed setSupportsChangeAnimations(boolean). */
    public void RolesPlayedLocation(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
