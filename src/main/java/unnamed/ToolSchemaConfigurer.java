/*
 * Packs twenty-nine numbered one-argument callbacks plus a default into one class, chosen by
 * caseIndex when the object is built. Most cases fill the builder they receive with "type" and
 * "description" entries, or add names to a list builder, describing tool parameters. Those
 * parameters cover config keys and values, a contact action tool, a keyword search and scheduled
 * prompts for cron_create_at and interval runs. Cases 6 to 14 pass a DatabaseConnection to a
 * ConversationDao_Impl query and return its result. The remaining cases commit a preferences
 * editor, set a flag on a ToolSettingsState, or map an object to a value. Case 3 builds a case-5
 * instance for its enum list, so the numbering is relied on within this class.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.schedule.CronCreateAtTool;
import com.teltevio.heycc.data.tools.ConfigTool;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaConfigurer implements Function1 {
    /**
     * Fixed at construction; the argument passed to invoke must match the type that the chosen
     * case casts to, or the cast throws.
     */
    public final int caseIndex;

    public ToolSchemaConfigurer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        // Builder cases return Unit2, while the query, commit, cast, quoting and id cases return
        // the computed value itself.
        switch (i) {
            case 0:
                tl5 jsonObjectBuilder = (tl5) obj;
                ConfigToolCompanion companion = ConfigTool.Companion;
                // The null check runs before any entry is written, so a null builder fails before
                // anything is added.
                jsonObjectBuilder.getClass();
                HeyccHelpers.putString(jsonObjectBuilder, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder, "description", "Setting key (omit to list available keys)");
                return unit;
            case 1:
                tl5 jsonObjectBuilder2 = (tl5) obj;
                ConfigToolCompanion companion2 = ConfigTool.Companion;
                jsonObjectBuilder2.getClass();
                HeyccHelpers.putString(jsonObjectBuilder2, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder2, "description", "Setting value (required for set)");
                return unit;
            case 2:
                ValueVisitor valueVisitor = (ValueVisitor) obj;
                valueVisitor.getClass();
                // Delegates to EditorTextSetter.applyFlag with the value 1 and returns Unit2.
                EditorTextSetter.applyFlag(valueVisitor, 1);
                return unit;
            case 3:
                tl5 jsonObjectBuilder3 = (tl5) obj;
                // Starts the action property with a string type and a description listing the same
                // five verbs that case 5 puts in its enum list.
                tl5 buildTwoPairs = ObjectUtils.buildTwoPairs(jsonObjectBuilder3, "type", "string", "description", "One of: search, get, create, update, delete");
                // A new case-5 instance fills the "enum" list, so changing the allowed verbs means
                // changing case 5 and the description above together.
                HeyccHelpers.putJsonArray(buildTwoPairs, "enum", new ToolSchemaConfigurer(5));
                // Threads one builder through the helper calls, handing over the property names
                // action, query, id, name, phone, email, given_name and family_name in order, each
                // with a description and a string type.
                tl5 buildEntry = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(buildTwoPairs, jsonObjectBuilder3, "action", "type", "string"), jsonObjectBuilder3, "description", "search: name / phone / email substring to match", "query");
                HeyccHelpers.putString(buildEntry, "type", "string");
                tl5 buildEntry2 = ObjectUtils.buildEntry(buildEntry, jsonObjectBuilder3, "description", "get: the contact id (from a prior search result)", "id");
                HeyccHelpers.putString(buildEntry2, "type", "string");
                tl5 buildEntry3 = ObjectUtils.buildEntry(buildEntry2, jsonObjectBuilder3, "description", "get: contact display name to look up; create: full name of the new contact (required for create)", "name");
                HeyccHelpers.putString(buildEntry3, "type", "string");
                tl5 buildEntry4 = ObjectUtils.buildEntry(buildEntry3, jsonObjectBuilder3, "description", "create: phone number (optional)", "phone");
                HeyccHelpers.putString(buildEntry4, "type", "string");
                tl5 buildEntry5 = ObjectUtils.buildEntry(buildEntry4, jsonObjectBuilder3, "description", "create/update: email address", "email");
                HeyccHelpers.putString(buildEntry5, "type", "string");
                tl5 buildEntry6 = ObjectUtils.buildEntry(buildEntry5, jsonObjectBuilder3, "description", "update: given name. Does not create a contact by itself.", "given_name");
                HeyccHelpers.putString(buildEntry6, "type", "string");
                // Ends the chain with family_name; the helper both sets this description and
                // attaches the entry to the outer builder.
                CommonHelpers.bindAndAppend(buildEntry6, jsonObjectBuilder3, "description", "update: family name. Does not create a contact by itself.", "family_name");
                return unit;
            case 4:
                tk5 jsonArrayBuilder = (tk5) obj;
                jsonArrayBuilder.getClass();
                // Lists only "action", so this list alone never requires query, id or the other
                // fields.
                HeyccHelpers.addStringElement(jsonArrayBuilder, "action");
                return unit;
            case 5:
                tk5 jsonArrayBuilder2 = (tk5) obj;
                // Adds "search" and "get" through the two-value helper, then the other three verbs
                // one at a time, giving five entries in the order search, get, create, update,
                // delete.
                CommonHelpers.bindTwoNamedValues(jsonArrayBuilder2, jsonArrayBuilder2, "search", jsonArrayBuilder2, "get");
                HeyccHelpers.addStringElement(jsonArrayBuilder2, "create");
                HeyccHelpers.addStringElement(jsonArrayBuilder2, "update");
                HeyccHelpers.addStringElement(jsonArrayBuilder2, "delete");
                return unit;
            case 6:
                // Cases 6 to 14 only forward the connection; the result type is whatever the named
                // ConversationDao_Impl query returns.
                return ConversationDao_Impl.queryRowSnapshotsIncludingArchived((DatabaseConnection) obj);
            case 7:
                return ConversationDao_Impl.queryActiveConversations((DatabaseConnection) obj);
            case 8:
                return ConversationDao_Impl.countAllRows((DatabaseConnection) obj);
            case 9:
                return ConversationDao_Impl.queryRowSnapshots((DatabaseConnection) obj);
            case 10:
                return ConversationDao_Impl.queryAllForExport((DatabaseConnection) obj);
            case 11:
                return ConversationDao_Impl.queryScheduleOwners((DatabaseConnection) obj);
            case 12:
                return ConversationDao_Impl.queryLatestActiveId((DatabaseConnection) obj);
            case 13:
                // Unlike the neighbouring cases, this one removes rows rather than reading them.
                return ConversationDao_Impl.deleteAll((DatabaseConnection) obj);
            case 14:
                return ConversationDao_Impl.queryLatestManual((DatabaseConnection) obj);
            case 15:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                editor.getClass();
                // commit() writes synchronously and returns whether the write succeeded, which is
                // boxed here as the result.
                return Boolean.valueOf(editor.commit());
            case 16:
                ToolSettingsState settingsState = (ToolSettingsState) obj;
                settingsState.getClass();
                // Sets the selected flag and leaves every other field of the state unchanged.
                settingsState.selected = true;
                return unit;
            case 17:
                tk5 jsonArrayBuilder3 = (tk5) obj;
                jsonArrayBuilder3.getClass();
                // Lists only "query", paired with the query and limit properties built by cases 18
                // and 19.
                HeyccHelpers.addStringElement(jsonArrayBuilder3, "query");
                return unit;
            case 18:
                tl5 jsonObjectBuilder4 = (tl5) obj;
                jsonObjectBuilder4.getClass();
                HeyccHelpers.putString(jsonObjectBuilder4, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder4, "description", "Keywords to search (space-separated terms are ANDed)");
                return unit;
            case 19:
                tl5 jsonObjectBuilder5 = (tl5) obj;
                jsonObjectBuilder5.getClass();
                HeyccHelpers.putString(jsonObjectBuilder5, "type", "integer");
                // The default and maximum appear only in the description text; this case enforces
                // neither.
                HeyccHelpers.putString(jsonObjectBuilder5, "description", "Max results (default 8, max 20)");
                return unit;
            case 20:
                ToolSettingsState settingsState2 = (ToolSettingsState) obj;
                settingsState2.getClass();
                // Sets the expanded flag, parallel to case 16, which sets selected.
                settingsState2.expanded = true;
                return unit;
            case 21:
                KeyedItem keyedItem = (KeyedItem) obj;
                // Returns the item itself when it is a CoroutineDispatcherBase and null otherwise,
                // including when the item is null.
                return keyedItem instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) keyedItem : null;
            case 22:
                String str = (String) obj;
                // The string and the quote character are each passed twice to FormatUtils.combine.
                return FormatUtils.combine(str, "\"", str, "\"");
            case 23:
                CrashEntry entry = (CrashEntry) obj;
                entry.getClass();
                // Returns the entry's id after a null check, so a null entry throws instead of
                // yielding null.
                return entry.id;
            case 24:
                tl5 jsonObjectBuilder6 = (tl5) obj;
                jsonObjectBuilder6.getClass();
                HeyccHelpers.putString(jsonObjectBuilder6, "type", "string");
                // The description tells callers that leaving out the id cancels every pending
                // one-shot task; this case only describes the parameter and enforces nothing.
                HeyccHelpers.putString(jsonObjectBuilder6, "description", "The task id from cron_create_at (omit to cancel all pending one-shot exact tasks)");
                return unit;
            case 25:
                tl5 jsonObjectBuilder7 = (tl5) obj;
                CronCreateAtToolCompanion companion3 = CronCreateAtTool.Companion;
                jsonObjectBuilder7.getClass();
                // The prompt property gets its own fresh builder, which is attached to the outer
                // builder under "prompt" once its type and description are set.
                tl5 jsonObjectBuilder8 = new tl5();
                CronCreateAtToolCompanion companion4 = CronCreateAtTool.Companion;
                HeyccHelpers.putString(jsonObjectBuilder8, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder8, "description", "The prompt to run once at the scheduled time");
                jsonObjectBuilder7.b("prompt", jsonObjectBuilder8.a());
                tl5 jsonObjectBuilder9 = new tl5();
                CronCreateAtToolCompanion companion5 = CronCreateAtTool.Companion;
                HeyccHelpers.putString(jsonObjectBuilder9, "type", "string");
                // Builds the at property as a string, then chains delay_minutes as an integer,
                // repeat as a string and label as a string, each with its own description.
                tl5 buildEntry7 = ObjectUtils.buildEntry(jsonObjectBuilder9, jsonObjectBuilder7, "description", "Absolute time: \"yyyy-MM-dd HH:mm\" (local), \"HH:mm\" (next occurrence of that time), or epoch milliseconds.", "at");
                CronCreateAtToolCompanion companion6 = CronCreateAtTool.Companion;
                HeyccHelpers.putString(buildEntry7, "type", "integer");
                tl5 buildEntry8 = ObjectUtils.buildEntry(buildEntry7, jsonObjectBuilder7, "description", "Alternatively, fire this many minutes from now (e.g. 20).", "delay_minutes");
                CronCreateAtToolCompanion companion7 = CronCreateAtTool.Companion;
                HeyccHelpers.putString(buildEntry8, "type", "string");
                // The description text is passed through unchanged, including its non-English
                // parts.
                tl5 buildEntry9 = ObjectUtils.buildEntry(buildEntry8, jsonObjectBuilder7, "description", "Optional recurrence: \"daily\" (每天同一时间) or \"weekly\" (每周同一时间). Omit for a one-shot run. Re-arms itself after each fire.", "repeat");
                CronCreateAtToolCompanion companion8 = CronCreateAtTool.Companion;
                HeyccHelpers.putString(buildEntry9, "type", "string");
                CommonHelpers.bindAndAppend(buildEntry9, jsonObjectBuilder7, "description", "Optional short label shown in the result notification.", "label");
                return unit;
            case 26:
                tk5 jsonArrayBuilder4 = (tk5) obj;
                CronCreateAtToolCompanion companion9 = CronCreateAtTool.Companion;
                jsonArrayBuilder4.getClass();
                // Lists only "prompt", so at, delay_minutes, repeat and label stay optional at
                // this level.
                HeyccHelpers.addStringElement(jsonArrayBuilder4, "prompt");
                return unit;
            case 27:
                tk5 jsonArrayBuilder5 = (tk5) obj;
                // Lists both "prompt" and "interval_minutes" for the interval variant, which cases
                // 28 and the default describe.
                CommonHelpers.bindTwoNamedValues(jsonArrayBuilder5, jsonArrayBuilder5, "prompt", jsonArrayBuilder5, "interval_minutes");
                return unit;
            case 28:
                tl5 jsonObjectBuilder10 = (tl5) obj;
                jsonObjectBuilder10.getClass();
                HeyccHelpers.putString(jsonObjectBuilder10, "type", "string");
                HeyccHelpers.putString(jsonObjectBuilder10, "description", "The prompt to run on each interval");
                return unit;
            default:
                tl5 jsonObjectBuilder11 = (tl5) obj;
                jsonObjectBuilder11.getClass();
                HeyccHelpers.putString(jsonObjectBuilder11, "type", "integer");
                // The 15-minute floor appears only in the description; the clamping itself is not
                // done here.
                HeyccHelpers.putString(jsonObjectBuilder11, "description", "How often to run, in minutes (minimum 15; shorter is clamped to 15)");
                return unit;
        }
    }
}
