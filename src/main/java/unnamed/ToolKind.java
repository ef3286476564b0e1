/*
 * Closed set of three tool kinds, compared by identity.
 */
package unnamed;

public enum ToolKind {
    PLUGIN,
    SKILL,
    MCP
}
