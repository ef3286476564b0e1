/*
 * Exposes recall of stored memory to the agent as the tool "MemoryGet". The constructor builds its
 * JSON input schema once and keeps it for getInputSchema. The schema lists optional "keywords" and
 * "scope" properties. execute passes the call's JSON arguments and this tool to a
 * ToolSuspendLambda2, which withContextInternal runs on the IO dispatcher.
 */
package com.teltevio.heycc.data.memory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.MemoryReadToolCompanion;
import unnamed.MemoryToolSchemaBuilder;
import unnamed.ObjectUtils;
import unnamed.SchemaObjectBuilder;
import unnamed.ToolSuspendLambda2;

/** MemoryGet tool — dump the memory file or search it by keyword. */
public final class MemoryReadTool implements AgentTool2 {
    public static final MemoryReadToolCompanion Companion = new MemoryReadToolCompanion();

    @NotNull
    public final MemoryStore memoryStore;

    @NotNull
    public final DailyLogStore dailyLogStore;

    @NotNull
    public final JsonObject inputSchema;

    public MemoryReadTool(@NotNull MemoryStore memoryStore, @NotNull DailyLogStore dailyLogStore) {
        this.memoryStore = memoryStore;
        this.dailyLogStore = dailyLogStore;
        // A LinkedHashMap keeps insertion order, so the schema serializes as "type", "properties",
        // "required" in that order.
        LinkedHashMap<String, JsonElement> schema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("object", schema, "type");
        SchemaObjectBuilder properties = new SchemaObjectBuilder();
        HeyccHelpers.putJsonObject(properties, "keywords", new MemoryToolSchemaBuilder(3));
        HeyccHelpers.putJsonObject(properties, "scope", new MemoryToolSchemaBuilder(4));
        schema.put("properties", properties.build());
        // The required list stays empty, so the model may omit both fields; omitting "keywords" is
        // the documented way to get the whole file.
        ArrayList<JsonElement> required = new ArrayList<>();
        schema.put("required", new JsonArray(required));
        this.inputSchema = new JsonObject(schema);
    }

    @Override
    public final String getName() { return "MemoryGet"; }

    @NotNull
    @Override
    public final String getDescription() {
        return "Recall what HeyCC remembers about the user. The CLAUDE.md memory blocks and the facts index are already injected into your context every turn — do not call this just to see them again. Omit 'keywords' to dump the CLAUDE.md file. Pass 'keywords' (space-separated, AND) to search both CLAUDE.md blocks AND facts/*.md and return matching bodies — this is how you retrieve a fact whose index line you saw in the prompt.";
    }

    @NotNull
    @Override
    public final JsonObject getInputSchema() { return this.inputSchema; }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation frameworkContext) {
        // Suspending call: the returned Object is whatever withContextInternal yields for this
        // continuation, not necessarily the finished tool result.
        return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ToolSuspendLambda2(jsonObject, this, null, 24), frameworkContext);
    }
}
