package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The runs in flight, by session id, and the manager that cancels them. */
public final class RunRegistry {
    public static final RunManager runManager = new RunManager();
    public static final ConcurrentHashMap<String, ActiveRun> runs = new ConcurrentHashMap<>();

    private RunRegistry() {
    }

    public static ActiveRun findRun(String sessionId) {
        return runs.get(sessionId);
    }
}
