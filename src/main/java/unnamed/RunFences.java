package unnamed;

/**
 * The agent-run registry's fence check (the default SerialCache variant, AgentRunEvents.fences):
 * recorded when the registry still holds this same run under its target key.
 */
public interface RunFences {
    boolean isRecorded(AgentRunRecord run);
}
