/*
 * Turns free-form command text into one canonical command word, folding spelling variants and
 * aliases so callers can match on a single spelling.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class BleCommands {
    public static final Set KNOWN_COMMANDS = ArrayHelpers.toSet(new String[]{"status", "connect", "services", "read", "write", "disconnect"});

    /**
     * Trims the text, lowercases it with the root locale and turns underscores and spaces into
     * hyphens before matching; e.g. " Bond " gives "pair" and "read_all" gives "read-all".
     */
    public static String normalizeCommand(String command) {
        String lowerCase = StringUtils.trim(command).toString().toLowerCase(Locale.ROOT);
        String replace = lowerCase.replace('_', '-');
        String replace2 = replace.replace(' ', '-');
        switch (replace2) {
            // Both aliases break out of the switch and reach the final return of "scan".
            case "scan":
            case "discover":
                break;
            case "status":
                return "status";
            case "bond":
            case "pair":
                return "pair";
            case "read":
                return "read";
            case "write":
                return "write";
            case "disconnect":
                return "disconnect";
            case "connect":
                return "connect";
            case "services":
                return "services";
            default:
                return replace2;
        }
        return "scan";
    }
}
