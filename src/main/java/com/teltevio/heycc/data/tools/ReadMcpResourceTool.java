package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPReadResourceResult;
import com.teltevio.heycc.data.mcp.MCPResourceContents;
import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.JsonBuilders;
import unnamed.JsonObjectBuilder;
import unnamed.ReadResourceContinuation;
import unnamed.StringUtils;
import unnamed.ToolSchemaBuilder;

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
        JsonBuilders.putJsonObject(properties, "server", new ToolSchemaBuilder(25));
        JsonBuilders.putJsonObject(properties, "uri", new ToolSchemaBuilder(26));
        schema.put("properties", properties.build());
        JsonBuilders.putJsonArray(schema, "required", new ToolSchemaBuilder(24));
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
            if (StringUtils.isBlank(server)) return new ToolOutcome("Missing 'server'", true, null, null, 28);
            if (StringUtils.isBlank(uri)) return new ToolOutcome("Missing 'uri'", true, null, null, 28);
            state.key = server;
            state.uri = uri;
            state.label = 1;
            try {
                result = MCPManager.Companion.getManager(context).readResource(server, uri, state);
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
        return render(state.key, state.uri, (MCPReadResourceResult) result);
    }

    private static ToolOutcome failed(String server, String uri, Throwable t) {
        String message = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        return new ToolOutcome("Could not read " + uri + " from " + server + ": " + message, true, null, null, 28);
    }

    /** The blocks of an MCPReadResourceResult: text as is, a binary blob by its MIME type and size. */
    private static ToolOutcome render(String server, String uri, MCPReadResourceResult result) {
        if (result == null) {
            return new ToolOutcome("No connected MCP server named '" + server + "'. Check Settings → MCP for the exact name.", true, null, null, 28);
        }
        List<MCPResourceContents> contents = result.getContents();
        if (contents.isEmpty()) return new ToolOutcome("Resource " + uri + " has no content.", false, null, null, 28);
        List<String> blocks = new ArrayList<>();
        for (MCPResourceContents block : contents) {
            String text = block.getText();
            String blob = block.getBlob();
            if (text != null) {
                blocks.add(text);
            } else if (blob != null) {
                String mimeType = block.getMimeType();
                blocks.add("[binary content" + (mimeType != null ? " " + mimeType : "") + ", " + blob.length() + " base64 characters]");
            }
        }
        return new ToolOutcome(String.join("\n\n", blocks), false, null, null, 28);
    }
}
