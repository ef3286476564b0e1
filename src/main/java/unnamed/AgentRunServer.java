package unnamed;

/** The agent-run registry's run store (AgentRunEvents) under the name its cancelling callers use. */
public class AgentRunServer extends AgentRunEvents {
    public AgentRunServer(Object scope, Object store) {
        super(scope, store);
    }

    /** cancel$default: asks the run to stop, cancelling its job too. */
    public static CancelStatus cancelServer(AgentRunEvents server, String runId, int mask) {
        return statusOf$default(server, runId, mask);
    }
}
