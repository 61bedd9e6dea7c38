// Stand-in for androidx.lifecycle.LifecycleOwner under the renamed name ScanDeclineDismissal (owner parameter of the
// renamed observe of InterDietaryCapabilities); implemented by ComponentActivity and Fragment.
package androidx.lifecycle;

public interface ScanDeclineDismissal extends LifecycleOwner {
}
