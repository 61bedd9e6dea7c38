// Stand-in for com.xwray.groupie.ExpandableGroup (groupie AAR, not served): the expanded/collapsed state a header
// row reads and toggles.
package com.xwray.groupie;

/**
 * Toggling here only flips a flag, while Groupie's ExpandableGroup also shows or hides its
 * children.
 */
public class ExpandableGroup {

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void onToggleExpanded() {
        expanded = !expanded;
    }
}
