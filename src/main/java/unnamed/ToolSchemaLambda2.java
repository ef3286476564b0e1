/*
 * invoke casts its single argument to the type the fixed id expects, then runs that id's case. A
 * wrong argument type throws ClassCastException. Cases that fill a schema or config builder mutate
 * it and return Unit. Filter cases return a Boolean, and the other cases return the mapped value.
 * Case 19 builds a nested instance with id 20 to fill its enum array.
 */
package unnamed;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.schedule.CronRunHistory;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.schedule.CronStore;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// One class for many small lambdas, picked by id: tool parameter schemas, JSON
// configurations, daily log file filters and string mappers.
public final class ToolSchemaLambda2 implements Function1 {
    /**
     * Ids 0 to 28 each have a case; any other id falls to the default, which repeats case 16.
     */
    public final int id;

    public ToolSchemaLambda2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless case 7 or 17 finds a match; those cases return it.
        boolean matches = false;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.id) {
            // String property for an optional label.
            case 0: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                JsonBuilders.putString(builder, "description", "Optional short label shown in the result notification + cron_list");
                return unit;
            }
            // Adds the single string "id" to an array builder.
            case 1: {
                SchemaArrayBuilder items = (SchemaArrayBuilder) obj;
                JsonBuilders.addString(items, "id");
                return unit;
            }
            case 2: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                JsonBuilders.putString(builder, "description", "The task id to cancel (from cron_list)");
                return unit;
            }
            // Unknown JSON keys are skipped on decode, and properties still at their defaults are
            // written on encode. Cases 4 and 6 set the same two options.
            case 3: {
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                CronRunHistoryProvider companion = CronRunHistory.Companion;
                config.ignoreUnknownKeys = true;
                config.encodeDefaults = true;
                return unit;
            }
            case 4: {
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                CronSentinelStoreCompanion companion = CronSentinelStore.Companion;
                config.ignoreUnknownKeys = true;
                config.encodeDefaults = true;
                return unit;
            }
            // Sets only ignoreUnknownKeys. encodeDefaults keeps the builder's own setting.
            case 5: {
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                config.ignoreUnknownKeys = true;
                return unit;
            }
            case 6: {
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                CronStore.Companion companion = CronStore.Companion;
                config.ignoreUnknownKeys = true;
                config.encodeDefaults = true;
                return unit;
            }
            case 7: {
                File file = (File) obj;
                DailyLogStoreFactory companion = DailyLogStore.Companion;
                // Daily log files are markdown files whose name starts with a digit.
                if (file.isFile() && FileNames.extensionOf(file).equals("md")) {
                    String name = file.getName();
                    Character first = StringOps.firstCharOrNull(name);
                    if (first != null && Character.isDigit(first.charValue())) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 8: {
                File file = (File) obj;
                DailyLogStoreFactory companion = DailyLogStore.Companion;
                String name = file.getName();
                // Returns false for names ending in ".bak.md", such as "x.bak.md", and true for
                // "x.md".
                return !StringMatch.endsWith(name, ".bak.md", false);
            }
            case 9: {
                NamedEntry entry = (NamedEntry) obj;
                return entry.rank;
            }
            case 10: {
                NamedEntry entry = (NamedEntry) obj;
                // Locale.ROOT keeps the lowercase key the same whatever the device locale is.
                return entry.name.toLowerCase(Locale.ROOT);
            }
            case 11: {
                NamedEntry entry = (NamedEntry) obj;
                return entry.name;
            }
            case 12: {
                String s = (String) obj;
                // An empty string is returned as is. Otherwise only the first character is
                // uppercased: "battery" becomes "Battery". With Locale.ROOT, a character such as
                // "ß" uppercases to two characters.
                if (s.length() > 0) {
                    String first = String.valueOf(s.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    s = upper + s.substring(1);
                }
                return s;
            }
            case 13: {
                List list = (List) obj;
                Object companion = LayoutState.Companion;
                // The list must hold an Integer page at index 0 and a Float offset at index 1. A
                // shorter list or other types throw.
                int page = (Integer) list.get(0);
                float offset = (Float) list.get(1);
                CapturedProvider provider = new CapturedProvider(1, list);
                return new LayoutState(page, offset, provider);
            }
            case 14: {
                Byte value = (Byte) obj;
                // Prints two lowercase hex digits, treating the byte as unsigned: 10 gives "0a"
                // and -1 gives "ff".
                return String.format("%02x", value);
            }
            case 15: {
                String s = (String) obj;
                // Removes a leading "package:" and then trims, so "package: a.b " gives "a.b".
                return StringOps.trimmed(StringOps.stripPrefix(s, "package:")).toString();
            }
            case 16: {
                String s = (String) obj;
                return !StringOps.isBlank(s);
            }
            case 17: {
                String s = (String) obj;
                // Returns true if the line contains any of the nine markers, checked with the flag
                // true. Otherwise it returns the false held in matches.
                return StringOps.containsText(s, "versionName", true) || StringOps.containsText(s, "versionCode", true)
                        || StringOps.containsText(s, "firstInstallTime", true) || StringOps.containsText(s, "lastUpdateTime", true)
                        || StringOps.containsText(s, "targetSdk", true) || StringOps.containsText(s, "minSdk", true)
                        || StringOps.containsText(s, "android.permission", true) || StringOps.containsText(s, "granted=true", true)
                        || StringOps.containsText(s, "flags=", true) ? true : matches;
            }
            case 18: {
                SchemaArrayBuilder items = (SchemaArrayBuilder) obj;
                JsonBuilders.addString(items, "topic");
                return unit;
            }
            case 19: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                JsonBuilders.putString(builder, "description", "Which diagnostic to run: battery | thermal | wakelock | jobs | memory");
                JsonBuilders.putArray(builder, "enum", new ToolSchemaLambda2(20));
                return unit;
            }
            // Adds battery and thermal through addPair, then wakelock, jobs and memory. This is
            // the same order the case 19 description lists.
            case 20: {
                SchemaArrayBuilder items = (SchemaArrayBuilder) obj;
                ArrayItemsHelper.addPair(items, items, "battery", items, "thermal");
                JsonBuilders.addString(items, "wakelock");
                JsonBuilders.addString(items, "jobs");
                JsonBuilders.addString(items, "memory");
                return unit;
            }
            case 21: {
                SchemaArrayBuilder items = (SchemaArrayBuilder) obj;
                JsonBuilders.addString(items, "action");
                return unit;
            }
            case 22: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                // The values appear only in the description; unlike case 19, no enum array is
                // added.
                JsonBuilders.putString(builder, "description", "info | battery | storage | network | thermal");
                return unit;
            }
            case 23: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                JsonBuilders.putString(builder, "description", "Alias of action.");
                return unit;
            }
            case 24: {
                String s = (String) obj;
                return ValueParser.parse(s, null);
            }
            case 25: {
                SchemaArrayBuilder items = (SchemaArrayBuilder) obj;
                JsonBuilders.addString(items, "key");
                return unit;
            }
            case 26: {
                SchemaObjectBuilder builder = (SchemaObjectBuilder) obj;
                JsonBuilders.putString(builder, "type", "string");
                JsonBuilders.putString(builder, "description", "The notification key from read_notifications.");
                return unit;
            }
            case 27:
                return Adapters.adapt(obj);
            case 28: {
                RegexMatch match = (RegexMatch) obj;
                Formatters formatters = Formatters.INSTANCE;
                // Group 1 must exist in the match and is cast to String.
                return Formatters.fromText((String) ((MatchGroupValues) match.groups()).get(1));
            }
            default: {
                String s = (String) obj;
                return !StringOps.isBlank(s);
            }
        }
    }
}
