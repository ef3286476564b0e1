/*
 * A single Function1 that dispatches on mode to many small callbacks. Most modes build JSON schema
 * fragments for tool parameters through ObjectSchemaBuilder and ArraySchemaBuilder. Others map
 * files, strings or JSON values, and a few trigger node, settings or database work. Schema modes
 * nest by constructing new ToolSchemaBuilder4 instances with other modes and passing them as the
 * block that fills an enum array; for example, mode 3 uses mode 6 for action values and mode 5 for
 * directions. Modes that only act return UnitValue.INSTANCE, and the others return the mapped
 * value.
 */
package unnamed;

import com.teltevio.heycc.data.db.NotesDao_Impl;
import com.teltevio.heycc.data.notes.NotesAgentTool;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder4 implements Function1 {
    public final int mode;

    /**
     * mode is fixed at construction and picks the branch invoke runs. Any value outside 0 to 28,
     * including negatives, falls to the default branch.
     */
    public ToolSchemaBuilder4(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        // input must be the type the chosen branch casts to; a mismatch throws ClassCastException.
        int currentMode = this.mode;
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (currentMode) {
            case 0:
                return ((SelectionInfo) input).selectionId;
            // True for any path that is not an existing directory, so a plain file or a missing
            // path both pass.
            case 1:
                return !((File) input).isDirectory();
            case 2: {
                // Locale.ROOT keeps the lowercased name the same whatever the device language is.
                String name = ((File) input).getName();
                return name.toLowerCase(Locale.ROOT);
            }
            case 3: {
                // Playback-control schema. Its properties, in order, are action (string, enum from
                // mode 6), query, id, set, direction (string, enum from mode 5) and steps
                // (integer). Each chained helper call takes the builder filled so far, with a
                // description and a key, and hands back the builder used for the next property.
                ObjectSchemaBuilder props = (ObjectSchemaBuilder) input;
                ObjectSchemaBuilder actionField = ObjectUtils.buildTwoPairs(props, "type", "string", "description", "One of: now_playing, search, status, play, pause, toggle, next, previous, volume");
                // The enum block is a new instance in mode 6, so the allowed actions live in that
                // branch, not here.
                JsonBuilders.putJsonArray(actionField, "enum", new ToolSchemaBuilder4(6));
                ObjectSchemaBuilder idField = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(actionField, props, "action", "type", "string"), props, "description", "For action=search: title text. Does not start playback.", "query");
                JsonBuilders.putString(idField, "type", "string");
                ObjectSchemaBuilder setField = ObjectUtils.buildEntry(idField, props, "description", "Not used. play with an id does not start that song.", "id");
                JsonBuilders.putString(setField, "type", "string");
                ObjectSchemaBuilder directionField = ObjectUtils.buildEntry(setField, props, "description", "For action=volume: absolute stream level, or a fraction from 0 to 1 when no direction is set.", "set");
                JsonBuilders.putString(directionField, "type", "string");
                JsonBuilders.putString(directionField, "description", "For action=volume: up or down");
                JsonBuilders.putJsonArray(directionField, "enum", new ToolSchemaBuilder4(5));
                // direction gets an enum after its description, so it is finished and stored with
                // put instead of through a chained helper.
                props.put("direction", directionField.build());
                // steps starts from a fresh builder because the previous one has already been
                // stored under direction.
                ObjectSchemaBuilder stepsField = new ObjectSchemaBuilder();
                JsonBuilders.putString(stepsField, "type", "integer");
                CommonHelpers.bindAndAppend(stepsField, props, "description", "For action=volume: how many volume steps to change (default 1, max 5)", "steps");
                return unit;
            }
            // Modes 4 and 10 both append the single string action to an array builder.
            case 4:
                JsonBuilders.addString((ArraySchemaBuilder) input, "action");
                return unit;
            // The two volume directions, used as the enum for direction in mode 3.
            case 5: {
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                CommonHelpers.addPair(values, values, "up", values, "down");
                return unit;
            }
            // The nine action names given in mode 3's action description, in the same order; a
            // change to one list should be made in the other too.
            case 6: {
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                CommonHelpers.addPair(values, values, "now_playing", values, "search");
                JsonBuilders.addString(values, "status");
                JsonBuilders.addString(values, "play");
                JsonBuilders.addString(values, "pause");
                JsonBuilders.addString(values, "toggle");
                JsonBuilders.addString(values, "next");
                JsonBuilders.addString(values, "previous");
                JsonBuilders.addString(values, "volume");
                return unit;
            }
            case 7:
                // Prefixes a bullet character and a space, turning a plain string into a list
                // line.
                return "\u2022 ".concat((String) input);
            case 8: {
                // A null action makes this a no-op that still returns UnitValue.INSTANCE.
                ValueProvider action = ((ContentInsetHolder) input).action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 9: {
                // A string property whose description marks it as an alias for action.
                ObjectSchemaBuilder field = (ObjectSchemaBuilder) input;
                JsonBuilders.putString(field, "type", "string");
                JsonBuilders.putString(field, "description", "iOS CLI alias for action.");
                return unit;
            }
            case 10:
                JsonBuilders.addString((ArraySchemaBuilder) input, "action");
                return unit;
            case 11: {
                // A string property whose description names language as its only supported value.
                ObjectSchemaBuilder field = (ObjectSchemaBuilder) input;
                JsonBuilders.putString(field, "type", "string");
                JsonBuilders.putString(field, "description", "Only live value: language. sentiment/tokenize/pos/ner/embed/analyze are deprecated.");
                return unit;
            }
            case 12: {
                // A string property holding the text to detect.
                ObjectSchemaBuilder field = (ObjectSchemaBuilder) input;
                JsonBuilders.putString(field, "type", "string");
                JsonBuilders.putString(field, "description", "The string to detect (iOS --text).");
                return unit;
            }
            case 13: {
                // Requests an update only for nodes that are attached. Any failure is first handed
                // to the node's composerFlag through reportFailure.
                NodeCoordinator node = (NodeCoordinator) input;
                ComposerFlag flag = node.composerFlag;
                try {
                    if (node.isAttached()) {
                        node.requestUpdate(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    flag.reportFailure(e);
                    throw null;
                }
            }
            case 14: {
                // Invalidates the node's layer when it has one; a node without a layer is left
                // alone.
                NodeLayer layer = ((NodeCoordinator) input).layer;
                if (layer != null) {
                    ((RenderLayer) layer).invalidate();
                }
                return unit;
            }
            case 15: {
                // Sets expanded and pinned together on the given settings state.
                ToolSettingsState toolSettingsState = (ToolSettingsState) input;
                toolSettingsState.expanded = true;
                toolSettingsState.pinned = true;
                return unit;
            }
            // Identity mapping; the cast only checks that input is a String, and null passes
            // through.
            case 16:
                return (String) input;
            case 17:
                // Maps a voice-memo organize style to its label field.
                return ((VoiceMemoOrganizeStyle) input).label;
            case 18: {
                // Notebook schema. Its properties, in order, are path, notebook_path, action (enum
                // from mode 19), edit_mode, index, cell_id, source, new_source and cell_type (enum
                // from mode 20). index and cell_id are integers and the rest are strings. Several
                // are described as aliases of one another, so either naming is accepted.
                ObjectSchemaBuilder props = (ObjectSchemaBuilder) input;
                ObjectSchemaBuilder actionField = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(ObjectUtils.buildTwoPairs(props, "type", "string", "description", "Notebook file path (e.g. analysis.ipynb). Relative paths are under /root."), props, "path", "type", "string"), props, "description", "Alias of path (iOS / Claude Code name)", "notebook_path");
                JsonBuilders.putString(actionField, "type", "string");
                JsonBuilders.putString(actionField, "description", "read | add_cell | edit_cell | delete_cell (default: read)");
                JsonBuilders.putJsonArray(actionField, "enum", new ToolSchemaBuilder4(19));
                props.put("action", actionField.build());
                // edit_mode starts from a fresh builder because action was just stored with put.
                ObjectSchemaBuilder editModeField = new ObjectSchemaBuilder();
                JsonBuilders.putString(editModeField, "type", "string");
                ObjectSchemaBuilder indexField = ObjectUtils.buildEntry(editModeField, props, "description", "iOS alias: replace | insert | delete (maps to edit_cell / add_cell / delete_cell)", "edit_mode");
                JsonBuilders.putString(indexField, "type", "integer");
                ObjectSchemaBuilder cellIdField = ObjectUtils.buildEntry(indexField, props, "description", "0-based cell index. Required for edit_cell / delete_cell.", "index");
                JsonBuilders.putString(cellIdField, "type", "integer");
                ObjectSchemaBuilder sourceField = ObjectUtils.buildEntry(cellIdField, props, "description", "Alias of index (iOS / Claude Code name)", "cell_id");
                JsonBuilders.putString(sourceField, "type", "string");
                ObjectSchemaBuilder newSourceField = ObjectUtils.buildEntry(sourceField, props, "description", "Cell source text. Required for add_cell and edit_cell.", "source");
                JsonBuilders.putString(newSourceField, "type", "string");
                ObjectSchemaBuilder cellTypeField = ObjectUtils.buildEntry(newSourceField, props, "description", "Alias of source (iOS / Claude Code name)", "new_source");
                JsonBuilders.putString(cellTypeField, "type", "string");
                JsonBuilders.putString(cellTypeField, "description", "Cell type for add_cell: code | markdown (default code).");
                JsonBuilders.putJsonArray(cellTypeField, "enum", new ToolSchemaBuilder4(20));
                props.put("cell_type", cellTypeField.build());
                return unit;
            }
            case 19: {
                // Enum for the notebook action: read, add_cell, edit_cell and delete_cell.
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                CommonHelpers.addPair(values, values, "read", values, "add_cell");
                JsonBuilders.addString(values, "edit_cell");
                JsonBuilders.addString(values, "delete_cell");
                return unit;
            }
            case 20: {
                // Enum for cell_type in mode 18.
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                CommonHelpers.addPair(values, values, "code", values, "markdown");
                return unit;
            }
            case 21: {
                // Returns a JSON primitive's content as text; for a JSON string this is the value
                // without quotes. An object or array, which is not a primitive, yields the empty
                // string.
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) input;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                }
                if (primitive != null) {
                    String content = primitive.getContent();
                    if (content != null) {
                        return content;
                    }
                }
                return "";
            }
            case 22: {
                // Notes schema. Its properties, in order, are action (enum from mode 24), scope
                // (enum from mode 23), title, content, query, id, ids, pinned, folder, tags and
                // limit. pinned is a boolean, limit an integer, and the rest are strings.
                ObjectSchemaBuilder props = (ObjectSchemaBuilder) input;
                ObjectSchemaBuilder actionField = new ObjectSchemaBuilder();
                JsonBuilders.putString(actionField, "type", "string");
                JsonBuilders.putJsonArray(actionField, "enum", new ToolSchemaBuilder4(24));
                JsonBuilders.putString(actionField, "description", "Operation (default: create)");
                props.put("action", actionField.build());
                // scope starts from a fresh builder because action was just stored with put.
                ObjectSchemaBuilder scopeField = new ObjectSchemaBuilder();
                JsonBuilders.putString(scopeField, "type", "string");
                JsonBuilders.putJsonArray(scopeField, "enum", new ToolSchemaBuilder4(23));
                ObjectSchemaBuilder titleField = ObjectUtils.buildEntry(scopeField, props, "description", "list/search: conversation (default) or all. all requires --query or --folder.", "scope");
                JsonBuilders.putString(titleField, "type", "string");
                ObjectSchemaBuilder contentField = ObjectUtils.buildEntry(titleField, props, "description", "Note title (optional; first line of content used if omitted)", "title");
                JsonBuilders.putString(contentField, "type", "string");
                ObjectSchemaBuilder queryField = ObjectUtils.buildEntry(contentField, props, "description", "Note body", "content");
                JsonBuilders.putString(queryField, "type", "string");
                ObjectSchemaBuilder idField = ObjectUtils.buildEntry(queryField, props, "description", "Search text (search; also narrows --scope all)", "query");
                JsonBuilders.putString(idField, "type", "string");
                ObjectSchemaBuilder idsField = ObjectUtils.buildEntry(idField, props, "description", "Note id (update/delete/get)", "id");
                JsonBuilders.putString(idsField, "type", "string");
                ObjectSchemaBuilder pinnedField = ObjectUtils.buildEntry(idsField, props, "description", "Comma-separated ids for get", "ids");
                JsonBuilders.putString(pinnedField, "type", "boolean");
                ObjectSchemaBuilder folderField = ObjectUtils.buildEntry(pinnedField, props, "description", "Pin state (update)", "pinned");
                JsonBuilders.putString(folderField, "type", "string");
                ObjectSchemaBuilder tagsField = ObjectUtils.buildEntry(folderField, props, "description", "Folder name. create/update assigns; empty string on update unfiles; list filters.", "folder");
                JsonBuilders.putString(tagsField, "type", "string");
                ObjectSchemaBuilder limitField = ObjectUtils.buildEntry(tagsField, props, "description", "Comma/space-separated tags. On update REPLACES the set (\"\" clears).", "tags");
                JsonBuilders.putString(limitField, "type", "integer");
                CommonHelpers.bindAndAppend(limitField, props, "description", "Max rows for list/search. Default 20, cap 100.", "limit");
                return unit;
            }
            case 23: {
                // The two values for scope: conversation or all.
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                CommonHelpers.addPair(values, values, "conversation", values, "all");
                return unit;
            }
            case 24: {
                ArraySchemaBuilder values = (ArraySchemaBuilder) input;
                // The action enum is read from NotesAgentTool.actions, so the schema lists exactly
                // the entries of that array, in its order.
                for (String action : NotesAgentTool.actions) {
                    JsonBuilders.addString(values, action);
                }
                return unit;
            }
            case 25: {
                // Create-note schema with title, content, folder and tags, all strings, built with
                // the same chaining as modes 3 and 18.
                ObjectSchemaBuilder props = (ObjectSchemaBuilder) input;
                ObjectSchemaBuilder folderField = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(ObjectUtils.buildTwoPairs(props, "type", "string", "description", "Note title (optional; first line of content used if omitted)"), props, "title", "type", "string"), props, "description", "The note body (markdown allowed)", "content");
                JsonBuilders.putString(folderField, "type", "string");
                ObjectSchemaBuilder tagsField = ObjectUtils.buildEntry(folderField, props, "description", "Folder name to file this note under (created if new). Omit to leave uncategorized.", "folder");
                JsonBuilders.putString(tagsField, "type", "string");
                CommonHelpers.bindAndAppend(tagsField, props, "description", "\u6807\u7b7e \u2014 optional comma/space-separated tags to set on the new note. e.g. \"\u5de5\u4f5c, \u91c7\u8d2d\".", "tags");
                return unit;
            }
            // Modes 26 to 28 pass the connection to NotesDao_Impl's countNotes, queryAllNotes and
            // observeAllNotes and return what each returns.
            case 26:
                return NotesDao_Impl.countNotes((DatabaseConnection) input);
            case 27:
                return NotesDao_Impl.queryAllNotes((DatabaseConnection) input);
            case 28:
                return NotesDao_Impl.observeAllNotes((DatabaseConnection) input);
            default:
                // Any mode not listed, including negatives, appends id to an array builder.
                JsonBuilders.addString((ArraySchemaBuilder) input, "id");
                return unit;
        }
    }
}
