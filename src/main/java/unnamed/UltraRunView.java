/*
 * Immutable snapshot of an ultra run's progress for rendering. Its fields are final, so changes
 * produce a new instance through copy or copy$default, which take a bit mask choosing which fields
 * to carry over from the source. equals, hashCode and toString cover all twelve fields, and
 * matchesConversationId tells whether the running run belongs to a given conversation.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Plain snapshot of the ultra run for UI rendering.
 */
public final class UltraRunView {

    /**
     * matchesConversationId can report a match only when this is true. copy resets it to false
     * unless mask bit 1 is set.
     */
    public final boolean running;

    public final String phase;

    public final int done;

    public final int total;

    public final List workerIds;

    /**
     * May be null. copy always keeps the source's value, and hashCode maps null to 0.
     */
    public final String conversationId;

    public final Long startedAtMillis;

    public final List workers;

    public final Set runAgentIds;

    public final Set retryingSubQuestions;

    public final String lastUserQuery;

    public final UltraRunSnapshot lastRunSnapshot;

    /**
     * Whether the run is active and belongs to this conversation id.
     */
    public final boolean matchesConversationId(String trimmed) {
        // A stopped run never matches, whatever ids are given.
        if (!this.running) {
            return false;
        }
        // The argument is tested with l3a.B0 first; a true result counts as no id, and the stored
        // id gets the same test. Example: running with conversationId "c1" and argument "c1" gives
        // true, while a null stored id gives false.
        String id = l3a.B0(trimmed) ? null : trimmed;
        String runConversationId =
                (id == null || this.conversationId == null) ? null :
                        (l3a.B0(this.conversationId) ? null : this.conversationId);
        return runConversationId != null && runConversationId.equals(id);
    }

    public UltraRunView(boolean running, String phase, int done, int total,
                        List workerIds, String conversationId, Long startedAtMillis,
                        List workers, Set runAgentIds, Set retryingSubQuestions,
                        String lastUserQuery, UltraRunSnapshot lastRunSnapshot) {
        this.running = running;
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.workerIds = workerIds;
        this.conversationId = conversationId;
        this.startedAtMillis = startedAtMillis;
        this.workers = workers;
        this.runAgentIds = runAgentIds;
        this.retryingSubQuestions = retryingSubQuestions;
        this.lastUserQuery = lastUserQuery;
        this.lastRunSnapshot = lastRunSnapshot;
    }

    /**
     * Data-class style copy: a set bit in mask keeps the source's value for that field.
     * conversationId and startedAtMillis always come from source; running is false unless kept.
     */
    public static UltraRunView copy(UltraRunView source, String phase, int done, int total,
                                    List workerIds, ArrayList workers, Set runAgentIds,
                                    LinkedHashSet retryingSubQuestions, String lastUserQuery,
                                    UltraRunSnapshot lastRunSnapshot, int mask) {
        // Each set bit keeps the source field and each clear bit takes the argument. Mask 5 (bits
        // 1 and 4) keeps source.running and source.done and uses every other argument as passed.
        // Mask 0 gives running false with all the arguments.
        boolean running = (mask & 1) != 0 ? source.running : false;
        if ((mask & 2) != 0) phase = source.phase;
        if ((mask & 4) != 0) done = source.done;
        if ((mask & 8) != 0) total = source.total;
        if ((mask & 16) != 0) workerIds = source.workerIds;
        // workers and retryingSubQuestions arrive as ArrayList and LinkedHashSet but are stored
        // under their List and Set types.
        List workerList = workers;
        if ((mask & 128) != 0) workerList = source.workers;
        if ((mask & 256) != 0) runAgentIds = source.runAgentIds;
        Set retrying = retryingSubQuestions;
        if ((mask & 512) != 0) retrying = source.retryingSubQuestions;
        if ((mask & 1024) != 0) lastUserQuery = source.lastUserQuery;
        if ((mask & 2048) != 0) lastRunSnapshot = source.lastRunSnapshot;
        return new UltraRunView(running, phase, done, total, workerIds, source.conversationId,
                source.startedAtMillis, workerList, runAgentIds, retrying,
                lastUserQuery, lastRunSnapshot);
    }

    public final String getPhase() {
        return phase;
    }

    public final Long getStartedAtMillis() {
        return startedAtMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UltraRunView v)) return false;
        // phase is dereferenced directly, so it must be non-null on this instance; every other
        // field goes through ih5.n.
        if (!(running == v.running && phase.equals(v.phase)
                && done == v.done && total == v.total
                && ih5.n(workerIds, v.workerIds)
                && ih5.n(conversationId, v.conversationId)
                && ih5.n(startedAtMillis, v.startedAtMillis)
                && ih5.n(workers, v.workers)
                && ih5.n(runAgentIds, v.runAgentIds)
                && ih5.n(retryingSubQuestions, v.retryingSubQuestions)
                && ih5.n(lastUserQuery, v.lastUserQuery)
                && ih5.n(lastRunSnapshot, v.lastRunSnapshot))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // phase, workerIds, workers, runAgentIds and retryingSubQuestions are used without null
        // checks, so a view holding null in any of them throws here. The four nullable fields add
        // 0 when null.
        int result = Boolean.hashCode(running);
        result = 31 * result + phase.hashCode();
        result = 31 * result + done;
        result = 31 * result + total;
        result = 31 * result + workerIds.hashCode();
        result = 31 * result + (conversationId == null ? 0 : conversationId.hashCode());
        result = 31 * result + (startedAtMillis == null ? 0 : startedAtMillis.hashCode());
        result = 31 * result + workers.hashCode();
        result = 31 * result + runAgentIds.hashCode();
        result = 31 * result + retryingSubQuestions.hashCode();
        result = 31 * result + (lastUserQuery == null ? 0 : lastUserQuery.hashCode());
        result = 31 * result + (lastRunSnapshot == null ? 0 : lastRunSnapshot.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UltraRunView(running=" + running
                + ", phase=" + phase
                + ", done=" + done + ", total=" + total
                + ", workerIds=" + workerIds
                + ", conversationId=" + conversationId
                + ", startedAtMillis=" + startedAtMillis
                + ", workers=" + workers
                + ", runAgentIds=" + runAgentIds
                + ", retryingSubQuestions=" + retryingSubQuestions
                + ", lastUserQuery=" + lastUserQuery
                + ", lastRunSnapshot=" + lastRunSnapshot + ")";
    }

    /** copy under the name and argument types of its Kotlin-compiled callers (any List/Set). */
    public static UltraRunView copy$default(UltraRunView source, String phase, int done, int total,
                                            List workerIds, List workers, Set runAgentIds,
                                            Set retryingSubQuestions, String lastUserQuery,
                                            UltraRunSnapshot lastRunSnapshot, int mask) {
        // Null arguments, and arguments that already are an ArrayList or LinkedHashSet, pass
        // through unchanged. Any other List or Set is copied into a new ArrayList or
        // LinkedHashSet: a two-element immutable list becomes a new two-element ArrayList, so
        // later changes to the caller's collection do not reach the result.
        return copy(source, phase, done, total, workerIds,
                workers == null || workers instanceof ArrayList ? (ArrayList) workers : new ArrayList(workers), runAgentIds,
                retryingSubQuestions == null || retryingSubQuestions instanceof LinkedHashSet ? (LinkedHashSet) retryingSubQuestions : new LinkedHashSet(retryingSubQuestions),
                lastUserQuery, lastRunSnapshot, mask);
    }
}
