/*
 * Binds one string argument and, depending on the integer kind, applies it to the single parameter
 * of invoke. The possible actions are id equality tests, blocking queries or deletes over a
 * database connection, setting a node's description, state description or role, joining and
 * normalising a path, building a tool result from a process exit, or reporting a non-blank error.
 * The kind picks both the branch and the cast of the parameter, so it must match the type the
 * caller passes. The one-argument constructor fixes kind 16, the path join. Kind 29 and any
 * unlisted value go to the default branch.
 */
package unnamed;

import com.teltevio.heycc.data.db.CollectionDao_Impl;
import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.data.tools.native_.FilesPickRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArgBoundFunction implements Function1 {
    public final String argument;
    public final int kind;

    /**
     * Stores the pair as given and checks no kind, so an unknown kind only shows up as the default
     * branch in invoke.
     */
    public ArgBoundFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public ArgBoundFunction(String argument) {
        this.kind = 16;
        WorkspacePaths paths = WorkspacePaths.INSTANCE;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        // Parameter casts follow the kind, so passing another type throws ClassCastException, e.g.
        // a String given to kind 0.
        switch (this.kind) {
            case 0:
                return ArgBoundFunction.hasId ((Identifiable2) param, this.argument);
            case 1:
                return ArgBoundFunction.hasId ((Identifiable2) param, this.argument);
            case 2:
                // Kind 2 compares the queued message's id field directly instead of going through
                // getId.
                return ObjectHelpers.areEqual (((QueuedMessage) param).id, this.argument);
            case 3:
                return ArgBoundFunction.hasId ((Identifiable2) param, this.argument);
            case 4:
                // Kinds 4 to 6 hand the connection and the bound id to the collection DAO's
                // blocking find, exists and delete helpers and return their result.
                return CollectionDao_Impl.findByIdBlocking ((DatabaseConnection) param, this.argument);
            case 5:
                return CollectionDao_Impl.existsByIdBlocking ((DatabaseConnection) param, this.argument);
            case 6:
                return CollectionDao_Impl.deleteByIdBlocking ((DatabaseConnection) param, this.argument);
            case 7:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 8:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 9:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 10:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 11:
                // Kinds 11 to 15 do the same with the conversation DAO on an SQLite connection.
                return ConversationDao_Impl.doFindBySourceType ((SQLiteConnection) param, this.argument);
            case 12:
                return ConversationDao_Impl.doObserve ((SQLiteConnection) param, this.argument);
            case 13:
                return ConversationDao_Impl.doFind ((SQLiteConnection) param, this.argument);
            case 14:
                return ConversationDao_Impl.doFindActiveSkill ((SQLiteConnection) param, this.argument);
            case 15:
                return ConversationDao_Impl.doDelete ((SQLiteConnection) param, this.argument);
            case 16: {
                WorkspacePaths paths = WorkspacePaths.INSTANCE;
                String relative = (String) param;
                // An empty base leaves the relative path alone. Otherwise base, slash and relative
                // path are concatenated before normalising, e.g. base a/b with ../c/./d gives
                // a/b/../c/./d.
                String joined = this.argument.length() != 0 ? TextJoin.concat3(this.argument, "/", relative) : relative;
                // Normalizes the joined path: drops empty and "." segments, ".." removes the previous one.
                ArrayList<String> segments = new ArrayList<>();
                for (String segment : StringUtils.split(joined, new char[]{'/'}, 6)) {
                    switch (segment) {
                        case "":
                        case ".":
                            continue;
                        case "..":
                            // A .. with no earlier segment to remove is dropped, so ../x yields x.
                            if (!segments.isEmpty()) {
                                segments.remove(segments.size() - 1);
                            }
                            continue;
                        default:
                            segments.add(segment);
                    }
                }
                // Segments are rejoined with slashes and never get a leading slash, because empty
                // segments were skipped. The example above yields a/c/d, and /abs yields abs.
                return CollectionUtils.joinToString(segments, "/", null, null, null, 62);
            }
            case 17:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 18:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 19:
                return ArgBoundFunction.boundLocalId ((PickedEntry)param, this.argument);
            case 20:
                return ArgBoundFunction.boundLocalId ((PickedEntry)param, this.argument);
            case 21:
                return ArgBoundFunction.killOutcome ((ExecResult)param, this.argument);
            case 22:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 23:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 24:
                return ArgBoundFunction.boundStateDescription ((NodeHandle)param, this.argument);
            case 25:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            case 26:
                return ArgBoundFunction.boundNonBlankError ((w47)param, this.argument);
            case 27:
                return ArgBoundFunction.boundNonBlankError ((w47)param, this.argument);
            case 28:
                return ArgBoundFunction.boundChecked ((NodeHandle)param, this.argument);
            default:
                // Reached for kind 29 and for any kind not listed above, negative values included.
                return ArgBoundFunction.boundImage ((NodeHandle)param, this.argument);
        }
    }

    private static Unit2 boundChecked(NodeHandle node, String id) {
        // Shared by many kinds, all of which set the bound text as the node's description and
        // return Unit.
        EditorTextSetter.setDescription(node, id);
        return Unit2.INSTANCE;
    }

    private static Boolean boundLocalId(PickedEntry entry, String id) {
        FilesPickRegistryCompanion companion = FilesPickRegistry.Companion;
        // Calls equals on the entry's localId, so that field must not be null.
        return entry.localId.equals(id);
    }

    /** Builds the tool result of a force-stop attempt from its exit code and output. */
    private static ToolOutcome killOutcome(ExecResult result, String selector) {
        // Exit code zero yields the success text followed by the selector, with the boolean false.
        // Any other code yields the failure text with the code and the output, or (no output) when
        // the output is blank, with the boolean true.
        return result.exitCode == 0
                ? new ToolOutcome("已强制停止：".concat(selector), false, null, null, 28)
                : new ToolOutcome(LogMessages.concat4(result.exitCode, "强制停止失败（退出码 ", "）：\n", StringUtils.isBlank(result.output) ? "(no output)" : result.output), true, null, null, 28);
    }

    private static Unit2 boundStateDescription(NodeHandle node, String value) {
        EditorTextSetter.setStateDescription(node, value);
        return Unit2.INSTANCE;
    }

    private static Boolean hasId(Identifiable2 item, String id) {
        return ObjectHelpers.areEqual(item.getId(), id);
    }

    /**
     * The share picker's navigation options (SharePickerLambda): pop up to the non-blank route and launch single top.
     */
    private static Unit2 boundNonBlankError(w47 report, String error) {
        // A null or blank route leaves the options unchanged.
        if (error != null && !StringUtils.isBlank(error)) {
            report.b(error);
            // visible is set only after the error has been passed to the holder.
            report.visible = true;
        }
        return Unit2.INSTANCE;
    }

    /**
     * Sets the description and role 5 on the node.
     */
    private static Unit2 boundImage(NodeHandle node, String file) {
        EditorTextSetter.setDescription(node, file);
        EditorTextSetter.setRole(node, 5);
        return Unit2.INSTANCE;
    }
}
