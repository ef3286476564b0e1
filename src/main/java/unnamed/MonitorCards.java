package unnamed;

/** The monitor-event card's shared UI, created once. */
public final class MonitorCards {
    public static final AgentCardUi cardUi = new AgentCardUi();

    private MonitorCards() {}
}
