/*
 * Exposes a ConversationSearch tool over past conversation history. The constructor builds a
 * schema with query and limit properties and a required list, each filled by a
 * ToolSchemaConfigurer. execute hands the input and this tool to a HistorySearchCoroutine on
 * IoDispatcher.instance, so the search itself runs inside that coroutine. The description, not
 * this class, tells the model that keywords are ANDed and limit is clamped to 20.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.ConversationSearchToolCompanion;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.HistorySearchCoroutine;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.ToolSchemaConfigurer;
import kotlinx.serialization.json.JsonObject;

public final class ConversationSearchTool implements AgentTool2 {
    /**
     * Kept so the search coroutine, which receives this tool, has a Context available.
     */
    public final Context context;
    public final JsonObject schema;
    @Override
    public final JsonObject getSchema() { return this.schema; }

    @Override
    public final String getDescription() {
        return "Search the user's PAST conversations (full message history) by keywords. Use when the user references earlier discussions (「之前聊过」「上次说的」「我们讨论过」) or when you need details that wouldn't be in memory. Division of labor: the memory file holds distilled long-term facts only — process details and past task context live in history and are retrieved with THIS tool, not saved to memory. Multiple keywords are ANDed. Results include the conversation id; you can offer the user a jump link as heycc://chat/<id>. limit is clamped to 20.";
    }

    @Override
    public final Object execute(JsonObject input, ContextualContinuation continuation) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        // The coroutine receives the input first and then this tool, the reverse of the argument
        // order TeamCreate and TeamDelete use with ToolTask.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance,
            new HistorySearchCoroutine(input, this, null), continuation);
    }

    @Override
    public final String getName() {
        return "ConversationSearch";
    }

    public ConversationSearchTool(Context context) {
        this.context = context;
        JsonObjectBuilder b = ObjectUtils.jsonObjectBuilderOf("type", "object");
        JsonObjectBuilder props = new JsonObjectBuilder();
        // Each property's schema is filled by its own ToolSchemaConfigurer instance and nested
        // under properties.
        HeyccHelpers.putJsonObject(props, "query", new ToolSchemaConfigurer(18));
        HeyccHelpers.putJsonObject(props, "limit", new ToolSchemaConfigurer(19));
        b.put("properties", props.build());
        // The required array is produced by a separate ToolSchemaConfigurer after the properties
        // are in place.
        HeyccHelpers.putJsonArray(b, "required", new ToolSchemaConfigurer(17));
        this.schema = b.build();
    }

    public static final ConversationSearchToolCompanion Companion = new ConversationSearchToolCompanion();
}
