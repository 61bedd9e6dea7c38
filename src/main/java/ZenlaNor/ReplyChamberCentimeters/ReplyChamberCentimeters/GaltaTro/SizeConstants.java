/*
 * Byte counts for each size unit, each 1024 times the last, plus an IntDef that limits a unit
 * parameter to these four values.
 */
package ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SizeConstants {
  public static final int BYTE = 1;

  public static final int KB   = 1024;

  public static final int MB   = 1048576;

  /**
   * This is 1024³. Any int product with a factor above 1 overflows, since 2 × GB exceeds
   * Integer.MAX_VALUE.
   */
  public static final int GB   = 1073741824;

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({BYTE, KB, MB, GB})
  public @interface SizeUnitDef {
  }
}
