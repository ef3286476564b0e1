/*
 * Keeps the whole ultra run state as one UltraRunView inside the state flow and exposes it
 * read-only through stateFlow. Every writer reads the current value, builds a changed copy with
 * new lists or sets instead of editing in place, and commits it through state.g(current, next),
 * repeating the read and build until that returns true. Worker rows are located by rowId or
 * originPlaceholderId; when none matches, the value just read is passed back unchanged.
 * mutableState and raw are this same flow object under a typed name, so writes through them change
 * the state the other methods read.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Ultra run 状态 store：**单一数据源**
 *
 * - 所有写操作都通过 CAS 循环原子写入本 store
 */
public final class UltraRunStore {

    /**
     * The initial value holds false, "idle", two zeros, the shared ze3.b list and ef3.b set in
     * each list and set slot, and nulls everywhere else.
     */
    public static final ey9 state;
    public static final zk8 stateFlow;

    static {
        ze3 emptyList;
        ef3 emptySet;
        state = StateFlowKt.a(new UltraRunView(false, "idle", 0, 0, emptyList = ze3.b, null, null, emptyList, emptySet = ef3.b, emptySet, null, null));
        stateFlow = new zk8(state);
    }

    /**
     * 只读的状态流
     */
    public static zk8 getStateFlow() {
        return stateFlow;
    }

    /**
     * 当前是否有 run 正在跑
     */
    public static boolean isRunning() {
        // This is a single read with no loop, so the answer can be out of date as soon as it
        // returns.
        return ((UltraRunView) state.getValue()).running;
    }

    // ============================== 写操作 ==============================

    /**
     * 把一行标记成 PASSED（已有结束时间则保留）
     */
    public static void markPassed(String rowId) {
        // now is taken once, outside the loop, so every retry writes the same timestamp.
        long now = System.currentTimeMillis();
        ey9 flow;
        Object current;
        UltraRunView prev;
        do {
            flow = state;
            current = flow.getValue();
            prev = (UltraRunView) current;
            List workers = prev.workers;
            // With no matching row findRowIndex gives -1, and prev stays the value just read,
            // which is then passed back unchanged.
            int idx = findRowIndex(workers, rowId);
            if (idx >= 0) {
                UltraWorkerRow old = (UltraWorkerRow) workers.get(idx);
                // An existing finish time wins: a row that finished at 1000 and is marked passed
                // at 5000 keeps 1000 as finishedAt, while now (5000) goes in the second argument.
                Long finishedAt = old.finishedAtMillis == null ? Long.valueOf(now) : old.finishedAtMillis;
                UltraWorkerRow updated = UltraWorkerRow.copyWith(old, TaskStatus.PASSED, now, finishedAt, null, null, false, null, null, 32571);
                // The current list is copied rather than edited, so the value compared in the loop
                // condition, and seen by readers, stays exactly as it was read.
                ArrayList list = new ArrayList<>(workers);
                list.set(idx, updated);
                prev = UltraRunView.copy(prev, null, 0, 0, null, list, null, null, null, null, 3967);
            }
        } while (!flow.g(current, prev));
    }

    /**
     * 把一行标记成 FAILED（已有 timedOutLimit 的行保持不变）
     */
    public static void markFailed(String rowId, String errorSummary) {
        long now = System.currentTimeMillis();
        ey9 flow;
        Object current;
        UltraRunView prev;
        do {
            flow = state;
            current = flow.getValue();
            prev = (UltraRunView) current;
            List workers = prev.workers;
            int idx = findRowIndex(workers, rowId);
            if (idx >= 0) {
                UltraWorkerRow old = (UltraWorkerRow) workers.get(idx);
                StopReason timedOutLimit = old.timedOutLimit;
                // A row with timedOutLimit set keeps its previous status; only rows without one
                // become FAILED.
                if (timedOutLimit == null) {
                    boolean keptPartial = old.keptPartial;
                    // Unlike markPassed, any earlier finish time is replaced by now here.
                    Long finishedAt = now;
                    UltraWorkerRow updated = UltraWorkerRow.copyWith(old, TaskStatus.FAILED, now, finishedAt, errorSummary, timedOutLimit, keptPartial, null, null, 29243);
                    ArrayList list = new ArrayList<>(workers);
                    list.set(idx, updated);
                    prev = UltraRunView.copy(prev, null, 0, 0, null, list, null, null, null, null, 3967);
                }
            }
        } while (!flow.g(current, prev));
    }

    /**
     * 把非空白的 `rowId` 加入 runAgentIds（已存在则不变）
     */
    public static void addExcluded(String rowId) {
        // When l3a.B0(rowId) is true, the state is not touched at all.
        if (!l3a.B0(rowId)) {
            ey9 flow;
            Object current;
            UltraRunView prev;
            do {
                flow = state;
                current = flow.getValue();
                prev = (UltraRunView) current;
                // An id already in runAgentIds leaves prev as it was read, so the loop passes back
                // the same value.
                if (!prev.runAgentIds.contains(rowId)) {
                    prev = UltraRunView.copy(prev, null, 0, 0, null, null, SetsKt.o0(prev.runAgentIds, rowId), null, null, null, 3839);
                }
            } while (!flow.g(current, prev));
        }
    }

    /**
     * 把 `workerId` 加入 retryingSubQuestions
     */
    public static void addPending(String workerId) {
        // There is no check for an existing entry here; each attempt builds a new view from
        // SetsKt.l0(prev.retryingSubQuestions, workerId) and retries until state.g accepts it.
        ey9 flow;
        Object current;
        UltraRunView prev;
        do {
            flow = state;
            current = flow.getValue();
            prev = (UltraRunView) current;
        } while (!flow.g(current, UltraRunView.copy(prev, null, 0, 0, null, null, null, SetsKt.l0(prev.retryingSubQuestions, workerId), null, null, 3583)));
    }

    /**
     * 给一行写入 executionResult 摘要（最多 240 字符，空白时为 null）与 sources
     */
    public static void setResult(String rowId, String executionResult, List sources) {
        ey9 flow;
        Object current;
        UltraRunView prev;
        do {
            flow = state;
            current = flow.getValue();
            prev = (UltraRunView) current;
            List workers = prev.workers;
            int idx = findRowIndex(workers, rowId);
            if (idx >= 0) {
                // The blank test works on the l3a.j1 result: a zero-length result leaves the
                // summary null, and anything else is passed to l3a.h1 together with 240.
                String trimmedResult = l3a.j1(executionResult).toString();
                UltraWorkerRow old = (UltraWorkerRow) workers.get(idx);
                String summary = null;
                if (trimmedResult.length() <= 0) {
                    trimmedResult = null;
                }
                if (trimmedResult != null) {
                    summary = l3a.h1(240, trimmedResult);
                }
                UltraWorkerRow updated = UltraWorkerRow.copyWith(old, null, 0L, null, null, null, false, sources, summary, 8191);
                ArrayList list = new ArrayList<>(workers);
                list.set(idx, updated);
                prev = UltraRunView.copy(prev, null, 0, 0, null, list, null, null, null, null, 3967);
            }
        } while (!flow.g(current, prev));
    }

    /**
     * 重置为 idle 状态
     */
    public static void reset() {
        ey9 flow;
        Object current;
        do {
            // The new value is built from the value read in the same condition, so each retry
            // starts from a fresh read.
            flow = state;
        } while (!flow.g(current = flow.getValue(), UltraRunView.copy((UltraRunView) current, "idle", 0, 0, ze3.b, null, null, null, null, null, 4064)));
    }

    /**
     * 更新当前 run 的 snapshot
     */
    public static void setSnapshot(UltraRunSnapshot snapshot) {
        ey9 flow;
        Object current;
        do {
            flow = state;
            // The snapshot is the only value supplied to copy here; every other argument is null
            // or 0.
            current = flow.getValue();
        } while (!flow.g(current, UltraRunView.copy((UltraRunView) current, null, 0, 0, null, null, null, null, null, snapshot, 2047)));
    }

    // ============================== 内部工具 ==============================

    private static int findRowIndex(List workers, String rowOrOriginId) {
        // A linear scan where the first row whose rowId or originPlaceholderId matches wins. -1
        // means no match, and the callers then leave the state as it was read.
        for (int i = 0; i < workers.size(); i++) {
            UltraWorkerRow row = (UltraWorkerRow) workers.get(i);
            if (ih5.n(row.rowId, rowOrOriginId)
                    || ih5.n(row.originPlaceholderId, rowOrOriginId)) {
                return i;
            }
        }
        return -1;
    }

    /** The run state as a typed flow (the same flow as state), for the Kotlin writers. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.MutableStateFlow<UltraRunView> mutableState =
            (kotlinx.coroutines.flow.MutableStateFlow<UltraRunView>) (Object) state;

    /** Keeps the finished run's snapshot in the state (setSnapshot). */
    public static void recordSnapshot(UltraRunSnapshot snapshot) {
        // This runs through the same retry loop as setSnapshot.
        setSnapshot(snapshot);
    }

    /** The typed state flow under the name the pipeline updates it by. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<UltraRunView> raw = mutableState;

    /** Drops subQuestion from retryingSubQuestions (the retry is over). */
    public static void clearRetrying(String subQuestion) {
        // Reads state directly on each pass and retries while state.g(current, next) returns
        // false, just as the other writers do.
        Object current;
        UltraRunView next;
        do {
            current = state.getValue();
            // A new LinkedHashSet is built on every attempt, so the set held by the current value
            // is never modified. Removing an entry that is not there still produces a new, equal
            // set.
            java.util.LinkedHashSet rest = new java.util.LinkedHashSet(((UltraRunView) current).retryingSubQuestions);
            rest.remove(subQuestion);
            next = UltraRunView.copy((UltraRunView) current, null, 0, 0, null, null, null, rest, null, null, 3583);
        } while (!state.g(current, next));
    }
}
