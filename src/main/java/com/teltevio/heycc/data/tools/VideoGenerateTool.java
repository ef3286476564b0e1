/*
 * Exposes video generation as a tool at the full-access permission tier. The constructor fixes the
 * description, a JSON input schema whose only required key is action, and an HTTP client
 * configuration owned by this instance. execute does no parsing itself. It passes the raw
 * arguments and this instance to an UltraRunCoroutine run on the IO dispatcher, and returns
 * whatever withContextInternal returns for the continuation. The getters hand back the values set
 * at construction.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.BackgroundDispatcher;
import unnamed.ChatUiHelpers;
import unnamed.ClientConfig;
import unnamed.ClientConfigBuilder;
import unnamed.Continuation2;
import unnamed.DispatcherHolder;
import unnamed.DispatcherHolder2;
import unnamed.HashUtils;
import unnamed.HeyccHelpers;
import unnamed.JsonPrimitives;
import unnamed.SchemaObjectBuilder;
import unnamed.Tool;
import unnamed.TimeoutPolicy;
import unnamed.ToolSchemaBuilder5;
import unnamed.UltraRunCoroutine;
import unnamed.VideoGenerateCompanion;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VideoGenerateTool implements Tool {
    public static final VideoGenerateCompanion Companion = new VideoGenerateCompanion();

    public final ClientConfig client;
    public final Context context;
    public final String description;
    public final JsonObject inputSchema;
    public final ToolPermissionTier permissionTier;

    public VideoGenerateTool(Context context) {
        // getClass() dereferences the argument, so a null context fails here with a
        // NullPointerException before any field is assigned.
        context.getClass();
        this.context = context;
        this.permissionTier = ToolPermissionTier.DANGER_FULL_ACCESS;
        this.description = "Generate a short video via MiniMax Hailuo (official POST /v1/video_generation). action=submit returns a task_id immediately; action=status polls that id. Does not wait minutes on submit. Params: prompt (required for submit); task_id (required for status); duration; resolution; model (explicit name overrides scene selection). For unregistered tasks pass the submission provider_id, never today's active chat provider.";
        SchemaObjectBuilder schema = HashUtils.objectBuilder("type", "object");
        HeyccHelpers.putJsonObject(schema, "properties", new ToolSchemaBuilder5(8));
        // Only action is listed as required, so the schema accepts a call without prompt or
        // task_id; the description text is what tells the model which one each action needs.
        ArrayList list = new ArrayList();
        JsonPrimitive action = JsonPrimitives.of("action");
        action.getClass();
        list.add(action);
        schema.put("required", new JsonArray(list));
        this.inputSchema = schema.build();
        // Only connect (30 s) and read timeouts are set here, with the read limit converted to
        // milliseconds (60 s becomes 60000); no write timeout is configured, unlike the two web
        // tools.
        ClientConfigBuilder builder = new ClientConfigBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(60L, unit);
        this.client = new ClientConfig(builder);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object execute(JsonObject jsonObject, Continuation2 continuation) {
        BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
        // Runs the submit/status work on the IO dispatcher.
        return ChatUiHelpers.withContextInternal(DispatcherHolder2.io, new UltraRunCoroutine(jsonObject, this, null, 10), continuation);
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final String getName() {
        return "heycc-video-gen";
    }
}
