package unnamed;

/**
 * The agent-run registry's checks of a run against its target (the default SerialCache variant):
 * tracked when the registry still holds this same run under its target key, live when the target's
 * generation is still the run's.
 */
public interface RunTracker {
    boolean isTracked(AgentRunRecord run);

    boolean isLive(AgentRunRecord run);
}
