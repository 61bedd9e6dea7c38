package GaltaTro.GaltaTro;

import com.helpshift.executors.ActionExecutor;

/**
 * Supplies the ActionExecutor that GaltaTro_2 returns from its static accessor.
 */
public interface ReplyChamberCentimeters {
    ActionExecutor ReplyChamberCentimeters();
}
