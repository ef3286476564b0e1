/*
 * Function1 that switches on variant, each case casting its argument to what that case needs. Most
 * cases fill a JSON schema builder, either with arrays of names or with property objects that
 * carry a "type" and a "description" string. Case 10 nests properties by passing new
 * ToolSchemaBuilder10 instances for 12 to 15 to putObject. Other cases configure JSON settings,
 * restore a saved mutable state, build a selectable TextView, negate integers, pass a SQLite
 * statement to RoomRawQuery or mark a ToolSettingsState. Builder cases return the unit value, and
 * the others return what they create.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.room.RoomRawQuery;

import com.teltevio.heycc.data.db.RecentlyDeletedConversationStore;
import com.teltevio.heycc.data.tools.RemoteTriggerTool;

import kotlin.jvm.functions.Function1;

// Small Function1 bodies (tool parameter schemas, JSON settings, views), picked by variant.
public final class ToolSchemaBuilder10 implements Function1 {
    /**
     * Fixed at construction; 0 to 28 have their own cases, and any other value falls into the
     * default action list.
     */
    public final int variant;

    public ToolSchemaBuilder10(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                // Case 0 appends auto and ocr through addTwo and then off.
                CommonHelpers.addTwo(arrayBuilder, arrayBuilder, "auto", arrayBuilder, "ocr");
                HeyccHelpers.addStringElement(arrayBuilder, "off");
                return unit;
            }
            case 1:
                // Case 1 hands the kotlinx JsonBuilder to
                // RecentlyDeletedConversationStore.configureJson and returns its result.
                return RecentlyDeletedConversationStore.configureJson((kotlinx.serialization.json.JsonBuilder) obj);
            case 2: {
                MutableValue mutableValue = (MutableValue) obj;
                Object valueState = null;
                // Case 2 accepts only a StateSource; any other MutableValue goes to
                // throwIllegalArgument with "Failed requirement.".
                if (mutableValue instanceof StateSource) {
                    StateSource snapshotValue = (StateSource) mutableValue;
                    // A null held value skips the saver, so the new state starts from null; a
                    // non-null value is restored through SaverRegistry.defaultSaver first.
                    if (snapshotValue.getValue() != null) {
                        Object value = snapshotValue.getValue();
                        valueState = SaverRegistry.defaultSaver.restore(value);
                    }
                    StateValue policy = snapshotValue.getState();
                    // The new ParcelableMutableState keeps the policy returned by the source's
                    // getState().
                    valueState = new ParcelableMutableState(valueState, policy);
                } else {
                    AesKeyManager.throwIllegalArgument("Failed requirement.");
                }
                return valueState;
            }
            case 3: {
                // Case 3 writes string properties with the keys action, subcommand, title, due,
                // due_iso, notes, list and priority, in that order. Each putAndStart commits one
                // property and returns the builder for the next, and the final putAndFinish
                // commits priority, so a new key has to be spliced into the chain between two
                // calls.
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                // Each step finishes the previous property under its key and starts the next one.
                JsonObjectBuilder titleProperty = ObjectUtils.putAndStart(CommonHelpers.putAndStartString(ObjectUtils.startObject(builder, "type", "string", "description",
                        "create. iOS CLI also list | complete | update (unavailable here)."), builder, "action", "type",
                        "string"), builder, "description", "iOS CLI alias for action.", "subcommand");
                HeyccHelpers.putString(titleProperty, "type", "string");
                JsonObjectBuilder dueProperty = ObjectUtils.putAndStart(titleProperty, builder, "description", "iOS --title.", "title");
                HeyccHelpers.putString(dueProperty, "type", "string");
                JsonObjectBuilder dueIsoProperty = ObjectUtils.putAndStart(dueProperty, builder, "description", "iOS --due ISO8601.", "due");
                HeyccHelpers.putString(dueIsoProperty, "type", "string");
                JsonObjectBuilder notesProperty = ObjectUtils.putAndStart(dueIsoProperty, builder, "description", "Android reminders_create due_iso.", "due_iso");
                HeyccHelpers.putString(notesProperty, "type", "string");
                JsonObjectBuilder listProperty = ObjectUtils.putAndStart(notesProperty, builder, "description", "iOS --notes.", "notes");
                HeyccHelpers.putString(listProperty, "type", "string");
                JsonObjectBuilder priorityProperty = ObjectUtils.putAndStart(listProperty, builder, "description", "iOS --list. Ignored here.", "list");
                HeyccHelpers.putString(priorityProperty, "type", "string");
                CommonHelpers.putAndFinish(priorityProperty, builder, "description", "iOS --priority. Ignored here.", "priority");
                return unit;
            }
            case 4: {
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                jsonArrayBuilder.getClass();
                // Case 4 produces a one-element array holding action.
                HeyccHelpers.addStringElement(jsonArrayBuilder, "action");
                return unit;
            }
            case 5: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                // Case 5 produces the two names title and due_iso.
                CommonHelpers.addTwo(arrayBuilder, arrayBuilder, "title", arrayBuilder, "due_iso");
                return unit;
            }
            case 6: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                // Cases 6, 7 and 8 each write a string-typed property with a fixed description;
                // case 7's text spells out the accepted time formats.
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "What to be reminded about (required).");
                return unit;
            }
            case 7: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description",
                        "When to fire, ISO-8601 (required). With an offset/Z, e.g. 2026-06-21T08:00:00+08:00. Offset-less (2026-06-21T08:00:00) is read in the device timezone. A date-only value (2026-06-21) fires at 09:00 local that day.");
                return unit;
            }
            case 8: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "Optional extra detail shown in the reminder notification body.");
                return unit;
            }
            case 9: {
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                toolSettingsState.getClass();
                // Case 9 sets only expanded, unlike cases 17 and 28, which also set pinned.
                toolSettingsState.expanded = true;
                return unit;
            }
            case 10: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                builder.getClass();
                // Each nested property gets its own ToolSchemaBuilder10, so url, method, headers
                // and body are described by cases 12, 13, 14 and 15 respectively.
                HeyccHelpers.putObject(builder, "url", new ToolSchemaBuilder10(12));
                HeyccHelpers.putObject(builder, "method", new ToolSchemaBuilder10(13));
                HeyccHelpers.putObject(builder, "headers", new ToolSchemaBuilder10(14));
                HeyccHelpers.putObject(builder, "body", new ToolSchemaBuilder10(15));
                return unit;
            }
            case 11: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                // Case 11 produces an array holding just url.
                HeyccHelpers.addStringElement(arrayBuilder, "url");
                return unit;
            }
            case 12: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "URL to trigger");
                return unit;
            }
            case 13: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                // Cases 12 to 15 write string-typed properties; case 13's description names GET as
                // the default method.
                HeyccHelpers.putString(builder, "description", "HTTP method: GET, POST, PUT, DELETE, PATCH, HEAD (default GET)");
                return unit;
            }
            case 14: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description",
                        "Optional JSON string of headers, e.g. {\"Authorization\": \"Bearer xxx\"}");
                return unit;
            }
            case 15: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                RemoteTriggerCompanion companion = RemoteTriggerTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "Optional request body");
                return unit;
            }
            case 16: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                // Case 16 declares type object, though its description also allows a JSON string
                // that parses to such a document.
                HeyccHelpers.putString(builder, "type", "object");
                HeyccHelpers.putString(builder, "description",
                        "heyui document: {\"v\":1,\"root\":<node>}. A node is {\"type\":...,...}. May also be passed as a JSON string that parses to one.");
                return unit;
            }
            case 17: {
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.expanded = true;
                toolSettingsState.pinned = true;
                return unit;
            }
            case 18: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                // Cases 18 to 20 write string properties whose descriptions list the allowed
                // values and the defaults exec and python.
                HeyccHelpers.putString(builder, "description", "start | exec | reset (default: exec)");
                return unit;
            }
            case 19: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "python | node | sh (default: python)");
                return unit;
            }
            case 20: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "Code to execute (required for exec)");
                return unit;
            }
            case 21: {
                Context context = (Context) obj;
                context.getClass();
                // Case 21 creates a TextView on the given Context with selectable text;
                // setTextSize(float) treats 16 as scaled pixels.
                TextView textView = new TextView(context);
                textView.setTextIsSelectable(true);
                textView.setTextSize(16.0f);
                return textView;
            }
            case 22:
                // Cases 22 and 23 both negate, e.g. 3 becomes -3; Integer.MIN_VALUE overflows back
                // to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                // Case 24 produces an array holding just mode.
                HeyccHelpers.addStringElement(arrayBuilder, "mode");
                return unit;
            }
            case 25: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(builder, "type", "string");
                // Case 25's description lists the values normal, vibrate and silent.
                HeyccHelpers.putString(builder, "description", "normal | vibrate | silent");
                return unit;
            }
            case 26: {
                Density2 density2 = (Density2) obj;
                // Case 26 ignores the Density2 argument and returns a new InversionSpringValue on
                // every call.
                return new InversionSpringValue();
            }
            case 27:
                // Case 27 passes the SQLiteStatement to RoomRawQuery.a and returns what that call
                // gives back.
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 28: {
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.getClass();
                // Case 28 matches case 17: expanded and pinned both become true.
                toolSettingsState.expanded = true;
                toolSettingsState.pinned = true;
                return unit;
            }
            default: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                // The default case lists nine action names, from open_app through home; addTwo
                // supplies the first two.
                CommonHelpers.addTwo(arrayBuilder, arrayBuilder, "open_app", arrayBuilder, "tap_text");
                HeyccHelpers.addStringElement(arrayBuilder, "tap_id");
                HeyccHelpers.addStringElement(arrayBuilder, "set_text");
                HeyccHelpers.addStringElement(arrayBuilder, "read_screen");
                HeyccHelpers.addStringElement(arrayBuilder, "scroll");
                HeyccHelpers.addStringElement(arrayBuilder, "wait");
                HeyccHelpers.addStringElement(arrayBuilder, "back");
                HeyccHelpers.addStringElement(arrayBuilder, "home");
                return unit;
            }
        }
    }
}
