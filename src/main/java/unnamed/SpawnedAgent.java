package unnamed;

/** A spawned agent as the running-tasks sheet lists it: its label, what it is doing, and its status line. */
public final class SpawnedAgent {
    public final String label, detail, status;

    public SpawnedAgent(String label, String detail, String status) {
        this.label = label; this.detail = detail; this.status = status;
    }
}
