package unnamed

import com.teltevio.heycc.data.permission.ToolPermissionTier

/**
 * A tool call resolved by a ToolRegistry: the name asked for, its canonical name, the tool (null
 * when unknown), its permission tier, and the registry that resolved it (owner).
 */
data class ToolInvocation(
    @JvmField val requestedName: String,
    @JvmField val resolvedName: String,
    @JvmField val tool: AgentTool?,
    @JvmField val tier: ToolPermissionTier?,
    @JvmField val owner: Any,
) {
    /** The tool's name as the permission checks take it. */
    val kind: String get() = resolvedName

    val permissionTier: ToolPermissionTier? get() = tier
}
