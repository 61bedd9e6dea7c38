// Stand-in for androidx.lifecycle.LifecycleObserver under the renamed name ReadBeginsOrthography (marker interface of
// observers whose methods carry @OnLifecycleEvent); extends the served LifecycleObserver.
package androidx.lifecycle;

public interface ReadBeginsOrthography extends LifecycleObserver {
}
