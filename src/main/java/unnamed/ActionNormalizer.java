/*
 * Reduces a free-form action word to a canonical name: the input is trimmed and lowercased, its
 * underscores and spaces become hyphens, and the result is matched against groups of aliases.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

/** Maps action aliases onto canonical action names. */
public abstract class ActionNormalizer {

    /** Normalizes the raw action alias; unknown actions are returned in normalized form. */
    public static String normalizeAction(String rawAction) {
        String action = StringUtils.trim(rawAction).toString();
        String lower = action.toLowerCase(Locale.ROOT);
        // Mapping '_' and ' ' to '-' lets both "List_Lists" and "list lists" become "list-lists"
        // and reach that case below.
        lower = lower.replace('_', '-');
        lower = lower.replace(' ', '-');

        switch (lower) {
            case "add":
            case "new":
            case "create":
                return "create";
            case "edit":
            case "update":
                return "update";
            case "complete":
            case "done":
            case "finish":
                return "complete";
            case "list":
                return "list";
            case "lists":
            case "list-lists":
                return "list-lists";
            default:
                // Input that matches no alias comes back in its normalized form, so "Delete_All"
                // returns "delete-all".
                return lower;
        }
    }

    public static final Set KNOWN_ACTIONS =
            ArrayHelpers.toSet(new String[] {"list", "list-lists", "complete", "update"});
}
