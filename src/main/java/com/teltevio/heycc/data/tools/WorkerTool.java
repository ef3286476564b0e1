/*
 * Lets the model start and manage background sub-agent workers through a single action argument.
 * execute normalises action, and each of its five branches (create, status, list, output, cancel)
 * validates its own arguments. Each branch then calls static methods of WorkerManager. Every
 * branch returns a ToolOutcome whose text is the reply and whose second argument is true for a
 * refusal or error and false otherwise. Unlike the other tools, execute runs directly on the
 * calling thread without switching dispatcher and does not use its continuation.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionHelpers;
import unnamed.Continuation2;
import unnamed.DebugLog2;
import unnamed.DefaultCueSink;
import unnamed.GeometryKt;
import unnamed.HashUtils;
import unnamed.HeyccHelpers;
import unnamed.NumberText;
import unnamed.SchemaObjectBuilder;
import unnamed.StringUtils;
import unnamed.TaskStatus2;
import unnamed.TextJoin;
import unnamed.Tool;
import unnamed.Unreachable;
import unnamed.WorkerCompanion;
import unnamed.WorkerManager;
import unnamed.WorkItem;
import kotlinx.serialization.json.JsonObject;

public final class WorkerTool implements Tool {
    public static final WorkerCompanion Companion = new WorkerCompanion();

    public final Context context;
    public final JsonObject inputSchema;
    public final LinuxSandbox sandbox;

    public WorkerTool(Context context, LinuxSandbox sandbox) {
        // getClass() on each argument makes a null context or sandbox fail immediately with a
        // NullPointerException.
        context.getClass();
        sandbox.getClass();
        this.context = context;
        this.sandbox = sandbox;
        SchemaObjectBuilder schema = HashUtils.objectBuilder("type", "object");
        HeyccHelpers.putJsonObject(schema, "properties", new DefaultCueSink(26));
        HeyccHelpers.putJsonArray(schema, "required", new DefaultCueSink(27));
        this.inputSchema = schema.build();
    }

    @Override
    public final String getDescription() {
        return "Run a self-contained subtask as a DETACHED background worker (sub-agent). Unlike spawn_agent (which blocks until done), worker action=create returns a worker id IMMEDIATELY and the subtask runs in parallel — use it for long or independent work you don't need before answering (research, builds, batch file edits). Poll with action=status to get the result when you need it; action=output peeks a running worker's partial output so far; action=list shows all workers; action=cancel stops one. Max 5 concurrent. The worker does NOT see this conversation — give create a complete, standalone prompt.";
    }

    @Override
    public final Object execute(JsonObject inputArgs, Continuation2 continuation) {
        // Stays null unless the list branch recognises a status filter value.
        TaskStatus2 statusFilter = null;
        String actionStr = GeometryKt.getString("action", inputArgs);
        String actionVal = null;
        // Trimming and lowercasing with Locale.ROOT makes " Create " and "CREATE" both select
        // create, independent of the device locale's case rules.
        if (actionStr != null && (actionStr = StringUtils.trim(actionStr).toString()) != null) {
            actionVal = actionStr.toLowerCase(Locale.ROOT);
            actionVal.getClass();
        }

        // A missing action becomes the empty string because switching on a null String throws
        // NullPointerException; the empty string then falls to the default branch.
        switch (actionVal != null ? actionVal : "") {
            case "create": {
                String prompt = GeometryKt.getString("prompt", inputArgs);
                // A missing or blank prompt falls out of both ifs to the "prompt is required"
                // error at the end of this case.
                if (prompt != null) {
                    if (!StringUtils.isBlank(prompt)) {
                        String taskTag = GeometryKt.getString("description", inputArgs);
                        String tag = null;
                        if (taskTag != null && !StringUtils.isBlank(taskTag)) {
                            tag = taskTag;
                        }

                        // Without a description, the start of the prompt labels the worker.
                        if (tag == null) {
                            // For a prompt longer than 40 characters, only its first 40 are used
                            // as the tag.
                            tag = StringUtils.take(40, prompt);
                        }

                        WorkerManager manager = WorkerManager.INSTANCE;
                        // system is optional and is passed on as null when absent.
                        String systemPrompt = GeometryKt.getString("system", inputArgs);
                        String workerId = WorkerManager.create(this.context, this.sandbox, prompt, tag, systemPrompt);
                        // A null id means the concurrency limit was hit; the error reply names the
                        // limit of 5 and points to list and cancel as ways to free a slot.
                        if (workerId == null) {
                            return new ToolOutcome(
                                    "已达最大并发后台子任务数（5）。等现有 worker 完成，或用 action=list 查看、action=cancel 取消一个后再试。",
                                    true,
                                    null,
                                    null,
                                    28
                            );
                        }

                        // The success reply embeds the new id, the tag and the exact status call
                        // to poll with, so the model can follow up without first calling list.
                        return new ToolOutcome(
                                TextJoin.appendTo(workerId, " 查询。",
                                        HashUtils.builderOf("后台 worker 已创建并开始并行运行：id=", workerId, "（\"", tag, "\"）。它不会阻塞当前对话；需要结果时用 worker action=status worker_id=")),
                                false,
                                null,
                                null,
                                28
                        );
                    }
                }

                return new ToolOutcome("prompt is required for action=create", true, null, null, 28);
            }
            case "status": {
                String workerId = GeometryKt.getString("worker_id", inputArgs);
                if (workerId != null) {
                    // The id is trimmed before lookup, so whitespace around a copied id still
                    // finds the worker; a blank id drops through to the "worker_id is required"
                    // error.
                    String trimmedId = StringUtils.trim(workerId).toString();
                    if (trimmedId != null && !StringUtils.isBlank(trimmedId)) {
                        WorkerManager manager = WorkerManager.INSTANCE;
                        WorkItem task = WorkerManager.findTask(trimmedId);
                        if (task == null) {
                            return new ToolOutcome(HashUtils.concat("未知的 worker_id: ", trimmedId, "（用 action=list 查看现有 worker）"), true, null, null, 28);
                        }

                        // Ordinals 0 and 1 are the still-active states (pending, running).
                        int stateOrdinal = task.state.ordinal();
                        // Finished workers report their state label and the text in
                        // task.description, or a no-output placeholder when it is null. Active
                        // ones report the label and a note to check back later. When
                        // task.lastError is non-empty, they also give its length, e.g. 1200
                        // characters produced, with a hint to use output.
                        return new ToolOutcome(
                                stateOrdinal != 0 && stateOrdinal != 1
                                        ? DebugLog2.appendAll(task.state.label, "。\n\n结果：\n", task.description == null ? "（无输出）" : task.description,
                                                HashUtils.builderOf("worker ", trimmedId, "（\"", task.tag, "\"）"))
                                        : DebugLog2.appendAll(task.state.label,
                                                task.lastError.length() == 0 ? "" : NumberText.surround(task.lastError.length(), "（已产出 ", " 字符，可用 action=output 查看中间输出）"),
                                                "。稍后再查询结果。",
                                                HashUtils.builderOf("worker ", trimmedId, "（\"", task.tag, "\"）")),
                                false,
                                null,
                                null,
                                28
                        );
                    }
                }

                return new ToolOutcome("worker_id is required for action=status", true, null, null, 28);
            }
            case "list": {
                String statusStr = GeometryKt.getString("status", inputArgs);
                String filterStr = null;
                if (statusStr != null) {
                    filterStr = StringUtils.trim(statusStr).toString();
                    // A blank status counts as no filter, so the full list is returned.
                    if (filterStr != null && StringUtils.isBlank(filterStr)) {
                        filterStr = null;
                    }
                }

                Companion.getClass();
                // Several spellings map onto each worker state.
                if (filterStr != null && (filterStr = StringUtils.trim(filterStr).toString()) != null) {
                    String lower = filterStr.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    switch (lower) {
                        case "completed":
                        case "complete":
                        case "done":
                            statusFilter = TaskStatus2.COMPLETED;
                            break;
                        case "failed":
                        case "error":
                            statusFilter = TaskStatus2.FAILED;
                            break;
                        case "cancelled":
                        case "canceled":
                        case "stopped":
                            statusFilter = TaskStatus2.CANCELLED;
                            break;
                        case "pending":
                        case "queued":
                            statusFilter = TaskStatus2.PENDING;
                            break;
                        case "running":
                        case "in_progress":
                        case "active":
                            statusFilter = TaskStatus2.RUNNING;
                            break;
                    }
                }

                // A filter string that matched none of the spellings, such as "finished", is
                // refused with the five accepted values instead of silently listing everything.
                if (filterStr != null && statusFilter == null) {
                    return new ToolOutcome(
                            HashUtils.concat("未知的 status 过滤值: ", filterStr, "（可选 pending / running / completed / failed / cancelled）"),
                            true,
                            null,
                            null,
                            28
                    );
                }

                WorkerManager manager = WorkerManager.INSTANCE;
                List tasks = WorkerManager.listTasks();
                List filtered = tasks;
                // Filtering compares enum constants by identity and keeps the order listTasks
                // returned.
                if (statusFilter != null) {
                    filtered = new ArrayList();
                    for (Object item : tasks) {
                        if (((WorkItem) item).state == statusFilter) {
                            filtered.add(item);
                        }
                    }
                }

                List finalTasks = filtered;
                // An empty result is not an error; the reply names the filter's label only when a
                // filter was given.
                if (finalTasks.isEmpty()) {
                    String message = statusFilter == null
                            ? "当前没有后台 worker。"
                            : HashUtils.concat("没有状态为 ", statusFilter.label, " 的 worker。");
                    return new ToolOutcome(message, false, null, null, 28);
                }

                String joined = CollectionHelpers.joinToString(
                        finalTasks,
                        "\n",
                        null,
                        null,
                        new DefaultCueSink(29),
                        30
                );

                // The first count is the number of listed, possibly filtered, workers, while the
                // running count comes from countActive over all workers. So with status=completed
                // matching 3 and 2 others running, the header shows 3 and 2.
                int count = finalTasks.size();
                WorkerManager countManager = WorkerManager.INSTANCE;
                return new ToolOutcome(DebugLog2.countsBuilder(count, WorkerManager.countActive(),
                                "后台 worker（共 ", "，运行中 ", "）：\n").append(joined).toString(), false, null, null,28);
            }
            case "output": {
                String workerId = GeometryKt.getString("worker_id", inputArgs);
                if (workerId != null) {
                    String trimmedId = StringUtils.trim(workerId).toString();
                    if (trimmedId != null && !StringUtils.isBlank(trimmedId)) {
                        WorkerManager manager = WorkerManager.INSTANCE;
                        WorkItem task = WorkerManager.findTask(trimmedId);
                        // An unknown id gets the same error as in status, pointing to list.
                        if (task == null) {
                            return new ToolOutcome(HashUtils.concat("未知的 worker_id: ", trimmedId, "（用 action=list 查看现有 worker）"), true, null, null, 28);
                        }

                        int length = task.lastError.length();
                        TaskStatus2 state = task.state;
                        // An empty task.lastError yields a short non-error reply with just the
                        // state label instead of an empty body.
                        if (length == 0) {
                            return new ToolOutcome(TextJoin.concat("worker ", trimmedId, "（", state.label, "）暂无输出。"), false, null, null, 28);
                        }

                        // The wording checks for PENDING or RUNNING to mark the text as partial so
                        // far. The full task.lastError follows its character count, with no
                        // truncation here.
                        return new ToolOutcome(
                                HashUtils.concat("worker ", trimmedId,
                                        state != TaskStatus2.PENDING && task.state != TaskStatus2.RUNNING ? " 的输出" : " 运行中的部分输出（截至目前）")
                                        + "（" + task.lastError.length() + " 字符）：\n" + task.lastError,
                                false,
                                null,
                                null,
                                28
                        );
                    }
                }

                return new ToolOutcome("worker_id is required for action=output", true, null, null, 28);
            }
            case "cancel": {
                String workerId = GeometryKt.getString("worker_id", inputArgs);
                if (workerId != null) {
                    String trimmedId = StringUtils.trim(workerId).toString();
                    if (trimmedId != null) {
                        String cleaned = trimmedId;
                        // A blank id is turned into null, so it skips the cancel call and reaches
                        // the "worker_id is required" error.
                        if (StringUtils.isBlank(trimmedId)) {
                            cleaned = null;
                        }

                        if (cleaned != null) {
                            WorkerManager manager = WorkerManager.INSTANCE;
                            // The cancel result is switched on its ordinal: 0 means cancelled, 1
                            // an unknown id, 2 a worker already in a terminal state; any other
                            // value goes to Unreachable.fail().
                            switch (WorkerManager.cancel(cleaned).ordinal()) {
                                case 0:
                                    return new ToolOutcome(HashUtils.concat("worker ", cleaned, " 已取消。"), false, null, null, 28);
                                case 1:
                                    return new ToolOutcome(HashUtils.concat("worker ", cleaned, " 不存在（用 action=list 查看现有 worker）。"), true, null, null, 28);
                                case 2:
                                    // The worker is looked up again only to name its terminal
                                    // state; if it is gone or has no state, the generic finished
                                    // label stays.
                                    String stateLabel = "已结束";
                                    WorkItem finishedTask = WorkerManager.findTask(cleaned);
                                    if (finishedTask != null) {
                                        TaskStatus2 finishedState = finishedTask.state;
                                        if (finishedState != null) {
                                            stateLabel = finishedState.label;
                                        }
                                    }

                                    return new ToolOutcome(TextJoin.concat("worker ", cleaned, " 已处于终态（", stateLabel, "），无法取消。"), true, null, null, 28);
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    }
                }

                return new ToolOutcome("worker_id is required for action=cancel", true, null, null, 28);
            }
            default:
                // Any other action, including a missing or empty one, gets an error listing the
                // five accepted values.
                return new ToolOutcome("action must be one of: create / status / output / cancel / list", true, null, null, 28);
        }
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final String getName() {
        return "worker";
    }
}
