/*
 * Supplies the default agent tuning, and maps a raw effort string onto a supported level, where
 * null means effort is turned off.
 */
package unnamed;

import com.teltevio.heycc.data.api.AgentTuning;

public final class AgentTuningDefaults {
    public static AgentTuning defaultTuning() {
        return AgentTuning.DEFAULT;
    }

    // Known effort levels pass through, "off" disables, anything else falls back to "medium".
    public static String normalizeEffort(String raw) {
        // A null argument throws NullPointerException because a String switch dereferences it.
        // Matching is case-sensitive, so "HIGH" reaches the default branch and becomes "medium".
        switch (raw) {
            case "medium":
                return raw;
            case "low":
                return raw;
            case "off":
                return null;
            case "high":
                return raw;
            case "xhigh":
                return raw;
            default:
                break;
        }
        return "medium";
    }
}
