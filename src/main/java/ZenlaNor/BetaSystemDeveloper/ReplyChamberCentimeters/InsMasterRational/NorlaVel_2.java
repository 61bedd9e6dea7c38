package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blur helper of the other chat version (com.bribeza.chat): ChatRoleListDialog blurs the role's
 * picture with it for the dialog background. ReplyChamberCentimeters(context, bitmap, radius) returns
 * a blurred copy (a box blur, horizontal then vertical pass); the source bitmap is left as it is.
 */
public final class NorlaVel_2 {

    private NorlaVel_2() {
    }

    public static Bitmap ReplyChamberCentimeters(Context context, Bitmap source, float radius) {
        int r = Math.max(1, Math.round(radius));
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        blur(pixels, pass, w, h, r, 1, w);
        blur(pass, pixels, h, w, r, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its neighbours within r along one direction (step), line by line. */
    private static void blur(int[] in, int[] out, int length, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
