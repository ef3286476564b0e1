package unnamed;

/** The run registry's name for a run's phase; RunState2's values are its cases. */
public interface AgentRunState {
    RunState2 ACTIVE = RunState2.ACTIVE;
    RunState2 CANCELLING = RunState2.CANCELLING;
}
