/*
 * Supplies a page count and, for each index, an icon resource ID.
 */
package com.viewpagerindicator;

public interface IconProvider {
    int getCount();
    int getIconResId(int index);
}
