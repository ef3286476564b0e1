/*
 * Keeps the allowed color names for three appearance modules, picked by PageLoader ordinal (0
 * theme, 1 bubble, 2 widget avatar), reads the current choice back from SharedPreferences and
 * writes a new one. setColor checks the value against getColorOptions, reads getCurrentColor
 * before and after the write, and returns the pair as a Change, or a Failure3 with the allowed
 * options. The theme module stores a hue and a theme mode instead of a name, so its name is found
 * by matching the stored hue against COLORS. isAppearanceWrite separately recognises Config tool
 * calls that set an appearance key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AppearanceColors {
    public static final List COLORS;
    public static final List PANDA_COLORS;
    public static final List WIDGET_AVATAR_COLORS;

    /**
     * Ordinal 0 gets "follow" then the COLORS names in order (follow, blue, indigo, purple, pink);
     * ordinals 1 and 2 return their fixed lists, which already start with follow; any other
     * ordinal goes to noBranchMatched.
     */
    public static List getColorOptions(PageLoader module) {
        int ordinal = module.ordinal();
        if (ordinal == 0) {
            List follow = ArrayHelpers.singletonList("follow");
            ArrayList names = new ArrayList(IterableHelpers.sizeOrDefault(COLORS, 10));
            for (Object item : COLORS) {
                names.add((String) ((ObjectPair) item).first);
            }
            return CollectionHelpers.plus(follow, names);
        }
        if (ordinal == 1) {
            return PANDA_COLORS;
        }
        if (ordinal == 2) {
            return WIDGET_AVATAR_COLORS;
        }
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * A missing stored value, or one not among the module's options, reads back as "follow", so
     * for ordinals 0 to 2 the result is always one of getColorOptions.
     */
    public static String getCurrentColor(PageLoader module, ColorSetting settingsTarget) {
        AppSettings settings = (AppSettings) settingsTarget.settings;
        SharedPreferences prefs = settings.prefs;
        int ordinal = module.ordinal();
        if (ordinal == 0) {
            List hues = ColorHueMatcher.HUES;
            String string = prefs.getString("heycc.theme.mode", null);
            if (string == null) {
                string = "follow";
            }
            // Only "custom" mode maps to a color name; any other mode string, known or not, reads
            // back as follow.
            if (ObjectUtils.areEqual(string, "custom")) {
                ObjectPair objectPair = null;
                Iterator it = COLORS.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ObjectPair objectPair2 = (ObjectPair) next;
                        // Hues are doubles, so they match within 0.001 rather than exactly; for
                        // example a stored 0.68 selects indigo, while 0.7 matches no pair and
                        // yields follow.
                        if (Math.abs(((Number) objectPair2.second).doubleValue() - settings.getCustomHue()) < 0.001d) {
                            objectPair = objectPair2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ObjectPair objectPair3 = objectPair;
                return objectPair3 != null && objectPair3.first != null ? (String) objectPair3.first : "follow";
            }
            return "follow";
        } else if (ordinal == 1) {
            String string2 = prefs.getString("heycc.appearance.bubbleColor", null);
            if (string2 == null) {
                string2 = "follow";
            }
            List list = PANDA_COLORS;
            if (list.contains(string2)) {
                return string2;
            }
            return "follow";
        } else if (ordinal != 2) {
            WhenChecks.noBranchMatched();
            return null;
        } else {
            String string3 = prefs.getString("heycc.appearance.widgetAvatarColor", null);
            if (string3 == null) {
                string3 = "follow";
            }
            List list2 = WIDGET_AVATAR_COLORS;
            if (list2.contains(string3)) {
                return string3;
            }
            return "follow";
        }
    }

    /**
     * True only for a Config tool call (name compared ignoring case) whose trimmed, lower-cased
     * action is set or write and whose trimmed key starts with "appearance."; for example action "
     * SET " with key "appearance.bubbleColor" matches. A missing key becomes empty and so cannot
     * match.
     */
    public static boolean isAppearanceWrite(String toolName, Map args) {
        if (!toolName.equalsIgnoreCase("Config")) {
            return false;
        }
        String action = (String) args.get("action");
        String lowerCase = action != null ? TextOps.trim(action).toString().toLowerCase(Locale.ROOT) : null;
        String key = (String) args.get("key");
        String trimmedKey = key != null ? TextOps.trim(key).toString() : null;
        if (trimmedKey == null) {
            trimmedKey = "";
        }
        return (ObjectUtils.areEqual(lowerCase, "set") || ObjectUtils.areEqual(lowerCase, "write")) && PrefixOps.startsWith(trimmedKey, "appearance.", false);
    }

    /**
     * Logs the entry, rejects values outside the module's options with a warning that lists them
     * joined by |, otherwise writes the value and returns the before and after pair.
     */
    public static AppearanceResult setColor(PageLoader module, String color, ColorSetting settingsTarget, String source) {
        AppSettings settings = (AppSettings) settingsTarget.settings;
        SharedPreferences prefs = settings.prefs;
        List colorOptions = getColorOptions(module);
        FileLoggerCompanion listeners = FileLogger.listeners;
        String str2 = module.id;
        LogFormat.debug("set entry module=", str2, " source=", source, "Appearance");
        // The check runs before any write, so a rejected value leaves preferences unchanged; for
        // example "yellow" for ordinal 1 fails with allowed follow|black|blue|indigo|purple|pink.
        if (!colorOptions.contains(color)) {
            String allowed = CollectionHelpers.joinToString(colorOptions, "|", null, null, null, 62);
            FileLogger.warn("Appearance", InlineOps.startBuilder("set branch=invalid-value module=", str2, " source=", source, " allowed=").append(allowed).toString());
            return new Failure3(colorOptions);
        }
        // Read before writing so the Change holds the old value.
        String currentColor = getCurrentColor(module, settingsTarget);
        int ordinal = module.ordinal();
        if (ordinal == 0) {
            // follow only switches the theme mode; the stored custom hue stays as it was.
            if (color.equals("follow")) {
                settings.setThemeMode("follow");
            } else {
                // color passed the options check and every non-follow theme option comes from
                // COLORS, so this search reaches a matching pair.
                Iterator it = COLORS.iterator();
                ObjectPair objectPair;
                do {
                    if (!it.hasNext()) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    objectPair = (ObjectPair) it.next();
                } while (!ObjectUtils.areEqual(objectPair.first, color));
                // Both the hue and the mode change, since getCurrentColor reports a name only when
                // the mode is custom and the hue matches a COLORS entry.
                settings.setCustomHue(((Number) objectPair.second).doubleValue());
                settings.setThemeMode("custom");
            }
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                PrefsHelpers.putString(prefs, "heycc.appearance.widgetAvatarColor", color);
            } else {
                WhenChecks.noBranchMatched();
                return null;
            }
        } else {
            PrefsHelpers.putString(prefs, "heycc.appearance.bubbleColor", color);
            // Besides the preference, the bubble color's state cell is updated with the new value;
            // the widget avatar color gets only the preference write.
            StateCell bubbleColorState = (StateCell) settings.bubbleColor;
            bubbleColorState.update(null, color);
        }
        // Re-read after the write so the new value goes through the same fallback rules; setting
        // the color already in place gives a Change with equal ends.
        String currentColor2 = getCurrentColor(module, settingsTarget);
        Change change = new Change(currentColor, currentColor2);
        FileLoggerCompanion listeners2 = FileLogger.listeners;
        FileLogger.info("Appearance", InlineOps.startBuilder("set out module=", str2, " source=", source, " ").append(currentColor).append("->").append(currentColor2).toString());
        return new AppearanceApplied(change);
    }

    static {
        // Name and hue pairs for the theme module; their order is the order of the theme options
        // after follow.
        COLORS = ArrayHelpers.asList(new ObjectPair[]{new ObjectPair("blue", Double.valueOf(0.6d)), new ObjectPair("indigo", Double.valueOf(0.68d)), new ObjectPair("purple", Double.valueOf(0.75d)), new ObjectPair("pink", Double.valueOf(0.92d))});
        // Unlike COLORS, the bubble and widget lists hold follow themselves.
        PANDA_COLORS = ArrayHelpers.asList(new String[]{"follow", "black", "blue", "indigo", "purple", "pink"});
        WIDGET_AVATAR_COLORS = ArrayHelpers.asList(new String[]{"follow", "black", "yellow"});
    }
}
