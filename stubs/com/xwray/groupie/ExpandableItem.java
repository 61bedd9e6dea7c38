// Stand-in for com.xwray.groupie.ExpandableItem (groupie, not served): an item that heads an ExpandableGroup and is
// handed that group so it can toggle it.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
