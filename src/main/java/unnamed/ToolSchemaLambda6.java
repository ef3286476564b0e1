/*
 * Bundles many small one-argument functions behind a single Function1, with the variant selecting
 * which one runs. The branches fall into a few groups: hex formatting of bytes, pieces of
 * canonical JSON text, and JSON schema fragments describing tool parameters for search, triggers,
 * screen taps, scrolling and audio transcription. Others produce one-line tool listings, pull keys
 * out of a Trio, turn lists into value objects, call database helpers, or update an audio level
 * processor after its duration changes. Schema and configuration branches change the builder they
 * receive and return Unit; the rest return a new value.
 */
package unnamed;

import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.teltevio.heycc.data.api.ToolDef;
import com.teltevio.heycc.data.tools.TriggerStore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaLambda6 implements Function1 {
    public final int variant;

    public ToolSchemaLambda6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant chosen at construction picks one branch. Each branch casts obj to the type
        // it expects, so an argument of the wrong type throws ClassCastException.
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Byte b = (Byte) obj;
                // Unboxing makes a null byte fail here, before any formatting.
                b.byteValue();
                // Formats the byte as two lowercase hex digits, with a negative byte printed as
                // its unsigned value: 10 gives 0a and -1 gives ff.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonEntry = (kotlinx.serialization.json.JsonElement) entry.getValue();
                // Renders one object member as the key in quotes, then a colon, then the canonical
                // JSON of its value, with no spaces between them.
                return ObjectUtils.concat("\"", str, "\":", AgentLoopGuardKt.canonicalJson(jsonEntry));
            case 2:
                kotlinx.serialization.json.JsonElement jsonEntry2 = (kotlinx.serialization.json.JsonElement) obj;
                return AgentLoopGuardKt.canonicalJson(jsonEntry2);
            case 3:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                // Uses the same two-digit hex formatting as variant 0.
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                return format2;
            case 4:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                // Appends the name query to the array builder passed in.
                HeyccHelpers.addString(jsonArrayBuilder, "query");
                return unit2;
            case 5:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                // Schema fragments like this one fill a builder supplied by the caller; the branch
                // only adds keys and then returns Unit.
                HeyccHelpers.putString(jsonObjectBuilder, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder, "description", "Search query. Prefix with 'select:' and a comma-separated list of exact tool names for direct lookup (e.g. 'select:read_file,bash'), or pass plain keywords for a fuzzy search over tool names and descriptions.");
                return unit2;
            case 6:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder2, "type", "integer");
                HeyccHelpers.putString(jsonObjectBuilder2, "description", "Max number of fuzzy-search results to return (default 5, capped at 10).");
                return unit2;
            case 7:
                ToolDef toolDef = (ToolDef) obj;
                // Produces one list line of the form "- name: description".
                return ObjectUtils.concat("- ", toolDef.getName(), ": ", toolDef.getDescription());
            case 8:
                // Variants 8, 9 and 10 each take one key from a Trio: its second element, its
                // third element, or the name of the ToolDef held in its first element.
                Trio trio = (Trio) obj;
                return (Comparable) trio.second;
            case 9:
                Trio trio2 = (Trio) obj;
                return (Comparable) trio2.third;
            case 10:
                Trio trio3 = (Trio) obj;
                return ((ToolDef) trio3.first).getName();
            case 11:
                ToolDef toolDef2 = (ToolDef) obj;
                return ObjectUtils.concat("- ", toolDef2.getName(), ": ", toolDef2.getDescription());
            case 12:
                List list = (List) obj;
                // The list needs at least three numeric elements, and the first three become the
                // ScaleAnimator arguments in order; a shorter list throws
                // IndexOutOfBoundsException.
                return new ScaleAnimator(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            case 13:
                // Passes the database straight to a Room helper and returns that helper's result.
                return TransactorKt.a((SupportSQLiteDatabase) obj);
            case 14:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                // Each step closes the previous property into the outer object and begins the next one.
                JsonObjectBuilder pathProperty = ObjectUtils.closePropertyAndBegin(CommonHelpers.putPropertyAndBegin(ObjectUtils.beginProperty(jsonObjectBuilder3, "type", "string", "description", "status | languages | transcribe. status and languages do not transcribe. Missing action with a path still transcribes that file."), jsonObjectBuilder3, "action", "type", "string"), jsonObjectBuilder3, "description", "Filesystem path to an existing audio file. Does not open the microphone.", "path");
                // Each property's type is set on the builder returned by the previous step, before
                // the next call closes that property.
                HeyccHelpers.putString(pathProperty, "type", "string");
                JsonObjectBuilder sourceProperty = ObjectUtils.closePropertyAndBegin(pathProperty, jsonObjectBuilder3, "description", "Alias of path.", "source");
                HeyccHelpers.putString(sourceProperty, "type", "string");
                JsonObjectBuilder durationProperty = ObjectUtils.closePropertyAndBegin(sourceProperty, jsonObjectBuilder3, "description", "Rejected. This tool does not record from the microphone.", "duration");
                HeyccHelpers.putString(durationProperty, "type", "string");
                JsonObjectBuilder modelProperty = ObjectUtils.closePropertyAndBegin(durationProperty, jsonObjectBuilder3, "description", "Optional exact configured transcription model; overrides the speech scene selection. Unknown names do not silently switch models.", "model");
                HeyccHelpers.putString(modelProperty, "type", "string");
                // The final call closes the last property without beginning another, and its
                // result is not used.
                CommonHelpers.closeProperty(modelProperty, jsonObjectBuilder3, "description", "Optional ISO language hint, e.g. zh or en (improves accuracy)", "language");
                return unit2;
            case 15:
                RegexMatch regexMatch = (RegexMatch) obj;
                // Returns capture group 1, so the pattern behind the match must define at least
                // one group.
                return (String) ((GroupValueList) regexMatch.groupValues()).get(1);
            case 16:
                AudioLevelProcessor audioLevelProcessor = (AudioLevelProcessor) obj;
                // Takes a snapshot of the duration before the observer runs; the value is read
                // again afterwards to see whether the dispatch changed it.
                long oldDuration = audioLevelProcessor.duration;
                ActionLifecycle actionLifecycle = audioLevelProcessor.observer;
                if (actionLifecycle != null) {
                    actionLifecycle.dispatch(audioLevelProcessor, ObjectsUtil.durationChanged, audioLevelProcessor.durationBlock);
                }
                long newDuration = audioLevelProcessor.duration;
                if (oldDuration != newDuration) {
                    PendingLevel pendingLevel = audioLevelProcessor.pendingLevel;
                    if (pendingLevel == null) {
                        // With no pending level, a nonzero new duration starts the processor,
                        // while a zero duration leaves it idle.
                        if (newDuration != 0) {
                            audioLevelProcessor.start();
                        }
                    } else if (pendingLevel.progress > newDuration) {
                        // If pending progress is already past the new duration, the processor is
                        // reset instead of adjusted.
                        audioLevelProcessor.reset();
                    } else {
                        pendingLevel.duration = newDuration;
                        if (pendingLevel.spec == null) {
                            // Without a spec, the remaining time is the unplayed fraction of the
                            // new duration: a value of 0.25 at index 0 with a duration of 400
                            // gives round(0.75 * 400) = 300.
                            pendingLevel.remainingDuration = ComposeHelpersKt.roundToLongSafe((1.0d - pendingLevel.values.valueAt(0)) * audioLevelProcessor.duration);
                        }
                    }
                }
                return unit2;
            case 17:
                // Another Room helper, applied directly to the database.
                return TriggerBasedInvalidationTracker.c((SupportSQLiteDatabase) obj);
            case 18:
                JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
                HeyccHelpers.addString(jsonArrayBuilder2, "id");
                return unit2;
            case 19:
                JsonObjectBuilder jsonObjectBuilder4 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder4, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder4, "description", "The trigger id to fire (from trigger_list)");
                return unit2;
            case 20:
                JsonArrayBuilder jsonArrayBuilder3 = (JsonArrayBuilder) obj;
                // Appends id and then prompt to the same array, in that order.
                CommonHelpers.addStrings(jsonArrayBuilder3, jsonArrayBuilder3, "id", jsonArrayBuilder3, "prompt");
                return unit2;
            case 21:
                JsonObjectBuilder jsonObjectBuilder5 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder5, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder5, "description", "Short stable trigger id (e.g. \"morning-brief\"). Used in the heycc://trigger?id= deep link.");
                return unit2;
            case 22:
                JsonObjectBuilder jsonObjectBuilder6 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder6, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder6, "description", "The prompt to run when this trigger fires");
                return unit2;
            case 23:
                kotlinx.serialization.json.JsonBuilder toolSettingsState = (kotlinx.serialization.json.JsonBuilder) obj;
                TriggerUriFactory companion = TriggerStore.Companion;
                // Configures the JSON settings so that unknown keys in the input are ignored and
                // properties holding default values are still written out.
                toolSettingsState.setIgnoreUnknownKeys(true);
                toolSettingsState.setEncodeDefaults(true);
                return unit2;
            case 24:
                List list2 = (List) obj;
                // The list needs at least two elements, both Emphasis values, which become the
                // pair in order.
                return new IdentityPair((Emphasis) list2.get(0), (Emphasis) list2.get(1));
            case 25:
                JsonObjectBuilder jsonObjectBuilder7 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder7, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder7, "description", "Node ref from the last read_screen, e.g. n3 or [n3].");
                return unit2;
            case 26:
                JsonObjectBuilder jsonObjectBuilder8 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder8, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder8, "description", "The visible text of the element to tap (substring match, case-insensitive).");
                return unit2;
            case 27:
                JsonObjectBuilder jsonObjectBuilder9 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder9, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder9, "description", "Alternatively, the content description (accessibility label) to match.");
                return unit2;
            case 28:
                JsonArrayBuilder jsonArrayBuilder4 = (JsonArrayBuilder) obj;
                HeyccHelpers.addString(jsonArrayBuilder4, "direction");
                return unit2;
            default:
                // Describes the scroll direction as a string whose allowed values are filled in
                // under the enum key by another lambda.
                JsonObjectBuilder jsonObjectBuilder10 = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(jsonObjectBuilder10, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder10, "description", "Scroll direction.");
                HeyccHelpers.putJsonArray(jsonObjectBuilder10, "enum", new ToolSchemaLambda3(0));
                return unit2;
        }
    }
}
