// Stand-in for androidx.annotation.Keep under the renamed name ThickConsoleCommunication the code writes (no library holds this name; the real androidx.annotation jar is served).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ThickConsoleCommunication {
}
