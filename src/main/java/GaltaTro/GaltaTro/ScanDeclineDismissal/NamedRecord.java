package GaltaTro.GaltaTro.ScanDeclineDismissal;

import java.util.Set;

public abstract class NamedRecord {
    private String name;

    public NamedRecord(String name) {
        this.name = name;
    }

    /**
     * Name of the Record
     */
    public String getName() {
        return name;
    }

    /**
     * @return Set of Keys present in a Model. If there are no keys, return null.
     */
    public Set<String> getKeys() {
        return null;
    }

    /**
     * No-op by default; subclasses override only if they hold state to clear.
     */
    public void reset() {

    }

    /**
     * Subclasses must supply both refresh and isActive; the base class tracks only the name.
     */
    public abstract void refresh();

    public abstract boolean isActive();
}
