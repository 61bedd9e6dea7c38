/*
 * Milliseconds in each time unit, plus an IntDef that lint uses at build time to limit a unit
 * parameter to these five values.
 */
package ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeConstants {
  public static final int MSEC = 1;

  public static final int SEC  = 1000;

  public static final int MIN  = 60000;

  public static final int HOUR = 3600000;

  /**
   * This is 24 × 3600000. In int arithmetic 24 days still fits, but 25 × 86400000 = 2160000000
   * exceeds Integer.MAX_VALUE.
   */
  public static final int DAY  = 86400000;

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({MSEC, SEC, MIN, HOUR, DAY})
  public @interface TimeUnitDef {
  }
}
