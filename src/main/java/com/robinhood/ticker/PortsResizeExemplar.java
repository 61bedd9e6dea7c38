package com.robinhood.ticker;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures the ticker's characters with the paint it draws with: the width of each character (kept
 * once measured), the height of one row, and the direction columns prefer to scroll in.
 */
class PortsResizeExemplar {
    /** Scroll whichever way is shorter. */
    static final int DIRECTION_ANY = 0;
    /** Scroll towards later characters of the list. */
    static final int DIRECTION_UP = 1;
    /** Scroll towards earlier characters of the list. */
    static final int DIRECTION_DOWN = 2;

    private final Paint paint;
    private final Map<Character, Float> widths = new HashMap<>();
    private int direction = DIRECTION_ANY;

    PortsResizeExemplar(Paint paint) {
        this.paint = paint;
    }

    /** Width of one character; the empty character '\0' takes no room. */
    float GaltaTro(char c) {
        if (c == '\0') {
            return 0;
        }
        Float width = widths.get(c);
        if (width == null) {
            width = paint.measureText(String.valueOf(c));
            widths.put(c, width);
        }
        return width;
    }

    /** Height of one row of characters. */
    float PagesSidebarAnonymous() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.bottom - fm.top;
    }

    /** The scrolling direction columns are asked to use. */
    int NorlaVel() {
        return direction;
    }

    void setDirection(int direction) {
        this.direction = direction;
    }
}
