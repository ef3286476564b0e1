package unnamed;

/** The agent run queues; main is the chat agent's, whose state is read over the run registry's store. */
public final class AgentQueues {
    public static final AgentQueues main = new AgentQueues(new AgentQueue((SerialCache) AgentRunRegistry.registry.store));
    public final Object state;

    public AgentQueues(Object state) {
        this.state = state;
    }
}
