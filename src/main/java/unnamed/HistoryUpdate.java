package unnamed;

/** An agent event that updates the conversation history; done marks the last one of a run. */
public final class HistoryUpdate implements AgentEvent {
    public final boolean done;

    public HistoryUpdate(boolean done) {
        this.done = done;
    }
}
