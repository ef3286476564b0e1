/*
 * Implements one Function1 whose integer id picks one of thirty small bodies: label formatters for
 * permission cards, setters on a ToolSettingsState, formatters for form-fill and Bluetooth
 * results, command builders for listing messages, and JSON schema builders for the browser,
 * Bluetooth and calendar tools. Schema construction nests: the browser-schema body (id 9) creates
 * new instances with ids 13 to 21, one per property, and the action property (id 14) in turn
 * creates id 10 for its enum array. Builder bodies change the builder passed in and return the
 * unit value, while formatter bodies return a String. Every id outside 0 to 28 falls through to
 * the calendar schema.
 */
package unnamed;

import com.teltevio.heycc.data.permission.BrowserConsequencePolicy$CardLabels;
import com.teltevio.heycc.data.tools.BrowserTool;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Shared lambda class; {@code functionId} selects which body runs. */
public final class BrowserToolSchemaFunction implements Function1 {
    /**
     * Set once at construction and never changed, so an instance always runs the same body. Each
     * body casts the argument to a different type, so a caller must pass what that id expects or
     * get a ClassCastException.
     */
    public final int functionId;

    public BrowserToolSchemaFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty string used as the fallback text for a blank error (id 12) and for a device that
        // is not bonded (id 25).
        String str = "";
        // The ok flag for id 12. It stays false when ok is missing or its content is null.
        boolean z = false;
        // Returned by every body that works only by side effect.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.functionId) {
            case 0:
                String str2 = (String) obj;
                CardLabelsCompanion cardLabels = BrowserConsequencePolicy$CardLabels.Companion;
                // getClass() here only forces a NullPointerException on a null argument. Cases 0
                // and 4 build the same file label, one in English and one in Chinese.
                str2.getClass();
                return "File: " + str2;
            case 1:
                int i = ((Integer) obj).intValue();
                CardLabelsCompanion cardLabels2 = BrowserConsequencePolicy$CardLabels.Companion;
                // Builds the truncation marker from the number of omitted characters. Id 5 builds
                // the Chinese counterpart with its own prefix and suffix.
                return CommonHelpers.wrapInt(i, "…[truncated ", " more characters]");
            case 2:
                String action = (String) obj;
                CardLabelsCompanion cardLabels3 = BrowserConsequencePolicy$CardLabels.Companion;
                action.getClass();
                return "操作：" + action;
            case 3:
                String script = (String) obj;
                CardLabelsCompanion cardLabels4 = BrowserConsequencePolicy$CardLabels.Companion;
                script.getClass();
                return "上传：" + script;
            case 4:
                String str3 = (String) obj;
                CardLabelsCompanion cardLabels5 = BrowserConsequencePolicy$CardLabels.Companion;
                str3.getClass();
                return "文件：" + str3;
            case 5:
                int size = ((Integer) obj).intValue();
                CardLabelsCompanion cardLabels6 = BrowserConsequencePolicy$CardLabels.Companion;
                return CommonHelpers.wrapInt(size, "…（已省略其余 ", " 个字符）");
            case 6:
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.getClass();
                // Sets the flag on the passed state and returns the unit value, so this body is
                // meant as a configuration block rather than a value producer.
                toolSettingsState.enabled = true;
                return unit;
            case 7:
                ToolSettingsState toolSettingsState2 = (ToolSettingsState) obj;
                toolSettingsState2.getClass();
                // Same pattern as id 6, but it clears the strict flag instead of setting a flag.
                toolSettingsState2.strict = false;
                return unit;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Joins key and value with one space, e.g. an entry with key timeout and value 30
                // yields "timeout 30".
                return entry.getKey() + " " + entry.getValue();
            case 9:
                SchemaObjectBuilder schema = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool = BrowserTool.Companion;
                schema.getClass();
                // Each property's own object is filled by a fresh instance of this class, ids 13
                // through 21 in the same order as the keys listed here.
                SchemaBuilders.putObject(schema, "url", new BrowserToolSchemaFunction(13));
                SchemaBuilders.putObject(schema, "action", new BrowserToolSchemaFunction(14));
                SchemaBuilders.putObject(schema, "stop", new BrowserToolSchemaFunction(15));
                SchemaBuilders.putObject(schema, "label", new BrowserToolSchemaFunction(16));
                SchemaBuilders.putObject(schema, "name", new BrowserToolSchemaFunction(17));
                SchemaBuilders.putObject(schema, "query", new BrowserToolSchemaFunction(18));
                SchemaBuilders.putObject(schema, "fields", new BrowserToolSchemaFunction(19));
                SchemaBuilders.putObject(schema, "script", new BrowserToolSchemaFunction(20));
                SchemaBuilders.putObject(schema, "force_reload", new BrowserToolSchemaFunction(21));
                return unit;
            case 10:
                SchemaArrayBuilder jsonArrayBuilder = (SchemaArrayBuilder) obj;
                BrowserToolCompanion browserTool2 = BrowserTool.Companion;
                // The builder goes to addPair together with open and read, and then eight more
                // action names are added. gif_creator and record are listed as values of their own
                // beside gif, to match the aliases named in the action description.
                SchemaChainHelpers.addPair(jsonArrayBuilder, jsonArrayBuilder, "open", jsonArrayBuilder, "read");
                SchemaBuilders.addString(jsonArrayBuilder, "find_text");
                SchemaBuilders.addString(jsonArrayBuilder, "get_readable");
                SchemaBuilders.addString(jsonArrayBuilder, "get_a11y_tree");
                SchemaBuilders.addString(jsonArrayBuilder, "evaluate");
                SchemaBuilders.addString(jsonArrayBuilder, "fill_form");
                SchemaBuilders.addString(jsonArrayBuilder, "gif");
                SchemaBuilders.addString(jsonArrayBuilder, "gif_creator");
                SchemaBuilders.addString(jsonArrayBuilder, "record");
                return unit;
            case 11:
                String it = (String) obj;
                BrowserToolCompanion browserTool3 = BrowserTool.Companion;
                return OpenCode.combine(it, "…", it, "…");
            case 12:
                JsonElement element = (JsonElement) obj;
                BrowserToolCompanion browserTool4 = BrowserTool.Companion;
                element.getClass();
                // Treats one fill_form field result as a JSON object. Its selector, ok and error
                // keys are each optional.
                JsonObject fields = JsonElements.asJsonObject(element);
                JsonElement selectorElement = fields.get("selector");
                String error = null;
                // A missing selector becomes the empty string, so the result line still starts
                // with its mark.
                String selector = selectorElement != null ? JsonElements.asJsonPrimitive(selectorElement).getContent() : null;
                if (selector == null) {
                    selector = "";
                }
                JsonElement okElement = fields.get("ok");
                if (okElement != null) {
                    String okText = JsonElements.asJsonPrimitive(okElement).getContent();
                    if (okText != null) {
                        // Only content that Boolean.parseBoolean reads as true, ignoring case,
                        // counts as success. "yes", "1" or a missing key all lead to the failure
                        // line.
                        z = Boolean.parseBoolean(okText);
                    }
                }
                // Success returns early and never reads error. Example:
                // {"selector":"#email","ok":true} gives "  ✓ #email".
                if (z) {
                    return "  ✓ " + selector;
                }
                JsonElement errorElement = fields.get("error");
                if (errorElement != null) {
                    error = JsonElements.asJsonPrimitive(errorElement).getContent();
                }
                String str4 = error != null ? error : "";
                // The failure line is built from four pieces: the cross mark, the selector, a
                // space, and the error text after stripUntrustedContentWarning with the tag
                // browser:fill_form. A blank or missing error passes the empty string instead and
                // skips the strip call.
                return InlineHelpers.concat4("  ✗ ", selector, " ", !StringChecks.isBlank(str4) ? HeyccEngine.stripUntrustedContentWarning(str4, "browser:fill_form") : str);
            case 13:
                SchemaObjectBuilder buildJsonObject = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool5 = BrowserTool.Companion;
                buildJsonObject.getClass();
                SchemaBuilders.putString(buildJsonObject, "type", "string");
                SchemaBuilders.putString(buildJsonObject, "description", "The web page URL to open (http or https)");
                return unit;
            case 14:
                SchemaObjectBuilder buildJsonObject2 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool6 = BrowserTool.Companion;
                buildJsonObject2.getClass();
                SchemaBuilders.putString(buildJsonObject2, "type", "string");
                // The description names every enum value and marks which actions run headless.
                // Keep it in step with the enum list built by id 10 and with the per-action
                // properties added in id 9.
                SchemaBuilders.putString(buildJsonObject2, "description", "open (fetch text + show the in-app browser card, default) | read (fetch text only) | find_text (headless: load with JS, search the rendered DOM for `query`) | get_readable (headless: load with JS, return the main readable text of the rendered page) | get_a11y_tree (headless: return a structured outline with refs [h1]/[b1]/[i1]/[a1]) | evaluate (headless: load with JS, run `script` in the page and return its result) | fill_form (headless: set form fields via `fields` {cssSelector: value}, React-safe) | gif (start recording; aliases gif_creator/record; set stop=true to finish)");
                // The allowed values come from a separate instance with id 10.
                SchemaBuilders.putArray(buildJsonObject2, "enum", new BrowserToolSchemaFunction(10));
                return unit;
            case 15:
                SchemaObjectBuilder buildJsonObject3 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool7 = BrowserTool.Companion;
                buildJsonObject3.getClass();
                SchemaBuilders.putString(buildJsonObject3, "type", "boolean");
                SchemaBuilders.putString(buildJsonObject3, "description", "For action=gif: true finishes recording and writes the GIF. Trailing flag — do not require a value after it.");
                return unit;
            case 16:
                SchemaObjectBuilder buildJsonObject4 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool8 = BrowserTool.Companion;
                buildJsonObject4.getClass();
                SchemaBuilders.putString(buildJsonObject4, "type", "string");
                SchemaBuilders.putString(buildJsonObject4, "description", "For action=gif start: a meaningful name used in the filename.");
                return unit;
            case 17:
                SchemaObjectBuilder buildJsonObject5 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool9 = BrowserTool.Companion;
                buildJsonObject5.getClass();
                SchemaBuilders.putString(buildJsonObject5, "type", "string");
                SchemaBuilders.putString(buildJsonObject5, "description", "Alias of label for action=gif start.");
                return unit;
            case 18:
                SchemaObjectBuilder buildJsonObject6 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool10 = BrowserTool.Companion;
                buildJsonObject6.getClass();
                SchemaBuilders.putString(buildJsonObject6, "type", "string");
                SchemaBuilders.putString(buildJsonObject6, "description", "For action=find_text: the text to search for in the rendered page");
                return unit;
            case 19:
                SchemaObjectBuilder schema2 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool11 = BrowserTool.Companion;
                schema2.getClass();
                // fields is typed only as object. No property list or value type is set here, so
                // the schema accepts any selector keys.
                SchemaBuilders.putString(schema2, "type", "object");
                SchemaBuilders.putString(schema2, "description", "For action=fill_form: a map of CSS selector → value to type, e.g. {\"#email\": \"a@b.com\", \"input[name=q]\": \"hi\"}. Sets values React-safely (native setter + input/change/blur events) so controlled inputs update.");
                return unit;
            case 20:
                SchemaObjectBuilder buildJsonObject7 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool12 = BrowserTool.Companion;
                buildJsonObject7.getClass();
                SchemaBuilders.putString(buildJsonObject7, "type", "string");
                SchemaBuilders.putString(buildJsonObject7, "description", "For action=evaluate: JavaScript to run in the page (its last expression is returned). Runs in the page's own sandbox — no access to the app or device.");
                return unit;
            case 21:
                SchemaObjectBuilder buildJsonObject8 = (SchemaObjectBuilder) obj;
                BrowserToolCompanion browserTool13 = BrowserTool.Companion;
                buildJsonObject8.getClass();
                SchemaBuilders.putString(buildJsonObject8, "type", "boolean");
                SchemaBuilders.putString(buildJsonObject8, "description", "For headless actions: reload even if this URL is already loaded. Use after a form submit or when the previous load may have failed.");
                return unit;
            case 22:
                SchemaArrayBuilder jsonArrayBuilder2 = (SchemaArrayBuilder) obj;
                jsonArrayBuilder2.getClass();
                // Fills an array with the single string address, so that array names only this one
                // property.
                SchemaBuilders.addString(jsonArrayBuilder2, "address");
                return unit;
            case 23:
                SchemaObjectBuilder buildJsonObject9 = (SchemaObjectBuilder) obj;
                buildJsonObject9.getClass();
                SchemaBuilders.putString(buildJsonObject9, "type", "string");
                SchemaBuilders.putString(buildJsonObject9, "description", "Bluetooth MAC address, e.g. AA:BB:CC:DD:EE:FF");
                return unit;
            case 24:
                SchemaObjectBuilder buildJsonObject10 = (SchemaObjectBuilder) obj;
                buildJsonObject10.getClass();
                SchemaBuilders.putString(buildJsonObject10, "type", "integer");
                // The range and the default appear only in the description text. Nothing here
                // checks the value.
                SchemaBuilders.putString(buildJsonObject10, "description", "Scan duration in ms (3000-20000, default 8000)");
                return unit;
            case 25:
                BtFound found = (BtFound) obj;
                Number num = found.rssi;
                // Signal strength is optional. A null rssi leaves this piece empty, and otherwise
                // its integer value is wrapped with " · " before it and "dBm" after it.
                String rssi = num != null ? CommonHelpers.wrapInt(num.intValue(), " · ", "dBm") : "";
                // Bonded devices get an extra suffix, and all other devices append the empty
                // string.
                String fallback = found.bonded ? " · 已配对" : str;
                // Line layout: the name, the address in square brackets, then the kind in
                // parentheses with the rssi piece inside them, and the bonded suffix after the
                // closing parenthesis.
                return CommonHelpers.appendAll(InlineHelpers.startBuilder("· ", found.name, " [", found.address, "] ("), found.kind, rssi, ")", fallback);
            case 26:
                BomToConfigApplied.append((ValueVisitor) obj, 0);
                return unit;
            case 27:
                String conversation = (String) obj;
                conversation.getClass();
                // The conversation id goes in as its own argument element next to the fixed cclink
                // arguments, not as part of a shell string.
                return MultipartHttpDelegate.script(new String[]{"cclink", "messages", "list", conversation, "--json", "--follow"});
            case 28:
                String safeFlag = (String) obj;
                // The script fetches the JSON list and exits with cclink's status if that fails.
                // Without python3 it prints the raw output. With python3 it sorts the list by
                // origin_server_ts, where missing values and rows that are not objects sort as 0,
                // and writes only the last 50 rows. A parse error or a result that is not a list
                // falls back to the raw text. The second "sh" becomes $0, so the argument arrives
                // as $1 and is never spliced into the script text.
                String[] args = {"sh", "-c", "out=$(cclink messages list \"$1\" --json) || exit $?\ncommand -v python3 >/dev/null 2>&1 || { printf '%s\\n' \"$out\"; exit 0; }\nprintf '%s' \"$out\" | python3 -c 'import sys, json\nraw = sys.stdin.read()\ntry:\n    rows = json.loads(raw)\n    if not isinstance(rows, list):\n        raise ValueError(\"not a list\")\n    rows.sort(key=lambda r: (r.get(\"origin_server_ts\") or 0) if isinstance(r, dict) else 0)\n    sys.stdout.write(json.dumps(rows[-50:], ensure_ascii=False))\nexcept Exception:\n    sys.stdout.write(raw)\n'", "sh", safeFlag};
                // The array only holds the reference, so a null argument still fails here before
                // script is called.
                safeFlag.getClass();
                return MultipartHttpDelegate.script(args);
            default:
                SchemaObjectBuilder buildJsonObject11 = (SchemaObjectBuilder) obj;
                // Calendar properties are built as one chain. Each describeAndOpen call takes the
                // builder returned by the call before it, together with a description and the next
                // property name, so the order of these calls decides which description and type
                // land on which property. Moving one line shifts every later property.
                SchemaObjectBuilder startProp = InlineHelpers.describeAndOpen(SchemaChainHelpers.openProperty(InlineHelpers.putPair(buildJsonObject11, "type", "string", "description", "list | events | create | update | delete | freebusy"), buildJsonObject11, "action", "type", "string"), buildJsonObject11, "description", "ISO-8601 start time. For action=events: window start. For action=create: event start (required).", "start_iso");
                SchemaBuilders.putString(startProp, "type", "string");
                SchemaObjectBuilder endProp = InlineHelpers.describeAndOpen(startProp, buildJsonObject11, "description", "ISO-8601 end time. For action=events: window end. For action=create: event end (or use duration_minutes).", "end_iso");
                SchemaBuilders.putString(endProp, "type", "integer");
                SchemaObjectBuilder daysProp = InlineHelpers.describeAndOpen(endProp, buildJsonObject11, "description", "action=events only: query from now to N days ahead (default 7). Ignored if start_iso/end_iso given.", "days_ahead");
                SchemaBuilders.putString(daysProp, "type", "string");
                SchemaObjectBuilder titleProp = InlineHelpers.describeAndOpen(daysProp, buildJsonObject11, "description", "action=create: event title (required).", "title");
                SchemaBuilders.putString(titleProp, "type", "integer");
                SchemaObjectBuilder durationProp = InlineHelpers.describeAndOpen(titleProp, buildJsonObject11, "description", "action=create: event length in minutes if end_iso is omitted (default 60).", "duration_minutes");
                SchemaBuilders.putString(durationProp, "type", "string");
                SchemaObjectBuilder locationProp = InlineHelpers.describeAndOpen(durationProp, buildJsonObject11, "description", "action=create: optional event location.", "location");
                SchemaBuilders.putString(locationProp, "type", "string");
                SchemaObjectBuilder notesProp = InlineHelpers.describeAndOpen(locationProp, buildJsonObject11, "description", "action=create: optional event description/notes.", "notes");
                SchemaBuilders.putString(notesProp, "type", "string");
                SchemaObjectBuilder calendarProp = InlineHelpers.describeAndOpen(notesProp, buildJsonObject11, "description", "action=create: optional target calendar id (from action=list). Defaults to the primary/first writable calendar.", "calendar_id");
                SchemaBuilders.putString(calendarProp, "type", "string");
                SchemaObjectBuilder eventIdProp = InlineHelpers.describeAndOpen(calendarProp, buildJsonObject11, "description", "update or delete: the existing event id. update does not create a new event.", "event_id");
                SchemaBuilders.putString(eventIdProp, "type", "string");
                // describeAndClose ends the chain with id, described as an alias of event_id,
                // instead of opening another property.
                SchemaChainHelpers.describeAndClose(eventIdProp, buildJsonObject11, "description", "Alias of event_id.", "id");
                return unit;
        }
    }
}
