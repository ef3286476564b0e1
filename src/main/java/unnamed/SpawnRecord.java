package unnamed;

/** A sub-agent the agent tool spawned and that has not ended yet (SpawnAgentRegistry.agents holds them by id). */
public final class SpawnRecord {
    public final String id;
    public final String parentRunId;
    public final String agentType;
    public final String name;
    public final long startedAt;

    public SpawnRecord(String id, String parentRunId, String agentType, String name, long startedAt) {
        this.id = id;
        this.parentRunId = parentRunId;
        this.agentType = agentType;
        this.name = name;
        this.startedAt = startedAt;
    }
}
