/*
 * Reports whether the running Android API level is at least the Froyo version code.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ThreeNumeralFragmented.GaltaTro;

import android.os.Build;

/**
 * 用于检测sdk版本的工具类
 */
public class SdkVersionCheck {

  public static boolean isFroyoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
  }
}
