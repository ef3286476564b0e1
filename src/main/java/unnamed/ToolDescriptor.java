/*
 * Describes one of four agent tools that run against a LinuxSandbox; kind, fixed at construction,
 * picks which one. The constructor builds the JSON input schema once. getName, getDescription and
 * getInputSchema then report fixed values for that kind. execute hands the raw arguments and this
 * descriptor to a kind-specific suspend task, run through a withContext helper on the IO
 * dispatcher with the caller's continuation. The static yamlQuote makes a string usable as a
 * single-line YAML value.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ToolDescriptor implements AgentTool2 {
    /**
     * Reached by the suspend tasks built in execute, which receive this descriptor rather than the
     * sandbox itself.
     */
    public final LinuxSandbox sandbox;
    public final int kind;
    /**
     * Built once in the constructor and returned unchanged by getInputSchema.
     */
    public final kotlinx.serialization.json.JsonObject inputSchema;

    public ToolDescriptor(LinuxSandbox sandbox, int kind) {
        this.kind = kind;
        // Rejects a null sandbox before any schema work.
        sandbox.getClass();
        // The default branch builds the Glob schema, so kind 0 and every kind outside 1 to 3 get
        // the pattern and path schema.
        switch (kind) {
            case 1:
                this.sandbox = sandbox;
                // Grep schema: an object type whose properties and required array are filled by
                // two ToolSchemaInitializer callbacks.
                SchemaObjectBuilder builder = ObjectUtils.buildPair("type", "object");
                JsonBuilders.putJsonObject(builder, "properties", new ToolSchemaInitializer(4));
                JsonBuilders.putJsonArray(builder, "required", new ToolSchemaInitializer(5));
                this.inputSchema = builder.build();
                break;
            case 2:
                this.sandbox = sandbox;
                // list_files schema, {type: object, properties: {path}}, has no required array, so
                // a caller may omit path.
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> schemas = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("object", schemas, "type");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties = new LinkedHashMap<>();
                Function1 propertiesInitializer = new ToolArgumentMapper(27);
                SchemaObjectBuilder propertiesBuilder2 = new tl5();
                // The mapper fills the path property's builder before it is built and stored under
                // path.
                propertiesInitializer.invoke(propertiesBuilder2);
                kotlinx.serialization.json.JsonElement propertiesEntry = properties.put("path", propertiesBuilder2.build());
                kotlinx.serialization.json.JsonElement propertiesEntry2 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties, schemas, "properties");
                this.inputSchema = new kotlinx.serialization.json.JsonObject(schemas);
                break;
            case 3:
                this.sandbox = sandbox;
                // voice_digest schema is assembled by hand from LinkedHashMaps. Insertion order
                // fixes key order in the JSON. It lists five properties, action, title,
                // transcript, meta and derived, and marks none as required.
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> schemas2 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry2 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("object", schemas2, "type");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties2 = new LinkedHashMap<>();
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties3 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry3 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("string", properties3, "type");
                ArrayList<kotlinx.serialization.json.JsonElement> enumValues = new ArrayList<>();
                kotlinx.serialization.json.JsonPrimitive createValue = JsonElements.primitive("create");
                createValue.getClass();
                enumValues.add(createValue);
                kotlinx.serialization.json.JsonPrimitive listValue = JsonElements.primitive("list");
                listValue.getClass();
                enumValues.add(listValue);
                // action is limited to the two enum values create and list.
                kotlinx.serialization.json.JsonElement enumEntry = properties3.put("enum", new kotlinx.serialization.json.JsonArray(enumValues));
                kotlinx.serialization.json.JsonElement descriptionEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("create (default) = write a new digest; list = enumerate existing digests", properties3, "description");
                kotlinx.serialization.json.JsonElement actionEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties3, properties2, "action");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties4 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry4 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("string", properties4, "type");
                kotlinx.serialization.json.JsonElement descriptionEntry2 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("Digest title (becomes the folder name + note heading)", properties4, "description");
                kotlinx.serialization.json.JsonElement titleEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties4, properties2, "title");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties5 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry5 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("string", properties5, "type");
                kotlinx.serialization.json.JsonElement descriptionEntry3 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("The model's verbatim transcript (required for create)", properties5, "description");
                kotlinx.serialization.json.JsonElement transcriptEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties5, properties2, "transcript");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties6 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry6 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("object", properties6, "type");
                // meta and derived are typed only as object; their inner keys appear in the
                // description text, not in the schema.
                kotlinx.serialization.json.JsonElement descriptionEntry4 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("Optional free-form meta: {duration, date, source} — string values", properties6, "description");
                kotlinx.serialization.json.JsonElement metaEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties6, properties2, "meta");
                LinkedHashMap<String, kotlinx.serialization.json.JsonElement> properties7 = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeEntry7 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("object", properties7, "type");
                kotlinx.serialization.json.JsonElement descriptionEntry5 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonElement("Model-authored derived sections: {summary, action_items, timeline} — only non-empty ones are written", properties7, "description");
                kotlinx.serialization.json.JsonElement derivedEntry = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties7, properties2, "derived");
                // properties is inserted after type, so the schema serializes as {type,
                // properties}.
                kotlinx.serialization.json.JsonElement propertiesEntry3 = (kotlinx.serialization.json.JsonElement) ObjectUtils.putJsonObject(properties2, schemas2, "properties");
                this.inputSchema = new kotlinx.serialization.json.JsonObject(schemas2);
                break;
            default:
                this.sandbox = sandbox;
                // Glob schema: pattern and path properties with a required array, each filled by a
                // ToolSchemaBuilder3 callback.
                SchemaObjectBuilder builder2 = ObjectUtils.buildPair("type", "object");
                SchemaObjectBuilder propertiesBuilder = new tl5();
                JsonBuilders.putJsonObject(propertiesBuilder, "pattern", new ToolSchemaBuilder3(22));
                JsonBuilders.putJsonObject(propertiesBuilder, "path", new ToolSchemaBuilder3(23));
                builder2.put("properties", propertiesBuilder.build());
                JsonBuilders.putJsonArray(builder2, "required", new ToolSchemaBuilder3(21));
                this.inputSchema = builder2.build();
                break;
        }
    }

    @Override
    public final String getName() {
        // Kind 0 is Glob, 1 Grep and 2 list_files; every other kind reports voice_digest.
        switch (kind) {
            case 0:
                return "Glob";
            case 1:
                return "Grep";
            case 2:
                return "list_files";
            default:
                return "voice_digest";
        }
    }

    @Override
    public final String getDescription() {
        // The text the tool reports as its description, chosen by the same kind mapping as
        // getName.
        switch (kind) {
            case 0:
                return "Find files matching a glob pattern, e.g. *.kt, **/*.kt, Sources/**/*.kt. Returns matching file paths. Defaults to searching /root if no path is given. Matching is by basename: a leading **/ is equivalent to a bare -name pattern, and there is no depth cap. At most 500 paths are returned; beyond that a truncation notice is appended so you can tell it was cut, rather than the list silently ending.";
            case 1:
                return "Search file contents using a regex inside the Linux sandbox (grep -rn). Default search path is /root. output_mode: content | files_with_matches | count.";
            case 2:
                return "List files in a directory of the Linux sandbox. Default: /root.";
            default:
                return "Materialize a voice-memo digest hierarchy on disk: a MOTHER note (full transcript + meta) + DERIVED notes (summary / action-items / timeline) linked back to it. YOU generate the transcript + derived text (no auto-extraction); this tool only structures + links them. action=create (default): pass title, transcript (required), meta {duration,date,source}, derived {summary,action_items,timeline} — only non-empty derived sections are written. action=list: enumerate existing digests. Files land in /root/voice-digests/<slug>-<timestamp>/ (bash + app both see them).";
        }
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        // Every branch returns the same field, because the kind-specific choice happened in the
        // constructor.
        switch (kind) {
            case 0:
                return inputSchema;
            case 1:
                return inputSchema;
            case 2:
                return inputSchema;
            default:
                return inputSchema;
        }
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonObject arguments, ContextualContinuation continuation) {
        // Each kind wraps the arguments and this descriptor in its own suspend lambda and runs it
        // on the IO dispatcher. The caller's continuation is passed straight through, so the
        // return value is whatever the helper hands back.
        switch (kind) {
            case 0: {
                CoroutineDispatcherBase dispatcher = CoroutineDispatchers.defaultDispatcher;
                // Glob goes through the Companion's withContextSuspending, while the other kinds
                // call withContextInternal directly.
                return ChatUiHelpers.Companion.withContextSuspending(DispatcherHolder2.ioDispatcher, new ToolSuspendLambda(arguments, this, null, 29), continuation);
            }
            case 1: {
                CoroutineDispatcherBase dispatcher2 = CoroutineDispatchers.defaultDispatcher;
                return ChatUiHelpers.withContextInternal(DispatcherHolder2.ioDispatcher, new ToolSuspendLambda2(arguments, this, null, 0), continuation);
            }
            case 2: {
                CoroutineDispatcherBase dispatcher3 = CoroutineDispatchers.defaultDispatcher;
                return ChatUiHelpers.withContextInternal(DispatcherHolder2.ioDispatcher, new ToolSuspendLambda2(arguments, this, null, 17), continuation);
            }
            default: {
                CoroutineDispatcherBase dispatcher4 = CoroutineDispatchers.defaultDispatcher;
                return ChatUiHelpers.withContextInternal(DispatcherHolder2.ioDispatcher, new ToolTask(arguments, this, null, 28), continuation);
            }
        }
    }

    // Flattens the value to one line and quotes it when it holds characters YAML would misread.
    public static String yamlQuote(String str) {
        // Newlines become spaces first, so the result stays on one line; for example, "a\nb"
        // becomes "a b" and is returned unquoted.
        String singleLine = StringMatcher.replace(str, "\n", " ");
        // Quoting happens only when the flattened text holds a colon, a hash or a double quote.
        if (!StringUtils.contains(singleLine, ":", false) && !StringUtils.contains(singleLine, "#", false) && !StringUtils.contains(singleLine, "\"", false)) {
            return singleLine;
        }
        // Backslashes are escaped before quotes so the backslash added for a quote is not doubled;
        // for example, say: "hi" becomes "say: \"hi\"".
        return ObjectUtils.concat3("\"", StringMatcher.replace(StringMatcher.replace(singleLine, "\\", "\\\\"), "\"", "\\\""), "\"");
    }
}
