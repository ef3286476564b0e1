/*
 * Keeps background bash tasks in one static map keyed by id. appendOutput grows a task's in-memory
 * output and, past the cap, moves the oldest part to an appended log file or drops it.
 * completeTask and stopTask change status only from RUNNING while holding the task's monitor, so
 * only one of them wins for a task. The winner bumps versionState with a compare-and-set loop and,
 * when notifyTarget is not blank, hands the task to onTaskCompleted.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** 后台 bash 任务的进程内注册表。 */
public final class BashTaskManager {
    /** 任务进入终态（COMPLETED/FAILED/STOPPED）且 notifyTarget 非空白时回调，参数是刚变终态的 task。 */
    public static volatile UnaryInvoker onTaskCompleted;
    /** 非 null 时，每个任务输出超阈值部分落盘到 <dir>/<id>.log；null 时只在内存截断。 */
    public static volatile File logDirectory;

    public static final BashTaskManager INSTANCE = new BashTaskManager();
    public static final AtomicInteger sessionCounter = new AtomicInteger(0);
    /** id → 任务。 */
    public static final ConcurrentHashMap<String, BashTask> tasks = new ConcurrentHashMap<>();

    /** 任务版本序号，状态变化时由 [incrementVersion] 加一。 */
    public static final StateFlowImpl versionState = StateFlows.create(0);
    /** [versionState] 的只读视图。 */
    public static final ReadOnlyFlowView versionFlow = new ReadOnlyFlowView(versionState);

    /** 所有任务的列表。 */
    public static List<BashTask> getAllTasks() {
        return CollectionHelpers.toListWith(tasks.values(), new SharedLambdas(21));
    }

    /** 追加任务输出；超过 64000 字符的前段落盘（有 logDirectory 时）并从内存删除。 */
    public static void appendOutput(String id, String text) {
        try {
            BashTask task = tasks.get(id);
            if (task == null) return;
            int spilled = 0;
            // Locks the same monitor as completeTask and stopTask, so concurrent appends to one
            // task cannot interleave with the trimming.
            synchronized (task) {
                task.output.append(text);
                StringBuilder out = task.output;
                File dir = logDirectory;
                String taskId = task.id;
                // Example: 63990 chars held plus 30 appended gives 64020, so excess is 20 and the
                // first 20 chars leave memory, leaving exactly 64000.
                int excess = out.length() - 64000;
                if (excess > 0) {
                    spilled = excess;
                    String chunk = out.substring(0, excess);
                    if (dir != null) {
                        dir.mkdirs();
                        File f = FileUtils.resolve(dir, taskId + ".log");
                        Charset charset = DominantSlot.charset;
                        FileOutputStream fos = new FileOutputStream(f, true);
                        try {
                            FileUtils.writeText(fos, chunk, charset);
                        } catch (Throwable e) {
                            // On a failed write the stream is closed with the write error kept as
                            // the primary exception and then rethrown, so the trimming below is
                            // skipped and the text stays in memory.
                            CloseableHelpers.closeFinally(fos, e);
                            throw e;
                        }
                        fos.close();
                    }
                    // Runs with or without a log directory, so memory stays bounded; without one
                    // the front part is discarded.
                    out.delete(0, excess);
                }
                if (spilled > 0) {
                    FileLogger.info("BashTask", "offloaded id=" + task.id + " spilled=" + spilled);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Ties a started process to its task, as the background run's process callback (MultiCaseLambda case 15) does:
     * the task keeps a stop callback for the process, run at once if the task had already stopped.
     */
    public static void registerProcess(String id, Process process, Object scope) {
        new MultiCaseLambda(15, id, scope).invoke(process);
    }

    /** 版本号加一。 */
    public static void incrementVersion() {
        StateFlowImpl f = versionState;
        Object old;
        // Retries when another thread changed the value between read and set, so concurrent calls
        // never lose an increment; the stored value must be a Number.
        do { old = f.getValue(); } while (!f.compareAndSet(old, ((Number) old).intValue() + 1));
    }

    /** 任务完成时调用。指定 id 的 RUNNING 任务转为 COMPLETED/FAILED。 */
    public static void completeTask(int exitCode, String id) {
        BashTask task = tasks.get(id);
        if (task == null) return;
        boolean finished;
        synchronized (task) {
            // 已不是 RUNNING（例如已被 stopTask 标 STOPPED）时不再改状态
            if (task.status != RunStatus.RUNNING) { finished = false; }
            else {
                task.exitCode = exitCode;
                // Example: exit code 0 gives COMPLETED; 1 or -1 gives FAILED. exitCode is written
                // only on this transition.
                task.status = exitCode == 0 ? RunStatus.COMPLETED : RunStatus.FAILED;
                finished = true;
            }
        }
        // A call that found the task no longer RUNNING bumps no version and sends no notification.
        if (!finished) return;
        incrementVersion();
        FileLogger.info("BashTask", "complete id=" + id
                + " status=" + task.status
                + " exit=" + exitCode
                + " version=" + versionFlow.source.getValue());
        String target = task.notifyTarget;
        if (target != null && !StringChecks.isBlank(target)) {
            // The volatile callback is read once so the null check and the call see the same
            // value; it runs on the caller's thread and its exceptions are not caught.
            UnaryInvoker callback = onTaskCompleted;
            if (callback != null) {
                callback.invoke(task);
            }
        }
    }

    /** 停后台任务：按 id 把 RUNNING 转 STOPPED。
     *  返回 true = 停掉了一个 RUNNING 任务。 */
    public static boolean stopTask(String id) {
        BashTask task = tasks.get(id);
        if (task == null) {
            FileLogger.warn("BashTask", "stop unknown id=" + id);
            return false;
        }
        BashEventListener stopCb = null;
        boolean flipped;
        synchronized (task) {
            if (task.status != RunStatus.RUNNING) { flipped = false; }
            else {
                // Setting STOPPED first means a later completeTask from the ending process finds
                // the task not RUNNING and leaves STOPPED in place.
                task.status = RunStatus.STOPPED;
                stopCb = task.listener;
                flipped = true;
            }
        }
        if (!flipped) return false;
        // 停止回调在同步块外执行，其异常被忽略
        if (stopCb != null) { try { stopCb.invoke(); } catch (Throwable t) { } }
        ChannelSender ch = task.handle;
        if (ch != null) {
            ch.cancel(null);
        }
        incrementVersion();
        FileLogger.info("BashTask", "stop id=" + id
                + " status=stopped"
                + " version=" + versionFlow.source.getValue());
        String target = task.notifyTarget;
        if (target != null && !StringChecks.isBlank(target)) {
            UnaryInvoker callback = onTaskCompleted;
            if (callback != null) {
                callback.invoke(task);
            }
        }
        return true;
    }

    /** 不包装地重新抛出（含受检异常）。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the method
        // never returns normally.
        throw (T) thrown;
    }
}
