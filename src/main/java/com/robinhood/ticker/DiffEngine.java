/*
 * Builds an edit script that turns char array h into g, as ints. 0 pairs one char from each side,
 * 1 takes one char from g alone, and 2 takes one from h alone. Runs of characters in
 * equivalentChars on both sides are aligned with a Levenshtein-style table, and other characters
 * are paired position by position. Each op consumes input, so zeros plus ones total g.length and
 * zeros plus twos total h.length.
 */
package com.robinhood.ticker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DiffEngine {
    private static int minOfThree(int a, int b, int c) {
        return Math.min(a, Math.min(b, c));
    }

    private static void addRepeated(List<Integer> result, int count, int value) {
        for (int i = 0; i < count; i++) result.add(value);
    }

    public static int[] computeEdits(char[] h, char[] g, Set<Character> equivalentChars) {
        List<Integer> result = new ArrayList<>();
        int i = 0, j = 0;

        while (i != h.length || j != g.length) {
            boolean endOfH = i == h.length, endOfG = j == g.length;
            if (endOfH && endOfG) break;

            // Once one side is used up, the rest of the other side is emitted in bulk. For
            // example, h="ab" and g="a" with an empty set give [0, 2].
            if (endOfH) {
                addRepeated(result, g.length - j, 1);
                break;
            } else if (endOfG) {
                addRepeated(result, h.length - i, 2);
                break;
            }

            boolean hMatch = equivalentChars.contains(h[i]);
            boolean gMatch = equivalentChars.contains(g[j]);
            // When both current chars are in the set, the maximal runs of set chars starting there
            // are aligned as one region. When only one side's char is in the set, the other side's
            // char is emitted alone, leaving the run for a later region.
            if (hMatch && gMatch) {
                int nextI = skipSetChars(h, i + 1, equivalentChars);
                int nextJ = skipSetChars(g, j + 1, equivalentChars);
                appendRegionOps(result, h, g, i, nextI, j, nextJ);
                i = nextI;
                j = nextJ;
            } else if (hMatch) {
                result.add(1);
                j++;
            } else if (gMatch) {
                result.add(2);
                i++;
            } else {
                result.add(0);
                i++;
                j++;
            }
        }

        int[] output = new int[result.size()];
        for (int d = 0; d < result.size(); d++) output[d] = result.get(d);
        return output;
    }

    private static void appendRegionOps(List<Integer> result, char[] h, char[] g, int iStart, int iEnd, int jStart, int jEnd) {
        int hLen = iEnd - iStart, gLen = jEnd - jStart;
        int maxLen = Math.max(hLen, gLen);
        // Runs of equal length are paired one to one without comparing characters.
        if (hLen == gLen) {
            addRepeated(result, maxLen, 0);
        } else {
            int w = hLen + 1, h_ = gLen + 1;
            int[][] matrix = new int[w][h_];
            for (int z = 0; z < w; z++) matrix[z][0] = z;
            for (int z = 0; z < h_; z++) matrix[0][z] = z;
            for (int x = 1; x < w; x++)
                for (int y = 1; y < h_; y++) {
                    char a = h[x - 1 + iStart];
                    char b = g[y - 1 + jStart];
                    int costReplace = a == b ? 0 : 1;
                    matrix[x][y] = minOfThree(
                            matrix[x - 1][y] + 1,        // deletion
                            matrix[x][y - 1] + 1,        // insertion
                            matrix[x - 1][y - 1] + costReplace // replacement
                    );
                }
            List<Integer> subsetResult = new ArrayList<>(maxLen * 2);
            // The walk goes back from the last cell and prefers pairing on ties. It inserts only
            // when that is strictly cheapest and deletes only when cheaper than pairing. For run
            // "12" against "123" it collects [1, 0, 0], appended reversed as [0, 0, 1].
            int x = w - 1, y = h_ - 1;
            while (x > 0 || y > 0) {
                if (x == 0) {
                    subsetResult.add(1); // Extra
                } else if (y == 0) {
                    subsetResult.add(2); // Missing
                    x--;
                    continue;
                } else {
                    int ins = matrix[x][y - 1], del = matrix[x - 1][y], match = matrix[x - 1][y - 1];
                    if (ins < del && ins < match) {
                        subsetResult.add(1); // Extra
                    } else if (del < match) {
                        subsetResult.add(2); // Missing
                        x--;
                        continue;
                    } else {
                        subsetResult.add(0); // Match
                        x--;
                    }
                }
                y--;
            }
            for (int z = subsetResult.size() - 1; z >= 0; z--) result.add(subsetResult.get(z));
        }
    }

    private static int skipSetChars(char[] chars, int start, Set<Character> set) {
        for (int i = start; i < chars.length; i++) {
            if (!set.contains(chars[i])) return i;
        }
        return chars.length;
    }
}
