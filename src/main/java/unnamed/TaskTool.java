/*
 * Exposes task control to an agent as one of two tools over a shared task registry, chosen by an
 * integer kind: a stop tool and an update tool. The constructor fixes the description, input
 * schema and permission tier once, and the getters only return those fields or a name chosen by
 * kind. A call to invoke reads the task id from the JSON arguments, validates it, calls the
 * registry, and turns both success and a TaskOperationException into a ToolOutcome, so registry
 * rejections come back as error results rather than thrown exceptions.
 */
package unnamed;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.tools.AgentTask;
import com.teltevio.heycc.data.tools.AgentTaskStatus;
import com.teltevio.heycc.data.tools.TaskRegistry;
import com.teltevio.heycc.data.tools.ToolOutcome;
import kotlinx.serialization.json.JsonObject;

/** Kind 0 is the TaskStop tool, any other kind is the TaskUpdate tool. */
public final class TaskTool implements AgentTool {
    public final int kind;
    public final TaskRegistry taskRegistry;
    public final ToolPermissionTier permissionTier;
    public final String description;
    public final JsonObject inputSchema;

    public TaskTool(TaskRegistry taskRegistry, int i) {
        this.kind = i;
        this.taskRegistry = taskRegistry;
        // Both variants require the workspace-write permission tier.
        ToolPermissionTier toolPermissionTier = ToolPermissionTier.WORKSPACE_WRITE;
        switch (i) {
            // Kind 1 builds the update schema, whose properties and required list are supplied by
            // SchemaBlock instances 10 and 11.
            case 1: {
                this.permissionTier = toolPermissionTier;
                this.description = "Update a task's status (pending | in_progress | completed) plus optional subject/description/notes. Invalid status transitions return an error.";
                JsonMapBuilder schemaBuilder = Outlines.builderWith("type", "object");
                JsonBuilders.putJsonObject(schemaBuilder, "properties", new SchemaBlock(10));
                JsonBuilders.putJsonArray(schemaBuilder, "required", new SchemaBlock(11));
                this.inputSchema = schemaBuilder.build();
                return;
            }
            // Every other kind builds the stop schema, whose properties object is assembled here
            // with separate id and task_id entries before it is put under properties.
            default: {
                this.permissionTier = toolPermissionTier;
                this.description = "Mark a task as deleted/stopped. Idempotent on already-deleted tasks.";
                JsonMapBuilder schemaBuilder = Outlines.builderWith("type", "object");
                JsonMapBuilder propertiesBuilder = new JsonMapBuilder();
                JsonBuilders.putJsonObject(propertiesBuilder, "id", new SchemaBlock(7));
                JsonBuilders.putJsonObject(propertiesBuilder, "task_id", new SchemaBlock(8));
                schemaBuilder.put("properties", propertiesBuilder.build());
                JsonBuilders.putJsonArray(schemaBuilder, "required", new SchemaBlock(6));
                this.inputSchema = schemaBuilder.build();
                return;
            }
        }
    }

    @Override
    public final String getDescription() {
        // Both branches return the same field, so the value is fixed by the constructor.
        switch (this.kind) {
            case 0:
                return this.description;
            default:
                return this.description;
        }
    }

    @Override
    public final JsonObject getInputSchema() {
        switch (this.kind) {
            case 0:
                return this.inputSchema;
            default:
                return this.inputSchema;
        }
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        switch (this.kind) {
            case 0:
                return this.permissionTier;
            default:
                return this.permissionTier;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "TaskStop";
            default:
                return "TaskUpdate";
        }
    }

    @Override
    public final Object invoke(JsonObject args, CoroutineContinuation continuation) {
        int kind = this.kind;
        AgentTaskStatus status = null;
        String stopId = null;
        switch (kind) {
            case 0: {
                AppLog.debug("TaskStop", "entry");
                // The id key wins; task_id is read only when id yields null, and the chosen value
                // is trimmed, so "  t1 " becomes t1.
                String rawId = JsonArgs.optString("id", args);
                if (rawId == null) {
                    rawId = JsonArgs.optString("task_id", args);
                }
                if (rawId != null) {
                    stopId = CharSequences.trim(rawId).toString();
                }
                ToolOutcome outcome;
                // A missing id, or one that is empty after trimming such as three spaces, gives
                // the "id is required" error without touching the registry.
                if (stopId != null && stopId.length() != 0) {
                    try {
                        this.taskRegistry.stop(stopId);
                        AppLog.debug("TaskStop", "success id=".concat(stopId));
                        // The second ToolOutcome argument is false on this success path and true
                        // on every failure path in invoke.
                        outcome = new ToolOutcome("Task " + stopId + " stopped", false, null, null, 28);
                    } catch (TaskOperationException ex) {
                        LogConfig logConfig = AppLog.config;
                        TaskError error = ex.error;
                        AppLog.warn("TaskStop", "rejected id=" + stopId + ": " + error.message);
                        outcome = new ToolOutcome(error.message, true, null, null, 28);
                    }
                } else {
                    outcome = new ToolOutcome("id is required", true, null, null, 28);
                }
                return outcome;
            }
            default: {
                AppLog.debug("TaskUpdate", "entry");
                String rawId = JsonArgs.optString("id", args);
                if (rawId == null) {
                    rawId = JsonArgs.optString("task_id", args);
                }
                String updateId;
                if (rawId != null) {
                    updateId = CharSequences.trim(rawId).toString();
                } else {
                    updateId = null;
                }
                ToolOutcome outcome;
                if (updateId != null && updateId.length() != 0) {
                    // Status is optional: when it is absent or empty, status stays null and that
                    // null is passed to the registry update.
                    String statusText = JsonArgs.optString("status", args);
                    if (statusText != null && statusText.length() != 0) {
                        status = AgentTaskStatusParser.parse(statusText);
                        // An unparsable status returns an error listing the allowed values before
                        // the registry is called, so no fields change.
                        if (status == null) {
                            AppLog.warn("TaskUpdate", "invalid status=".concat(statusText));
                            return new ToolOutcome(Outlines.concat("Invalid status: ", statusText,
                                    ". Allowed: pending | in_progress | completed"), true, null, null, 28);
                        }
                    }
                    try {
                        // Subject, description and notes are passed as read, each possibly null.
                        AgentTask task = this.taskRegistry.update(updateId, status, JsonArgs.optString("subject", args),
                                JsonArgs.optString("description", args), JsonArgs.optString("notes", args));
                        AppLog.debug("TaskUpdate", "success id=" + updateId + " status=" + task.status.value);
                        // The reply uses the id and status from the task the registry returns, not
                        // the raw input id.
                        outcome = new ToolOutcome("Task " + task.id + " updated \u2192 status=" + task.status.value, false,
                                null, null, 28);
                    } catch (TaskOperationException ex) {
                        LogConfig logConfig = AppLog.config;
                        TaskError error = ex.error;
                        AppLog.warn("TaskUpdate", "rejected id=" + updateId + ": " + error.message);
                        outcome = new ToolOutcome(error.message, true, null, null, 28);
                    }
                } else {
                    outcome = new ToolOutcome("id is required", true, null, null, 28);
                }
                return outcome;
            }
        }
    }
}
