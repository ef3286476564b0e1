package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.JsonBuilders;
import unnamed.JsonObjectBuilder;
import unnamed.LeftOutCalls;
import unnamed.ReadResourceContinuation;
import unnamed.StringUtils;

/**
 * ReadMcpResourceTool reads one resource (resources/read) from a connected MCP server, the
 * counterpart of ListMcpResourcesTool: the server by the name that tool lists it under, and the
 * resource URI. Text blocks come back as they are; binary blocks are named with their size.
 */
public final class ReadMcpResourceTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;

    public ReadMcpResourceTool(Context context) {
        context.getClass();
        this.context = context;
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        JsonBuilders.putJsonObject(properties, "server", (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder", 25));
        JsonBuilders.putJsonObject(properties, "uri", (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder", 26));
        schema.put("properties", properties.build());
        JsonBuilders.putJsonArray(schema, "required", (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder", 24));
        this.inputSchema = schema.build();
    }

    @Override
    public String getName() {
        return "ReadMcpResourceTool";
    }

    @Override
    public String getDescription() {
        return "Reads a resource from a connected MCP server, given the server's name and the resource's URI (as ListMcpResourcesTool lists them).";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        return ToolPermissionTier.READ_ONLY;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        return readResource(input, continuation);
    }

    /**
     * The read as a state machine: label 0 checks the input and starts the server's
     * resources/read, label 1 (ReadResourceContinuation resumes with input null) takes its result.
     */
    public Object readResource(JsonObject input, ContextualContinuation continuation) {
        ReadResourceContinuation state;
        if (continuation instanceof ReadResourceContinuation && (((ReadResourceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReadResourceContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReadResourceContinuation(this, continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            String server = ArgumentReader.getString("server", input);
            String uri = ArgumentReader.getString("uri", input);
            server = server != null ? server.trim() : "";
            uri = uri != null ? uri.trim() : "";
            if (StringUtils.isBlank(server)) return LeftOutCalls.outcome("Missing 'server'", true);
            if (StringUtils.isBlank(uri)) return LeftOutCalls.outcome("Missing 'uri'", true);
            state.key = server;
            state.uri = uri;
            state.label = 1;
            try {
                Object manager = LeftOutCalls.callStatic("com.teltevio.heycc.data.mcp.MCPManager", "getManager", context);
                result = LeftOutCalls.call(manager, "readResource", server, uri, state);
            } catch (Throwable t) {
                return failed(server, uri, t);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                return failed(state.key, state.uri, t);
            }
        }
        return render(state.key, state.uri, result);
    }

    private static Object failed(String server, String uri, Throwable t) {
        String message = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        return LeftOutCalls.outcome("Could not read " + uri + " from " + server + ": " + message, true);
    }

    /** The blocks of an MCPReadResourceResult: text as is, a binary blob by its MIME type and size. */
    private static Object render(String server, String uri, Object result) {
        if (result == null) {
            return LeftOutCalls.outcome("No connected MCP server named '" + server + "'. Check Settings → MCP for the exact name.", true);
        }
        List<?> contents = (List<?>) LeftOutCalls.call(result, "getContents");
        if (contents.isEmpty()) return LeftOutCalls.outcome("Resource " + uri + " has no content.", false);
        List<String> blocks = new ArrayList<>();
        for (Object block : contents) {
            String text = (String) LeftOutCalls.call(block, "getText");
            String blob = (String) LeftOutCalls.call(block, "getBlob");
            if (text != null) {
                blocks.add(text);
            } else if (blob != null) {
                String mimeType = (String) LeftOutCalls.call(block, "getMimeType");
                blocks.add("[binary content" + (mimeType != null ? " " + mimeType : "") + ", " + blob.length() + " base64 characters]");
            }
        }
        return LeftOutCalls.outcome(String.join("\n\n", blocks), false);
    }
}
