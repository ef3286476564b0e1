/*
 * Implements three agent tools over one TaskRegistry, chosen by mode: 0 reads one task, 1 lists
 * tasks and 2 appends text to a task's output log. The constructor builds the JSON input schema
 * once per mode, and getName, getDescription and getInputSchema report per mode. execute parses
 * the arguments, queries or updates the registry and wraps the text answer in a ToolOutcome.
 * Failure paths pass true as its second argument and success paths pass false. Each path writes
 * log lines under the tool's name.
 */
package unnamed;

import com.teltevio.heycc.data.tools.AgentTask;
import com.teltevio.heycc.data.tools.AgentTaskStatus;
import com.teltevio.heycc.data.tools.TaskRegistry;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class TaskTools implements AgentTool2 {
    public final int mode;
    public final TaskRegistry registry;
    public final JsonObject schema;

    /**
     * Every branch stores the registry and builds a schema. Mode 1 gets an object with an empty
     * properties map. Mode 2 declares id, task_id and output. Any other mode, including 0,
     * declares id and task_id. The required arrays come from the builder lambdas.
     */
    public TaskTools(TaskRegistry taskRegistry, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.registry = taskRegistry;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ObjectUtils.putString("object", linkedHashMap, "type");
                ObjectUtils.putObject(new LinkedHashMap(), linkedHashMap, "properties");
                this.schema = new JsonObject(linkedHashMap);
                return;
            case 2:
                this.registry = taskRegistry;
                JsonMapBuilder buildPair = ObjectUtils.buildPair("type", "object");
                JsonMapBuilder jsonObject = new JsonMapBuilder();
                JsonBuilders.putJsonObject(jsonObject, "id", new ToolSchemaBuilder6(1));
                JsonBuilders.putJsonObject(jsonObject, "task_id", new ToolSchemaBuilder6(2));
                JsonBuilders.putJsonObject(jsonObject, "output", new ToolSchemaBuilder6(3));
                buildPair.put("properties", jsonObject.build());
                JsonBuilders.putJsonArray(buildPair, "required", new ToolSchemaBuilder6(0));
                this.schema = buildPair.build();
                return;
            default:
                this.registry = taskRegistry;
                JsonMapBuilder buildPair3 = ObjectUtils.buildPair("type", "object");
                JsonMapBuilder jsonObject2 = new JsonMapBuilder();
                JsonBuilders.putJsonObject(jsonObject2, "id", new SchemaBuilderLambda(28));
                JsonBuilders.putJsonObject(jsonObject2, "task_id", new SchemaBuilderLambda(29));
                buildPair3.put("properties", jsonObject2.build());
                JsonBuilders.putJsonArray(buildPair3, "required", new SchemaBuilderLambda(27));
                this.schema = buildPair3.build();
                return;
        }
    }

    @Override
    public final String getDescription() {
        switch (mode) {
            case 0:
                return "Retrieve a task by ID with full details (status, description, output, blockers).";
            case 1:
                return "List tracked tasks with their status (deleted tasks are omitted). Use to review progress on a multi-step plan.";
            default:
                return "Append output text to a task's running log without changing its status.";
        }
    }

    @Override
    public final String getName() {
        switch (mode) {
            case 0:
                return "TaskGet";
            case 1:
                return "TaskList";
            default:
                return "TaskOutput";
        }
    }

    @Override
    public final JsonObject getInputSchema() {
        switch (mode) {
            case 0:
            // All modes return the schema built in the constructor, so changing a tool's inputs
            // means editing the matching constructor branch.
            case 1:
            default:
                return this.schema;
        }
    }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation continuationVar) {
        String id;
        String deps;
        switch (mode) {
            case 0:
                FileLogger.info("TaskGet", "entry keys id=" + jsonObject.containsKey("id") + " task_id=" + jsonObject.containsKey("task_id"));
                // The id is read from id, or from task_id when id yields null. It is trimmed, and
                // a null or blank result fails before the registry is touched.
                String string = ArgumentReader.getString("id", jsonObject);
                if (string == null) {
                    string = ArgumentReader.getString("task_id", jsonObject);
                }
                if (string != null) {
                    id = StringUtils.trim(string).toString();
                } else {
                    id = null;
                }
                if (id == null || id.length() == 0) {
                    return new ToolOutcome("id is required", true, null, null, 28);
                }
                AgentTask agentTask2 = (AgentTask) this.registry.tasks.get(id);
                if (agentTask2 == null) {
                    FileLogger.warn("TaskGet", "not found id=" + id);
                    return new ToolOutcome("Task not found: " + id, true, null, null, 28);
                }
                // Unresolved dependencies are reported as blockers and joined with commas; an
                // empty list prints (none).
                List unresolvedDependencies = this.registry.getUnresolvedDependencies(id);
                int length = agentTask2.output.length();
                String output2 = agentTask2.output;
                // Output longer than 500 characters is cut to its first 500 plus an ellipsis,
                // while the header still counts the full length. For example, a 1200-character log
                // reports 1200 chars but shows only 500 characters and then the ellipsis.
                if (length > 500) {
                    output2 = StringUtils.take(500, output2).concat("…");
                }
                FileLogger.info("TaskGet", "success id=" + id);
                StringBuilder sb = new StringBuilder();
                LogFormatter2.appendField("ID: ", agentTask2.id, "\n", sb);
                LogFormatter2.appendField("Subject: ", agentTask2.subject, "\n", sb);
                LogFormatter2.appendField("Status: ", agentTask2.status.value, "\n", sb);
                LogFormatter2.appendField("Description: ", agentTask2.description, "\n", sb);
                String details = sb.append(MlKitBuilders.concatWithInt("Output (", " chars): ", output2, "\n", agentTask2.output.length()))
                        .append("Blockers (unresolved): ".concat(unresolvedDependencies.isEmpty() ? "(none)" : CollectionUtils.join(unresolvedDependencies, ", ", null, null, null, 62))).toString();
                return new ToolOutcome(details, false, null, null, 28);
            case 1:
                FileLogger.info("TaskList", "entry");
                Iterable iterableListTasks = this.registry.listTasks();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableListTasks) {
                    // Tasks with status DELETED are dropped. If none remain, the answer is No
                    // tasks rather than an empty header.
                    if (((AgentTask) obj).status != AgentTaskStatus.DELETED) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.isEmpty()) {
                    FileLogger.info("TaskList", "success empty");
                    return new ToolOutcome("No tasks", false, null, null, 28);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    AgentTask agentTask = (AgentTask) obj;
                    // A task with any unresolved dependency gets a marker after its status, giving
                    // lines such as [status] [blocked] id subject; others read [status] id
                    // subject.
                    if (this.registry.getUnresolvedDependencies(agentTask.id).isEmpty()) {
                        deps = "";
                    } else {
                        deps = " [blocked]";
                    }
                    arrayList2.add(ObjectUtils.builderOf("[", agentTask.status.value, "]", deps, " ").append(agentTask.id).append(" ").append(agentTask.subject).toString());
                }
                FileLogger.info("TaskList", "success count=" + arrayList.size());
                // The header count is the number of tasks that are not deleted, and the task lines
                // are joined with newlines.
                return new ToolOutcome(CountedText.format(arrayList.size(), "Tasks (", "):\n", CollectionUtils.join(arrayList2, "\n", null, null, null, 62)), false, null, null, 28);
            default:
                FileLogger.info("TaskOutput", "entry");
                String str2 = ArgumentReader.getString("id", jsonObject);
                if (str2 == null) {
                    str2 = ArgumentReader.getString("task_id", jsonObject);
                }
                // Same id rules as TaskGet: id first, then task_id, trimmed, and rejected when
                // blank.
                String idTrim = str2 != null ? StringUtils.trim(str2).toString() : null;
                if (idTrim == null || idTrim.length() == 0) {
                    return new ToolOutcome("id is required", true, null, null, 28);
                }
                // Only a missing output is rejected; an empty string passes. The output is not
                // trimmed, unlike the id.
                String output = ArgumentReader.getString("output", jsonObject);
                if (output == null) {
                    return new ToolOutcome("output is required", true, null, null, 28);
                }
                try {
                    // The total returned by appendOutput is echoed back with the appended length.
                    // When appendOutput throws ErrorException, its error's name becomes the
                    // failure message instead of propagating.
                    int total = this.registry.appendOutput(idTrim, output);
                    FileLogger.info("TaskOutput", "success id=" + idTrim + " total=" + total);
                    return new ToolOutcome("Appended " + output.length() + " chars (total: " + total + ") to task " + idTrim, false, null, null, 28);
                } catch (ErrorException e) {
                    NamedBase namedBase = e.error;
                    FileLogger.warn("TaskOutput", "rejected id=" + idTrim + ": " + namedBase.name);
                    return new ToolOutcome(namedBase.name, true, null, null, 28);
                }
        }
    }
}
