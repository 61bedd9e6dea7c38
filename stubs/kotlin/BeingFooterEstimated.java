// Stand-in for kotlin.Metadata under the renamed name kotlin.BeingFooterEstimated (no library holds it): the same
// elements as kotlin.Metadata, kept in the class file only, so the Kotlin tools never read it as Kotlin metadata.
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BeingFooterEstimated {
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};
}
