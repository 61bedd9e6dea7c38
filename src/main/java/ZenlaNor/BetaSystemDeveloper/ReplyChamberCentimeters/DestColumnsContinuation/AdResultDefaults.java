/*
 * Supplies -1, a non-final static, as each new DefaultAdResult's starting code.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public class AdResultDefaults {
    /**
     * 默认错误码
     */
    public static int DEFAULT_ERROR_CODE = -1;
}
