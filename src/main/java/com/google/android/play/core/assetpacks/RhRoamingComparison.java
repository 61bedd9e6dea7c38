/*
 * Static predicates over int status codes. Three of them test membership in fixed sets of codes,
 * and the fourth decides whether a move from a current code to a next code returns true.
 */
package com.google.android.play.core.assetpacks;

public final class RhRoamingComparison {
    public static boolean ReplyChamberCentimeters(int status) {
        return status == 1 || status == 7 || status == 2 || status == 3;
    }

    public static boolean NorlaVel(int status) {
        return status == 5 || status == 6 || status == 4;
    }

    public static boolean PagesSidebarAnonymous(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * Returns true when current is 5 or 4 and next differs, or when current is 6 and next is
     * neither 6 nor 5. It also returns true when current is 3 and next is 1, 2, 7 or 8, or when
     * current is 2 and next is 1 or 8. For example, (6, 5) gives false and (3, 2) gives true.
     */
    static boolean GaltaTro(int current, int next) {
        if (current == 5) {
            if (next != 5) {
                return true;
            }
            current = 5;
        }
        if (current == 6) {
            if (next == 6 || next == 5) {
                current = 6;
            } else {
                return true;
            }
        }
        if (current == 4 && next != 4) {
            return true;
        }
        if (current == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
            return true;
        }
        if (current == 2) {
            return next == 1 || next == 8;
        }
        return false;
    }
}
