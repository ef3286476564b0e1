package unnamed;

import java.util.Locale;

/** The reasoning-effort levels of the settings ("off", "low", "medium", "high", "xhigh") and their request names. */
public final class EffortLevels {
    private EffortLevels() {
    }

    /** A stored or typed level in its settings form; anything unknown, or none, is "medium". */
    public static String normalize(String effort) {
        if (effort == null) {
            return "medium";
        }
        String e = effort.trim().toLowerCase(Locale.ROOT);
        switch (e) {
            case "off":
            case "none":
                return "off";
            case "minimal":
            case "low":
                return "low";
            case "medium":
                return "medium";
            case "high":
                return "high";
            case "xhigh":
            case "max":
                return "xhigh";
            default:
                return "medium";
        }
    }

    /** The level as the Responses API's reasoning.effort names it: "off" asks for the least, "minimal". */
    public static String toResponses(String effort) {
        String e = normalize(effort);
        return e.equals("off") ? "minimal" : e;
    }
}
