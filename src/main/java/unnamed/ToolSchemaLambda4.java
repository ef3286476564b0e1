/*
 * One Function1 that serves many small callbacks, chosen by the variant fixed at construction.
 * Some variants fill JSON-schema builders for the weather, web fetch, web search and worker tools.
 * Others update shared EventBus state, format strings, or return single fields of a ToolEntry.
 * Nested schema parts come from new instances with other variants: variant 10 builds its enum
 * through variant 12, and variant 26 through variant 28.
 */
package unnamed;

import com.teltevio.heycc.data.tools.WebFetchTool;
import com.teltevio.heycc.data.tools.WebSearchTool;
import com.teltevio.heycc.data.tools.native_.WeatherTool;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class ToolSchemaLambda4 implements Function1 {
    public final int variant;

    /**
     * Behaves exactly like the int-only constructor, since only the variant is kept.
     */
    public ToolSchemaLambda4(WebSearchTool tool, int i) {
        this.variant = i;
    }

    public ToolSchemaLambda4(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            // Variants 0, 1 and 2 ignore their argument and return unit.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                File file = (File) obj;
                FileHandler handler = EventBus.fileHandler;
                // When no handler is registered, the file is passed nowhere.
                if (handler != null) {
                    handler.handle(file);
                }
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateFlowImpl state = EventBus.state;
                // muted is passed as true when the argument is true, and as the current muted
                // value otherwise. A false argument therefore never turns muting off.
                state.update(
                        null,
                        Source3.copy(
                                (Source3) state.getValue(),
                                null,
                                null,
                                0.0f,
                                0,
                                booleanValue
                                        ? true
                                        : ((Source3) state.getValue()).muted,
                                null,
                                null,
                                false,
                                null,
                                0,
                                false,
                                4079));
                return unit;
            case 5:
                String text = (String) obj;
                EventChannel handle = EventBus.channel;
                EventBus.post(new VoiceSessionAction(text, 5));
                return unit;
            case 6:
                return new DisposableCleanup(10);
            case 7:
                ToolSettingsState settings = (ToolSettingsState) obj;
                // Variants 7 and 9 only set flags: 7 sets expanded and enabled, and 9 sets
                // expanded and pinned.
                settings.expanded = true;
                settings.enabled = true;
                return unit;
            case 8:
                float offset = ((Float) obj).floatValue();
                // Gives 1.0f only for offsets strictly between 0.1f and 0.95f, and 0.0f otherwise.
                // For example, 0.5f gives 1.0f, while 0.1f and 0.95f both give 0.0f.
                return Float.valueOf((offset <= 0.1f || offset >= 0.95f) ? 0.0f : 1.0f);
            case 9:
                ToolSettingsState settings2 = (ToolSettingsState) obj;
                WeatherToolCompanion weatherCompanion = WeatherTool.Companion;
                settings2.expanded = true;
                settings2.pinned = true;
                return unit;
            case 10:
                SchemaObjectBuilder buildJsonObject = (SchemaObjectBuilder) obj;
                WeatherToolCompanion weatherCompanion2 = WeatherTool.Companion;
                SchemaBuilders.putString(buildJsonObject, "type", "string");
                SchemaBuilders.putString(buildJsonObject, "description", "current | forecast | hourly | status. Missing action does not fetch current weather. hourly is not the 3-day outlook.");
                // The enum array is filled by a new instance with variant 12, which adds current,
                // forecast, hourly and status in that order.
                SchemaBuilders.putArray(buildJsonObject, "enum", new ToolSchemaLambda4(12));
                return unit;
            case 11:
                SchemaObjectBuilder buildJsonObject2 = (SchemaObjectBuilder) obj;
                WeatherToolCompanion weatherCompanion3 = WeatherTool.Companion;
                SchemaBuilders.putString(buildJsonObject2, "type", "string");
                SchemaBuilders.putString(buildJsonObject2, "description", "City name or place (e.g. \"Beijing\", \"\u4e0a\u6d77\", \"London\"). Optional \u2014 omit to auto-detect by IP.");
                return unit;
            case 12:
                SchemaArrayBuilder buildJsonArray = (SchemaArrayBuilder) obj;
                WeatherToolCompanion weatherCompanion4 = WeatherTool.Companion;
                SchemaSteps.addPair(buildJsonArray, buildJsonArray, "current", buildJsonArray, "forecast");
                SchemaBuilders.add(buildJsonArray, "hourly");
                SchemaBuilders.add(buildJsonArray, "status");
                return unit;
            case 13:
                SchemaObjectBuilder buildJsonObject3 = (SchemaObjectBuilder) obj;
                WebFetchCompanion fetchCompanion = WebFetchTool.Companion;
                SchemaBuilders.putString(buildJsonObject3, "type", "string");
                SchemaBuilders.putString(buildJsonObject3, "description", "URL to fetch (http or https)");
                return unit;
            case 14:
                String domain = (String) obj;
                // For example, "example.org" becomes "site:example.org".
                return "site:".concat(domain);
            case 15:
                SchemaObjectBuilder buildJsonObject4 = (SchemaObjectBuilder) obj;
                WebSearchToolCompanion searchCompanion = WebSearchTool.Companion;
                SchemaBuilders.putString(buildJsonObject4, "type", "string");
                SchemaBuilders.putString(buildJsonObject4, "description", "Search query");
                return unit;
            case 16:
                SchemaObjectBuilder buildJsonObject5 = (SchemaObjectBuilder) obj;
                WebSearchToolCompanion searchCompanion2 = WebSearchTool.Companion;
                SchemaBuilders.putString(buildJsonObject5, "type", "string");
                SchemaBuilders.putString(buildJsonObject5, "description", "Comma-separated domains to restrict results to (e.g. 'developer.android.com,kotlinlang.org')");
                return unit;
            case 17:
                SchemaObjectBuilder buildJsonObject6 = (SchemaObjectBuilder) obj;
                WebSearchToolCompanion searchCompanion3 = WebSearchTool.Companion;
                SchemaBuilders.putString(buildJsonObject6, "type", "string");
                SchemaBuilders.putString(buildJsonObject6, "description", "Comma-separated domains to exclude from results");
                return unit;
            case 18:
                RegexMatch it = (RegexMatch) obj;
                WebSearchToolCompanion searchCompanion4 = WebSearchTool.Companion;
                // Takes element 1 of the match's group values and passes it through stripTags.
                // Variant 19 does exactly the same.
                return WebSearchTool.stripTags((String) ((GroupValueList) it.groupValues()).get(1));
            case 19:
                RegexMatch it2 = (RegexMatch) obj;
                WebSearchToolCompanion searchCompanion5 = WebSearchTool.Companion;
                return WebSearchTool.stripTags((String) ((GroupValueList) it2.groupValues()).get(1));
            case 20:
                ItemCount c = (ItemCount) obj;
                CategoryKind kind = c.kind;
                int count = c.count;
                // For example, a count of 3 gives the kind's text followed by "x3".
                return kind + "x" + count;
            case 21:
                // Variants 21 to 24 each return one field of a ToolEntry: name, description,
                // schema or permission.
                return ((ToolEntry) obj).name;
            case 22:
                return ((ToolEntry) obj).description;
            case 23:
                return ((ToolEntry) obj).schema;
            case 24:
                return ((ToolEntry) obj).permission;
            case 25:
                ResultValue it3 = (ResultValue) obj;
                // Returns the argument unchanged. The cast throws only for a non-null value that
                // is not a ResultValue.
                return it3;
            case 26:
                SchemaObjectBuilder root = (SchemaObjectBuilder) obj;
                // The action property is built in its own tl5 builder. Its type, enum (variant 28:
                // create, status, output, cancel, list) and description are all set before
                // closeAndStart files it under root as "action".
                SchemaObjectBuilder actionSchema = new tl5();
                SchemaBuilders.putString(actionSchema, "type", "string");
                SchemaBuilders.putArray(actionSchema, "enum", new ToolSchemaLambda4(28));
                SchemaBuilders.putString(actionSchema, "description", "create = start a detached worker; status/output/cancel need worker_id (output = partial text of a RUNNING worker); list = all workers.");
                // Each type put on a returned builder pairs with the key in the next call. The
                // keys run prompt, description, system, worker_id, status, all typed string.
                SchemaObjectBuilder promptSchema = SharedOutlines.nextProperty(SchemaSteps.closeAndStart(actionSchema, root, "action", "type", "string"), root, "description", "(create) The complete, standalone task for the worker. Include all context it needs \u2014 it cannot see this conversation.", "prompt");
                SchemaBuilders.putString(promptSchema, "type", "string");
                SchemaObjectBuilder descriptionSchema = SharedOutlines.nextProperty(promptSchema, root, "description", "(create) Short 3-5 word label shown in the task list.", "description");
                SchemaBuilders.putString(descriptionSchema, "type", "string");
                SchemaObjectBuilder systemSchema = SharedOutlines.nextProperty(descriptionSchema, root, "description", "(create) Optional system-prompt focus for the worker.", "system");
                SchemaBuilders.putString(systemSchema, "type", "string");
                SchemaObjectBuilder workerIdSchema = SharedOutlines.nextProperty(systemSchema, root, "description", "(status/output/cancel) The id returned by create, e.g. \"worker-1\".", "worker_id");
                SchemaBuilders.putString(workerIdSchema, "type", "string");
                SchemaSteps.closeProperty(workerIdSchema, root, "description", "(list) Optional status filter: pending | running | completed | failed | cancelled.", "status");
                return unit;
            case 27:
                SchemaArrayBuilder buildJsonArray2 = (SchemaArrayBuilder) obj;
                SchemaBuilders.add(buildJsonArray2, "action");
                return unit;
            case 28:
                SchemaArrayBuilder actions = (SchemaArrayBuilder) obj;
                SchemaSteps.addPair(actions, actions, "create", actions, "status");
                SchemaBuilders.add(actions, "output");
                SchemaBuilders.add(actions, "cancel");
                SchemaBuilders.add(actions, "list");
                return unit;
            default:
                // Reached for any variant outside 0–28, so the argument must then be a WorkItem.
                WorkItem it4 = (WorkItem) obj;
                String id = it4.id;
                String label = it4.state.label;
                String tag = it4.tag;
                // For example, id "worker-1", label "running" and tag "demo" give "- worker-1
                // [running] demo".
                return SharedOutlines.builderOf("- ", id, " [", label, "] ").append(tag).toString();
        }
    }
}
