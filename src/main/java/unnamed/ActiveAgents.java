package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The team's agents that are active now: the team screen reads a snapshot of them, and retakes it when version (a
 * state flow, bumped on each change) moves.
 */
public final class ActiveAgents {
    public static final ActiveAgents INSTANCE = new ActiveAgents();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    private static final List<Object> agents = new ArrayList<>();

    private ActiveAgents() {}

    public static synchronized List<Object> snapshot() {
        return new ArrayList<>(agents);
    }
}
