package unnamed;

/** How freely the agent may act: read only, write in the workspace, ask for each action, or refuse. */
public enum PermissionMode {
    READ_ONLY,
    WORKSPACE_WRITE,
    ASK,
    DENY;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
