package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A queue's runs, read under its lock: the registered runs are the active ones (run id to
 * AgentRunRecord); the registry keeps no records for runs not yet admitted, so pendingRuns is empty.
 */
public final class AgentQueue {
    public final Object lock;
    public final Map activeRuns;
    public final Map pendingRuns = new LinkedHashMap();

    public AgentQueue(SerialCache store) {
        this.lock = store.lock;
        this.activeRuns = store.runs;
    }
}
