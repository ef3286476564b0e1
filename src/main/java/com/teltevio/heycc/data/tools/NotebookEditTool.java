/*
 * Implements the "NotebookEdit" agent tool for .ipynb files in a LinuxSandbox, at the
 * WORKSPACE_WRITE permission tier. The constructor builds the input schema once. execute hands the
 * input and this tool to a task that runs on the IO dispatcher. The static helpers take the tool
 * as their first argument: readCells turns a notebook file into a list of CellEntry values, and
 * writeNotebook serialises a cell list back into a complete notebook document. Only the JSON
 * structure is read and written; no cell is run.
 */
package com.teltevio.heycc.data.tools;

import unnamed.JsonParser;
import unnamed.JsonBuilders;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AgentTool2;
import unnamed.CellEntry;
import unnamed.Charsets;
import unnamed.ChatUiHelpers;
import unnamed.CollectionUtils;
import unnamed.ContextualContinuation;
import unnamed.CoroutineTask2;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.EmptyList;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.JsonWriterAction;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.NotebookEditCompanion;
import unnamed.ObjectUtils;
import unnamed.Telemetry;
import unnamed.ToolSchemaBuilder4;

/**
 * Creates, reads and edits Jupyter notebook (.ipynb) files in the sandbox.
 * Only the notebook structure is handled; cells are never executed.
 */
public final class NotebookEditTool implements AgentTool2 {

    public static final NotebookEditCompanion Companion = new NotebookEditCompanion();

    public final LinuxSandbox sandbox;

    public final String description =
            "Create, read, or edit a Jupyter-style notebook (.ipynb) file in the sandbox \u2014 " +
            "structure only, no execution. action=read returns all cells; action=add_cell / " +
            "edit_mode=insert adds a cell; action=edit_cell / edit_mode=replace replaces a cell; " +
            "edit_mode=delete removes a cell. iOS/CC names (notebook_path, edit_mode, cell_id, " +
            "new_source) are aliases. Relative paths are under /root.";

    public final JsonObject inputSchema;

    public final ToolPermissionTier permissionTier = ToolPermissionTier.WORKSPACE_WRITE;

    public NotebookEditTool(LinuxSandbox sandbox) {
        this.sandbox = sandbox;

        // Built once here and returned by getInputSchema. The required array is left empty, so the
        // schema itself makes no property mandatory.
        JsonObjectBuilder builder = ObjectUtils.builderWith("type", "object");
        JsonBuilders.putJsonObject(builder, "properties", new ToolSchemaBuilder4(18));
        ArrayList required = new ArrayList<>();
        builder.put("required", new JsonArray(required));
        this.inputSchema = builder.build();
    }

    /**
     * Parses the notebook's cells. Returns null when the file cannot be read or is not a
     * JSON object, and an empty list when it has no "cells" array.
     */
    public static final List readCells(NotebookEditTool tool, File f) {
        JsonElement root;
        try {
            // Any exception from reading or parsing is swallowed and turned into null. Callers
            // must keep null (unreadable) apart from an empty list, which means a readable
            // notebook with no cells.
            String raw = FileUtils.readText(f, Charsets.UTF_8);
            root = JsonParser.DEFAULT.parseToJsonElement(raw);
        } catch (Throwable e) {
            return null;
        }
        // A file whose JSON is valid but is an array or a primitive, such as [1,2], is also
        // reported as null.
        JsonObject rootObj = (root instanceof JsonObject) ? (JsonObject) root : null;
        if (rootObj == null) return null;
        Object cells = rootObj.get("cells");
        JsonArray jarr = (cells instanceof JsonArray) ? (JsonArray) cells : null;
        // A missing or non-array cells value gives an empty list, so {"metadata":{}} reads as a
        // notebook with zero cells.
        if (jarr == null) return EmptyList.INSTANCE;
        List out = new ArrayList();
        // Entries that are not JSON objects are skipped.
        for (JsonElement it : (List<JsonElement>) jarr) {
            JsonObject el = (it instanceof JsonObject) ? (JsonObject) it : null;
            CellEntry cell = null;
            if (el != null) {
                Object cellTypeEl = el.get("cell_type");
                String type = (cellTypeEl instanceof JsonPrimitive) ? ((JsonPrimitive) cellTypeEl).getContent() : null;
                // A cell with no primitive cell_type is treated as a code cell.
                if (type == null) type = "code";
                JsonElement src = el.get("source");
                String source;
                // Both stored forms of source are accepted, an array of line strings or a single
                // string. Any other shape gives an empty source instead of failing the read.
                if (src instanceof JsonArray) {
                    // Multi-line sources are stored as an array of strings and joined without a separator.
                    source = CollectionUtils.joinToString((Iterable) src, "", null, null, new ToolSchemaBuilder4(21), 30);
                } else if (src instanceof JsonPrimitive) {
                    source = ((JsonPrimitive) src).getContent();
                } else source = "";
                cell = new CellEntry(type, source);
            }
            // Non-object entries are dropped, so a position in the returned list can differ from
            // the position in the file. With cells [5, {...}], the object cell ends up at index 0.
            if (cell != null) out.add(cell);
        }
        return out;
    }

    /**
     * Writes a fresh document from the given cells rather than patching the old one. Metadata is
     * always an empty object, nbformat is 4 and nbformat_minor is 5, so top-level keys other than
     * cells in an existing file are not kept.
     */
    public static final void writeNotebook(NotebookEditTool tool, File f, ArrayList cells) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilders.putJsonArray(builder, "cells", new JsonWriterAction(10, cells));
        LinkedHashMap metadata = new LinkedHashMap<>();
        builder.put("metadata", new JsonObject(metadata));
        JsonBuilders.putNumber(builder, "nbformat", 4);
        JsonBuilders.putNumber(builder, "nbformat_minor", 5);
        JsonObject nb = builder.build();
        File parent = f.getParentFile();
        // Missing parent directories are created so a notebook can be written into a new folder.
        // The mkdirs result is not checked, so a failure surfaces in the write that follows.
        if (parent != null) parent.mkdirs();
        // The JSON is encoded to bytes first, so the byte count logged below matches exactly what
        // was written.
        byte[] bytes = JsonParser.DEFAULT.encodeToString((KSerializer) JsonObject.Companion.serializer(), nb).getBytes(Charsets.UTF_8);
        FileUtils.writeBytes(f, bytes);
        LogTag logTag = FileLogger.defaultTag;
        // Only the sanitised file name goes into the log, not the full path.
        String path = FileLogger.sanitize(f.getName());
        int cellCount = cells.size();
        int byteCount = bytes.length;
        Telemetry.log(LogMessages.build("wrote path=", path, " cells=", " bytes=", cellCount), byteCount, "Notebook");
    }

    @Override
    public final String getName() {
        return "NotebookEdit";
    }

    @Override
    public final String getDescription() {
        return this.description;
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
    public final Object execute(JsonObject input, ContextualContinuation continuation) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
        // The tool's work is delegated to a task built from the input and this instance. That task
        // runs on the IO dispatcher and resumes the caller through the given continuation.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new CoroutineTask2(input, this, null, 4), continuation);
    }
}
