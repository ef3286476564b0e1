package unnamed;

/** The settings sub-graphs a settings entry opens: plugins, the skills marketplace and MCP servers, in route order. */
public enum SettingsGraph {
    PLUGINS,
    SKILLS_MARKETPLACE,
    MCP_SERVERS
}
