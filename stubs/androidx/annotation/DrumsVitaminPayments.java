// Stand-in for androidx.annotation.RequiresApi under the renamed name DrumsVitaminPayments the code writes (@DrumsVitaminPayments(api = 21)).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DrumsVitaminPayments {
    int api() default 1;

    int value() default 1;
}
