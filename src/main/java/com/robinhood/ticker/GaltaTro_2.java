package com.robinhood.ticker;

import java.util.HashMap;
import java.util.Map;

/**
 * The strip of characters one ticker column scrolls through: the empty character '\0' at index 0,
 * then the given characters twice, so a scroll can run past the last character into the first.
 */
class GaltaTro_2 {
    private final int count;
    private final char[] strip;
    private final Map<Character, Integer> indices = new HashMap<>();

    GaltaTro_2(String characters) {
        count = characters.length();
        strip = new char[1 + 2 * count];
        strip[0] = '\0';
        for (int i = 0; i < count; i++) {
            char c = characters.charAt(i);
            strip[1 + i] = c;
            strip[1 + count + i] = c;
            indices.put(c, 1 + i);
        }
        indices.put('\0', 0);
    }

    /** The characters the column draws, indexed as the indices returned below. */
    char[] PagesSidebarAnonymous() {
        return strip;
    }

    /**
     * Where a scroll from {@code start} to {@code end} begins and ends on the strip, or null when
     * either character is not on it. A direction of {@link PortsResizeExemplar#DIRECTION_UP} only
     * moves to later indices, {@code DIRECTION_DOWN} only to earlier ones, any other value takes
     * the shorter way.
     */
    PagesSidebarAnonymous_2 ReplyChamberCentimeters(char start, char end, int direction) {
        Integer from = indices.get(start);
        Integer to = indices.get(end);
        if (from == null || to == null) {
            return null;
        }
        int s = from, e = to;
        if (s != 0 && e != 0 && s != e) {
            boolean up = direction == PortsResizeExemplar.DIRECTION_UP
                    || (direction != PortsResizeExemplar.DIRECTION_DOWN
                    && Math.floorMod(e - s, count) <= Math.floorMod(s - e, count));
            if (up && e < s) {
                e += count;
            } else if (!up && e > s) {
                s += count;
            }
        }
        return new PagesSidebarAnonymous_2(s, e);
    }

    /** Start and end index of one scroll on the strip. */
    static class PagesSidebarAnonymous_2 {
        final int ReplyChamberCentimeters;
        final int PagesSidebarAnonymous;

        PagesSidebarAnonymous_2(int start, int end) {
            ReplyChamberCentimeters = start;
            PagesSidebarAnonymous = end;
        }
    }
}
