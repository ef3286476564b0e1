/*
 * Defines the "Read" agent tool: a fixed name and description, an input schema built once in the
 * constructor, and an execute method. execute hands the input and this instance to a task that
 * runs on the IO dispatcher. The sandbox and the Android context are held in public final fields
 * for that task to use.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.ReadFileCompanion;
import unnamed.ToolSchemaBuilder;
import unnamed.ToolTask;

/**
 * Read tool: returns a file's contents from the sandbox, with best-effort text extraction
 * for documents, images and archives.
 */
public final class ReadFileTool implements AgentTool2 {

    public static final ReadFileCompanion Companion = new ReadFileCompanion();

    public final LinuxSandbox sandbox;

    public final Context context;

    public final JsonObject inputSchema;

    /**
     * The schema is built once and returned by getInputSchema. Its required array is empty, so the
     * schema marks no property as mandatory.
     */
    public ReadFileTool(Context ctx, LinuxSandbox sandbox) {
        this.sandbox = sandbox;
        this.context = ctx;
        JsonObjectBuilder builder = ObjectUtils.builderWith("type", "object");
        HeyccHelpers.putJsonObject(builder, "properties", new ToolSchemaBuilder(23));
        ArrayList required = new ArrayList<>();
        builder.put("required", new JsonArray(required));
        this.inputSchema = builder.build();
    }

    @Override
    public final String getName() {
        return "Read";
    }

    @Override
    public final String getDescription() {
        // Returned as the tool description. The character cap and the formats it lists are what
        // the caller is told; nothing in this class enforces them.
        return "Read a file's contents with optional line numbers and a line range. " +
                "Relative paths are under /root; absolute paths (/etc/...) read the guest filesystem. " +
                "Plain-text results are capped at 200000 characters with a [truncated] marker. " +
                "Best-effort text extraction (notes if unsupported rather than dumping binary) for: " +
                "PDF (text + page range via 'pages'), Word (.docx), Excel (.xlsx), PowerPoint (.pptx), " +
                "HTML, image OCR (CN+EN), and zip/tar archive listings.";
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final Object execute(JsonObject input, ContextualContinuation completion) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
        // The caller is resumed through the given continuation once the task finishes on the IO
        // dispatcher.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new ToolTask(input, this, null, 8), completion);
    }
}
