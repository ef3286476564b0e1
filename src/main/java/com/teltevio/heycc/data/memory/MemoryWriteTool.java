/*
 * Offers the agent the tool "MemoryWrite" for saving lasting facts about the user. The constructor
 * builds the JSON input schema once, as an object whose properties come from
 * MemoryToolSchemaBuilder(8), with no required fields. execute passes the call's JSON arguments
 * and this tool to a ToolSuspendLambda2, which withContextInternal runs on the IO dispatcher. The
 * dedup and replace promises in the description match what MemoryStore.writeBlock does.
 */
package com.teltevio.heycc.data.memory;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.MemoryToolSchemaBuilder;
import unnamed.MemoryWriteToolCompanion;
import unnamed.ObjectUtils;
import unnamed.SchemaObjectBuilder;
import unnamed.ToolSuspendLambda2;

/** MemoryWrite tool — lets the model save a lasting fact about the user. */
public final class MemoryWriteTool implements AgentTool2 {
    public static final MemoryWriteToolCompanion Companion = new MemoryWriteToolCompanion();

    @NotNull
    public final MemoryStore memoryStore;

    @NotNull
    public final DailyLogStore dailyLogStore;

    @NotNull
    public final JsonObject inputSchema;

    public MemoryWriteTool(@NotNull MemoryStore memoryStore, @NotNull DailyLogStore dailyLogStore) {
        this.memoryStore = memoryStore;
        this.dailyLogStore = dailyLogStore;
        SchemaObjectBuilder schema = ObjectUtils.builderOf("type", "object");
        HeyccHelpers.putJsonObject(schema, "properties", new MemoryToolSchemaBuilder(8));
        ArrayList<JsonElement> required = new ArrayList<>();
        // An empty required list means the schema itself lets the model leave out any field, topic
        // and content included.
        schema.put("required", new JsonArray(required));
        this.inputSchema = schema.build();
    }

    @Override
    public final String getName() { return "MemoryWrite"; }

    @NotNull
    @Override
    public final String getDescription() {
        // The model reads this text to decide when and how to call the tool. Under writeBlock, the
        // same topic, scope and trimmed body is a no-op success, and the same topic and scope with
        // a new body replaces the old block.
        return "Remember a durable fact or preference about the user across conversations (e.g. their name, how they like answers, recurring project context). Use a short 'topic' label and the 'content' to remember. Saving the same fact twice is safe (de-duplicated); a NEWER fact about the same topic+scope replaces the older one. Optionally set 'scope' (user = every chat (default), project = this project, conversation = this chat only) and 'type' (user/feedback/project/reference). Do NOT use this for transient chat content — only lasting facts.";
    }

    @NotNull
    @Override
    public final JsonObject getInputSchema() { return this.inputSchema; }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation frameworkContext) {
        // Suspending call: the returned Object is whatever withContextInternal yields for this
        // continuation.
        return ChatUiHelpers.withContextInternal(
            IoDispatcher.INSTANCE,
            new ToolSuspendLambda2(jsonObject, this, null, 25),
            frameworkContext);
    }
}
