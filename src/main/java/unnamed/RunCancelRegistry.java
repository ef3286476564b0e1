package unnamed;

/** The agent-run registry's cancel request, as the registry holder (AgentRunEvents) asks its store (SerialCache) for it. */
public interface RunCancelRegistry {
    /** Marks the run cancelling: first is the CancelOutcome, second the run's job handle to cancel when propagating, or null. */
    ObjectPair requestCancel(String requestId, boolean propagateToJob);
}
