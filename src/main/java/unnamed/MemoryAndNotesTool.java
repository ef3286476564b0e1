/*
 * One class serves four agent tools, chosen by variant: 0 is memory_compact, 1 memory_forget, 2
 * memory_list and 3 notes_delete. The two-argument constructor takes a MemoryStore for variants 0
 * to 2, and the NotesStore constructor fixes variant 3. Each constructor builds the tool's JSON
 * input schema once. getName, getDescription and getInputSchema then only report that fixed
 * metadata. execute wraps the JSON arguments and this tool in a suspend lambda and runs it through
 * ChatUiHelpers.withContext with IoDispatcher.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.notes.NotesStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MemoryAndNotesTool implements AgentTool2 {
    /**
     * Chooses the branch in every switch below. Values 0 to 2 come from the MemoryStore
     * constructor and 3 from the NotesStore constructor.
     */
    public final int variant;
    /**
     * Holds either a MemoryStore or a NotesStore, depending on which constructor ran, so it is
     * typed Object.
     */
    public final Object store;
    /**
     * Built once in a constructor and returned unchanged by getInputSchema for every variant.
     */
    public final kotlinx.serialization.json.JsonObject schema;

    /**
     * Returns text the agent reads when choosing a tool, including how arguments behave. For
     * memory_compact, 'markdown' overwrites the whole memory and empty text clears it. For
     * memory_forget, 'query' removes every block whose heading or content contains it. For
     * memory_list, 'scope' is optional.
     */
    @Override
    public final String getDescription() {
        switch (this.variant) {
            case 0:
                return "Tidy up / consolidate everything HeyCC remembers about the user. YOU supply the rewritten memory: read the current memory, merge duplicates, drop anything stale or no longer true, tighten the wording, then pass the FULL replacement as 'markdown' (keep the `## <topic>` block format, one fact per block). This OVERWRITES the whole memory file with your version. Use when memory has grown messy or the user asks to 整理/清理记忆. Passing empty text clears all memory.";
            case 1:
                return "Forget (permanently delete) durable facts HeyCC remembers about the user. Pass 'query' = a topic label or any phrase contained in the memory; every stored block whose heading or content contains it is removed. Use when the user asks to forget something (e.g. '忘了我的体重' / 'don't remember my address'). Reports how many memories were removed; a no-match query removes nothing.";
            case 2:
                return "List what HeyCC remembers as a compact index (topic + scope + type per line), without dumping full content. Optionally pass 'scope' (user/project/conversation) to list only that tier. Use to review or audit stored memory before editing/forgetting.";
            default:
                return "Delete a note (备忘录) by its id permanently. Get the id from notes_list. Use only when the user clearly asks to remove a note.";
        }
    }

    /**
     * Each branch captures the raw argument object and this tool in a new lambda. It then returns
     * whatever ChatUiHelpers.withContext returns when given IoDispatcher.INSTANCE and the caller's
     * continuation.
     */
    @Override
    public final Object execute(kotlinx.serialization.json.JsonObject jsonObject, ContextualContinuation continuation) {
        switch (this.variant) {
            case 0: {
                CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new ToolSuspendLambda2(jsonObject, this, null, 21), continuation);
            }
            case 1: {
                CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new ToolSuspendLambda2(jsonObject, this, null, 22), continuation);
            }
            case 2: {
                CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new ToolSuspendLambda2(jsonObject, this, null, 23), continuation);
            }
            default: {
                CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                // notes_delete uses ToolCoroutineLambda, where the three memory tools use
                // ToolSuspendLambda2.
                return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new ToolCoroutineLambda(jsonObject, this, null, 9), continuation);
            }
        }
    }

    /**
     * All four branches return the same field, because each instance built its own schema in the
     * constructor.
     */
    @Override
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        switch (this.variant) {
            case 0:
                return this.schema;
            case 1:
                return this.schema;
            case 2:
                return this.schema;
            default:
                return this.schema;
        }
    }

    /**
     * These are the names the agent calls tools by. The notes_delete description tells the agent
     * to take ids from notes_list.
     */
    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "memory_compact";
            case 1:
                return "memory_forget";
            case 2:
                return "memory_list";
            default:
                return "notes_delete";
        }
    }

    /**
     * Variant 1 builds a schema whose single property is "query". Variant 2 builds one whose
     * single property is "scope". Every other value, including 0, builds one whose single property
     * is "markdown". In every case the top-level "type" is "object".
     */
    public MemoryAndNotesTool(MemoryStore memoryStore, int i) {
        this.variant = i;
        switch (i) {
            case 1: {
                this.store = memoryStore;
                // buildPair returns a builder already seeded with "type": "object", so only
                // "properties" and "required" are added below.
                JsonObjectBuilder builder = ObjectUtils.buildPair("type", "object");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Function1 function1 = new MemoryToolSchemaBuilder(0);
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // The property's own schema is filled by running the lambda on a fresh builder. It
                // is then built and placed in a LinkedHashMap, which keeps insertion order in the
                // emitted JSON.
                function1.invoke(jsonObjectBuilder);
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement)linkedHashMap.put("query", jsonObjectBuilder.build());
                builder.put("properties", new kotlinx.serialization.json.JsonObject(linkedHashMap));
                // The "required" array's contents come from the lambda passed to putJsonArray.
                JsonBuilders.putJsonArray(builder, "required", new ToolSchemaLambda(29));
                this.schema = builder.build();
                return;
            }
            case 2: {
                this.store = memoryStore;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // This branch writes straight into LinkedHashMaps through ObjectUtils helpers
                // instead of a JsonObjectBuilder, starting with "type": "object".
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement)ObjectUtils.putStringEntry("object", linkedHashMap, "type");
                LinkedHashMap propertiesMap = new LinkedHashMap();
                Function1 function1 = new MemoryToolSchemaBuilder(1);
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                function1.invoke(jsonObjectBuilder);
                kotlinx.serialization.json.JsonElement scopeElement = (kotlinx.serialization.json.JsonElement)propertiesMap.put("scope", jsonObjectBuilder.build());
                kotlinx.serialization.json.JsonElement propertiesElement = (kotlinx.serialization.json.JsonElement)ObjectUtils.putObjectEntry(propertiesMap, linkedHashMap, "properties");
                ArrayList arrayList = new ArrayList();
                // "required" is an empty array, so no argument is mandatory, which matches the
                // description's optional 'scope'.
                kotlinx.serialization.json.JsonElement requiredElement = (kotlinx.serialization.json.JsonElement)linkedHashMap.put("required", new kotlinx.serialization.json.JsonArray(arrayList));
                this.schema = new kotlinx.serialization.json.JsonObject(linkedHashMap);
                return;
            }
            // Reached for i == 0 and any value other than 1 or 2.
            default: {
                this.store = memoryStore;
                JsonObjectBuilder builder2 = ObjectUtils.buildPair("type", "object");
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Function1 function2 = new ToolSchemaLambda(26);
                JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                function2.invoke(jsonObjectBuilder3);
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement)linkedHashMap2.put("markdown", jsonObjectBuilder3.build());
                builder2.put("properties", new kotlinx.serialization.json.JsonObject(linkedHashMap2));
                JsonBuilders.putJsonArray(builder2, "required", new ToolSchemaLambda(25));
                this.schema = builder2.build();
                return;
            }
        }
    }

    /**
     * Fixes variant 3 and builds a schema with the single property "id". Its "required" array is
     * filled by a ToolSchemaBuilder4 lambda.
     */
    public MemoryAndNotesTool(NotesStore notesStore) {
        this.variant = 3;
        this.store = notesStore;
        JsonObjectBuilder builder = ObjectUtils.buildPair("type", "object");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Function1 function1 = new SchemaLambda2(0);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        function1.invoke(jsonObjectBuilder);
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement)linkedHashMap.put("id", jsonObjectBuilder.build());
        builder.put("properties", new kotlinx.serialization.json.JsonObject(linkedHashMap));
        JsonBuilders.putJsonArray(builder, "required", new ToolSchemaBuilder4(29));
        this.schema = builder.build();
    }
}
