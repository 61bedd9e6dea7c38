// Stand-in for androidx.lifecycle.OnLifecycleEvent under the renamed name JobScalarAustralian the code writes
// (@JobScalarAustralian(Lifecycle.Event.ON_START) on observer methods); read by LifecycleRegistry at run time.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JobScalarAustralian {
    Lifecycle.Event value();
}
