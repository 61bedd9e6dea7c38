// Stand-in for com.xwray.groupie.ExpandableGroup (groupie, not served): a header item with an expanded/collapsed
// state; the header (an ExpandableItem) is given the group on creation so it can toggle it.
package com.xwray.groupie;

public class ExpandableGroup {

    private final Item parent;
    private boolean expanded;

    public ExpandableGroup(Item expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Item expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.expanded = isExpanded;
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public Item getParentItem() {
        return parent;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onToggleExpanded() {
        expanded = !expanded;
    }
}
