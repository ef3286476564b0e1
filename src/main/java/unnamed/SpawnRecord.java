package unnamed;

/** A sub-agent the agent tool spawned and that has not ended yet (SpawnAgentRegistry.agents holds them by id): its name, type and prompt. */
public final class SpawnRecord {
    public final String id;
    public final String name;
    public final String agentType;
    public final String prompt;
    public final long startedAt;

    public SpawnRecord(String id, String name, String agentType, String prompt, long startedAt) {
        this.id = id;
        this.name = name;
        this.agentType = agentType;
        this.prompt = prompt;
        this.startedAt = startedAt;
    }
}
