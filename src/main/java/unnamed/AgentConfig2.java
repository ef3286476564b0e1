package unnamed;

/** The permission mode a run of the agent is admitted with (the PermissionMode of the chat). */
public enum AgentConfig2 {
    READ_ONLY,
    WORKSPACE_WRITE,
    ASK,
    DENY;

    public PermissionMode toPermissionMode() {
        return PermissionMode.valueOf(name());
    }

    public static AgentConfig2 of(PermissionMode mode) {
        return mode == null ? ASK : valueOf(mode.name());
    }

    /**
     * The mode a replayed (already committed) delivery runs with: nobody is there to answer an
     * approval, so a mode that would ask runs read-only instead.
     */
    public AgentConfig2 commitPermissionMode() {
        return this == ASK ? READ_ONLY : this;
    }
}
