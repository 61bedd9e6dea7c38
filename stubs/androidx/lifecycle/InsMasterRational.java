// Stand-in for androidx.lifecycle.LifecycleOwner under the renamed name InsMasterRational (context instanceof X,
// ((X) ctx).getLifecycle().ReplyChamberCentimeters(observer)); implemented by ComponentActivity and Fragment.
package androidx.lifecycle;

public interface InsMasterRational extends LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
