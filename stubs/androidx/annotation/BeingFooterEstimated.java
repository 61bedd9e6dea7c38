// Stand-in for androidx.annotation.IdRes under the renamed name BeingFooterEstimated the code writes (no library holds this name; the real androidx.annotation jar is served).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BeingFooterEstimated {
}
