/*
 * Keeps agent tasks in memory, keyed by id, and mirrors the whole set to SharedPreferences under
 * one key as a JSON array. The constructor reloads that array. Each synchronized mutator changes
 * the map or a task in place, then calls persist and bumpRevision. createTask, and some updateTask
 * calls, also add a timeline entry through recordTimeline. Reads such as listTasks and
 * getUnresolvedDependencies take no lock and rely on the ConcurrentHashMap.
 */
package com.teltevio.heycc.data.tools;

import unnamed.JsonParser;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTaskParser;
import unnamed.CollectionUtils;
import unnamed.DirTimeComparator;
import unnamed.EmptyListHolder;
import unnamed.ErrorDetail;
import unnamed.ErrorException;
import unnamed.FileLogger;
import unnamed.JsonElements;
import unnamed.LogEntry;
import unnamed.LogRecorder;
import unnamed.MutableStates;
import unnamed.ey9;
import unnamed.RecentItemsStore;
import unnamed.StringExtKt;
import unnamed.TaskRegistryProvider;
import unnamed.TimelineKind;

/**
 * Registry of agent tasks, bound to conversations and persisted to
 * SharedPreferences as a JSON array.
 */
public final class TaskRegistry {

    /**
     * Single preference key holding every task; persist overwrites it whole and the constructor
     * reads it back.
     */
    private static final String STORE_KEY = "tasks_v1";

    public static final TaskRegistryProvider Companion = new TaskRegistryProvider();

    public static volatile TaskRegistry instance;

    public final SharedPreferences prefs;
    public final ConcurrentHashMap tasks;
    /**
     * Starts at 0 for each registry and is not persisted, so its values repeat after a restart;
     * ids also contain a UUID fragment.
     */
    public final AtomicInteger idCounter = new AtomicInteger(0);

    /** Revision counter, bumped on every change to the tasks. */
    public final ey9 revisionCounter = MutableStates.create(0);
    public final ey9 revisions = revisionCounter;

    public ey9 getRevisions() { return revisions; }

    public void bumpRevision() {
        // Reads the current int and writes back that value plus one. This method is not
        // synchronized itself; the mutators call it while holding the registry lock.
        revisionCounter.updateState(null, ((Number) revisionCounter.getValue()).intValue() + 1);
    }

    public TaskRegistry(SharedPreferences prefs) {
        tasks = new ConcurrentHashMap();
        this.prefs = prefs;

        try {
            // A null prefs gives an empty, memory-only registry. A stored value that is not a JSON
            // array leaves the registry empty and logs nothing, and entries the parser rejects are
            // skipped. If anything throws partway, the error is logged and tasks already loaded
            // stay in the map.
            if (prefs != null) {
                String raw = prefs.getString(STORE_KEY, null);
                if (raw != null) {
                    JsonElement element = JsonParser.DEFAULT.parseToJsonElement(raw);
                    JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
                    if (array != null) {
                        int loaded = 0;
                        for (JsonElement item : array) {
                            JsonObject node = JsonElements.asJsonObject(item);
                            AgentTask task = AgentTaskParser.parseAgentTask(node);
                            if (task != null) {
                                tasks.put(task.id, task);
                                loaded++;
                            }
                        }
                        FileLogger.info("TaskRegistry", "rehydrated " + loaded + " tasks from prefs");
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("TaskRegistry", "loadFromStore failed", t);
        }
    }

    public synchronized AgentTask createTask(
            String subject,
            String description,
            List blockedBy,
            String conversationId,
            String parentAgentKey) throws ErrorException {
        // The trimmed id is what gets stored and compared, so " c1 " and "c1" name the same
        // conversation. Blank or all-space ids are refused before anything is written.
        String trimmed = StringExtKt.trim(conversationId).toString();
        if (trimmed.length() == 0) {
            FileLogger.warn("TaskRegistry", "REJECT create blank conversationId");
            throw new ErrorException(ErrorDetail.BLANK_CONVERSATION);
        }

        // Dependencies owned by another conversation are rejected.
        for (Object leftover : blockedBy) {
            String leftoverId = (String) leftover;
            AgentTask existing = (AgentTask) tasks.get(leftoverId);
            // Ids with no known task, and tasks with no conversation, pass this check. Only a
            // known dependency owned by a different conversation stops creation. Unknown ids are
            // stored as given and later count as unresolved.
            if (existing == null) continue;
            String owner = existing.conversationId;
            if (owner == null || owner.equals(trimmed)) continue;
            FileLogger.warn("TaskRegistry", "REJECT create cross-conversation blocked_by id=" + leftoverId + " owner=" + StringExtKt.truncate(8, owner) + " conv=" + StringExtKt.truncate(8, trimmed));
            throw new ErrorException(new ErrorDetail("blocked_by task " + leftoverId + " belongs to another conversation", 0));
        }

        String uuid = UUID.randomUUID().toString();
        // The id is task_, then the UUID cut by truncate, an underscore and the counter, e.g.
        // task_<fragment>_3 for the third task made since construction.
        String id = "task_" + StringExtKt.truncate(8, uuid) + "_" + idCounter.incrementAndGet();
        AgentTask task = new AgentTask(id, subject, description, AgentTaskStatus.PENDING, "", blockedBy, System.currentTimeMillis(), System.currentTimeMillis(), trimmed, parentAgentKey);
        // The task is put in the map before persist, so the stored array already includes it when
        // the revision bump and timeline entry follow.
        tasks.put(id, task);
        persist();
        bumpRevision();
        recordTimeline(TimelineKind.TASK_CREATED, task, null);
        FileLogger.info("TaskRegistry", "created id=" + id + " conv=" + StringExtKt.truncate(8, trimmed) + " subject='" + StringExtKt.truncate(40, subject) + "'");
        return task;
    }

    /** Adds a timeline entry for a task: id, subject and optional detail. */
    public static void recordTimeline(TimelineKind kind, AgentTask task, String detail) {
        String conv = task.conversationId;
        StringBuilder base = new StringBuilder();
        base.append(task.id).append(' ').append(task.subject);
        // The text is the id and the subject, plus the detail when it is not blank, e.g. "task_x_1
        // Build waiting on api".
        String text = (detail == null || StringExtKt.isBlank(detail))
                ? base.toString() : base.append(' ').append(detail).toString();
        // The key joins kind, task id and updatedAt, so two records of the same kind in the same
        // millisecond share a key. The entry is filed under parentAgentKey when set, otherwise
        // under the conversation id, otherwise under an empty string.
        RecentItemsStore.INSTANCE.addRecent(new LogEntry(
                kind.name() + ":" + task.id + ":" + task.updatedAt,
                task.parentAgentKey != null ? task.parentAgentKey : (conv != null ? conv : ""),
                kind, text, task.updatedAt));
        LogRecorder.recordLine(conv != null ? StringExtKt.truncate(8, conv) : null, "TaskRegistry",
                new StringBuilder("timeline kind=").append(kind).append(" id=").append(task.id).append(" team="));
    }

    public synchronized AgentTask updateTask(
            String id,
            AgentTaskStatus newStatus,
            String newSubject,
            String newDescription,
            String appendOutput) throws ErrorException {
        AgentTask task = (AgentTask) tasks.get(id);
        if (task == null) {
            throw new ErrorException(new ErrorDetail(id));
        }

        if (newStatus != null) {
            AgentTaskStatus from = task.status;
            if (from != newStatus) {
                // Only real changes are checked. DELETED is final, and COMPLETED may move only to
                // DELETED; any other change is allowed. The check runs before any field is
                // touched, so a refused call leaves the task as it was.
                if (from == AgentTaskStatus.DELETED || (from == AgentTaskStatus.COMPLETED && newStatus != AgentTaskStatus.DELETED)) {
                    throw new ErrorException(new ErrorDetail("Invalid status transition: " + from.value + " → " + newStatus.value, 0));
                }
                task.status = newStatus;
            }
        }

        // A null argument leaves that field unchanged.
        if (newSubject != null) task.subject = newSubject;
        if (newDescription != null) task.description = newDescription;
        if (appendOutput != null && appendOutput.length() != 0) {
            StringBuilder sb = new StringBuilder();
            // Appended text goes on a new line unless output is empty: "a" then "b" gives "a\nb".
            // An empty appendOutput adds nothing.
            sb.append(task.output).append(task.output.length() == 0 ? "" : "\n").append(appendOutput);
            task.output = sb.toString();
        }

        // The timestamp, persist and revision bump happen even when every argument was null.
        task.updatedAt = System.currentTimeMillis();
        persist();
        bumpRevision();
        // Completion and blocking are recorded in the timeline.
        if (task.status == AgentTaskStatus.COMPLETED && newStatus == AgentTaskStatus.COMPLETED) {
            // An entry needs this call to have asked for the status, so repeating a request for
            // the current COMPLETED or BLOCKED status records another entry. For BLOCKED, the
            // appended text becomes the entry's detail.
            recordTimeline(TimelineKind.TASK_COMPLETED, task, null);
        } else if (task.status == AgentTaskStatus.BLOCKED && newStatus == AgentTaskStatus.BLOCKED) {
            recordTimeline(TimelineKind.TASK_BLOCKED, task, appendOutput);
        }
        FileLogger.info("TaskRegistry", "updated id=" + id + " status=" + task.status.value);
        return task;
    }

    public synchronized void stopTask(String id) throws ErrorException {
        AgentTask task = (AgentTask) tasks.get(id);
        if (task == null) {
            throw new ErrorException(new ErrorDetail(id));
        }
        // Stopping an already deleted task does nothing: no write and no revision bump. Any other
        // status, COMPLETED included, becomes DELETED, and no timeline entry is recorded.
        if (task.status == AgentTaskStatus.DELETED) {
            return;
        }
        task.status = AgentTaskStatus.DELETED;
        task.updatedAt = System.currentTimeMillis();
        persist();
        bumpRevision();
        FileLogger.info("TaskRegistry", "stopped id=".concat(id));
    }

    public List<AgentTask> listTasks() {
        Collection all = tasks.values();
        return CollectionUtils.sortedWith(all, new DirTimeComparator(11));
    }

    public synchronized int appendOutput(String id, String chunk) throws ErrorException {
        AgentTask task = (AgentTask) tasks.get(id);
        if (task == null) {
            throw new ErrorException(new ErrorDetail(id));
        }
        // Unlike updateTask, chunks are joined with no separator. The result is the new total
        // length, e.g. "ab" plus "cd" returns 4.
        task.output = task.output + chunk;
        task.updatedAt = System.currentTimeMillis();
        persist();
        bumpRevision();
        return task.output.length();
    }

    public List getUnresolvedDependencies(String id) {
        AgentTask task = (AgentTask) tasks.get(id);
        if (task == null) return EmptyListHolder.INSTANCE;
        Iterable blockedBy = task.blockedBy;
        Collection out = new ArrayList();
        for (Object element : blockedBy) {
            String raw = (String) element;
            AgentTask dep = (AgentTask) tasks.get(raw);
            // A dependency is resolved only when it exists and is COMPLETED. Missing ids and
            // DELETED dependencies stay in the result, in blockedBy order.
            if (dep == null || dep.status != AgentTaskStatus.COMPLETED) {
                out.add(element);
            }
        }
        return (List) out;
    }

    /** Writes all tasks to SharedPreferences as a JSON array. */
    public void persist() {
        SharedPreferences p = prefs;
        if (p == null) return;
        try {
            ArrayList arr = new ArrayList();
            Collection values = tasks.values();
            for (Object value : values) {
                AgentTask task = (AgentTask) value;
                arr.add(task.toJson());
            }
            String json = new JsonArray(arr).toString();
            // commit writes synchronously, and the mutators call this while holding the registry
            // lock. Failures are logged, not thrown, so the in-memory change stands even when
            // storage fails.
            boolean committed = p.edit().putString(STORE_KEY, json).commit();
            if (!committed) {
                FileLogger.error("TaskRegistry", "persist commit returned false");
            }
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("TaskRegistry", "persist failed", e);
        }
    }


    /** Every task, in listTasks order. */
    @SuppressWarnings("unchecked")
    public List<AgentTask> allTasks() {
        return listTasks();
    }

    public static TaskRegistry get(android.content.Context context) {
        return Companion.getTaskRegistry(context);
    }

    /** stopTask under the tools' name; a refusal comes as TaskOperationException. */
    public void stop(String id) throws unnamed.TaskOperationException {
        try { stopTask(id); } catch (ErrorException e) { throw new unnamed.TaskOperationException(e); }
    }

    /** updateTask under the tools' name; a refusal comes as TaskOperationException. */
    public AgentTask update(String id, AgentTaskStatus status, String subject, String description, String notes) throws unnamed.TaskOperationException {
        // notes is passed as appendOutput, so it is added to the task output on a new line.
        try { return updateTask(id, status, subject, description, notes); } catch (ErrorException e) { throw new unnamed.TaskOperationException(e); }
    }
}
