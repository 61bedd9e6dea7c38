/*
 * Animates one ticker slot from its current character to a target by scrolling through a character
 * list taken from the columns, while interpolating width between the two characters' measured
 * widths. Callers set a target with setTargetChar, drive setProgress from 0 to 1, and call draw,
 * which paints the character at the current index and its neighbours one line above and below. An
 * animation cut short carries its last drawn vertical offset into the next, where it fades as
 * progress rises.
 */
package com.robinhood.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

class TickerCharacterAnimator {
    private final PortsResizeExemplar measurer;
    private GaltaTro_2[] columns;
    private char currentChar = '\0';
    private char targetChar = '\0';

    private float previousWidth;
    private float targetWidth;
    private float animatedWidth;
    private float displayWidth;

    private float carryOffset;
    private float lastOffset;
    private float yOffset;
    private float lineHeight;

    private char[] characters;
    private int position;
    private int fromIndex;
    private int toIndex;
    private int direction;

    TickerCharacterAnimator(GaltaTro_2[] columns, PortsResizeExemplar measurer) {
        this.columns = columns;
        this.measurer = measurer;
    }

    /**
     * The last column that returns indices wins, not the first. If none does, the list holds only
     * the current char, or the current and target chars.
     */
    private void resolveCharacters() {
        characters = null;
        for (int i = 0; i < columns.length; i++) {
            GaltaTro_2.PagesSidebarAnonymous_2 indices = columns[i].ReplyChamberCentimeters(currentChar, targetChar, measurer.NorlaVel());
            if (indices != null) {
                characters = columns[i].PagesSidebarAnonymous();
                fromIndex = indices.ReplyChamberCentimeters;
                toIndex = indices.PagesSidebarAnonymous;
            }
        }
        if (characters == null) {
            if (currentChar == targetChar) {
                characters = new char[]{currentChar};
                toIndex = fromIndex = 0;
            } else {
                characters = new char[]{currentChar, targetChar};
                fromIndex = 0;
                toIndex = 1;
            }
        }
    }

    private boolean drawChar(Canvas canvas, Paint paint, char[] chars, int i, float yOffset) {
        if (i >= 0 && i < chars.length) {
            canvas.drawText(chars, i, 1, 0, yOffset, paint);
            return true;
        }
        return false;
    }

    /**
     * Only when the width has settled at targetWidth and the measurer now reports a different
     * width for the target char are all three widths snapped to it, without animating.
     */
    private void refreshWidth() {
        float targetWidth = measurer.GaltaTro(this.targetChar);
        if (animatedWidth == this.targetWidth && this.targetWidth != targetWidth) {
            this.targetWidth = targetWidth;
            animatedWidth = displayWidth = targetWidth;
        }
    }

    void syncDisplayWidth() {
        refreshWidth();
        displayWidth = animatedWidth;
    }

    void setProgress(float progress) {
        if (progress == 1) {
            currentChar = targetChar;
            lastOffset = carryOffset = 0;
        }
        float h = measurer.PagesSidebarAnonymous();
        // The height factors cancel, so t is the index distance times progress. With fromIndex 2,
        // toIndex 7 and progress 0.5, t is 2.5, position is 4, and yOffset is half a line plus
        // half the carried offset. At progress 1, position equals toIndex.
        float t = Math.abs(toIndex - fromIndex) * h * progress / h;
        int f = (int) t;

        float w = previousWidth;
        animatedWidth = w + (targetWidth - w) * progress;
        float c = carryOffset;
        c *= 1 - progress;
        yOffset = (t - f) * h * direction + c;
        position = fromIndex + f * direction;
        lineHeight = h;
    }

    float getAnimatedWidth() {
        refreshWidth();
        return animatedWidth;
    }

    void setColumns(GaltaTro_2[] columns) {
        this.columns = columns;
    }

    void draw(Canvas canvas, Paint paint) {
        boolean drawnCurrent = drawChar(canvas, paint, characters, position, yOffset);
        if (drawnCurrent) {
            if (position >= 0) {
                currentChar = characters[position];
            }
            lastOffset = yOffset;
        }
        drawChar(canvas, paint, characters, position + 1, yOffset - lineHeight);
        drawChar(canvas, paint, characters, position - 1, yOffset + lineHeight);
    }

    float getDisplayWidth() {
        refreshWidth();
        return displayWidth;
    }

    char getCurrentChar() {
        return currentChar;
    }

    void setTargetChar(char targetChar) {
        this.targetChar = targetChar;
        previousWidth = animatedWidth;
        targetWidth = measurer.GaltaTro(targetChar);
        // displayWidth reserves the wider of the old and new widths for the whole animation.
        // resolveCharacters must run before direction is derived from the indices it sets.
        displayWidth = Math.max(previousWidth, targetWidth);
        resolveCharacters();
        direction = fromIndex <= toIndex ? 1 : -1;
        carryOffset = lastOffset;
        lastOffset = 0;
    }
}
