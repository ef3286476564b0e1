package unnamed;

/** Where a capability comes from: an MCP server or the app's own runtime. */
public enum CapabilityKind {
    MCP,
    RUNTIME
}
