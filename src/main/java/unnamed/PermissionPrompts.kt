package unnamed

import com.teltevio.heycc.data.permission.PermissionPolicyStore
import com.teltevio.heycc.data.permission.ToolPolicy

/** The tool permission screen's batch decision (PermissionAction's two buttons). */
object PermissionPrompts {
    /**
     * Stores [mode] (ASK or DENY; any other mode changes nothing) as the override of each tool in [permissions]
     * that [selection] holds. Not known: whether the list holds other things than tool names (only names are
     * applied), whether the selection was cleared after, and what the lost call did with [askState] and [denyState]
     * (all left as they are).
     */
    @JvmStatic
    fun applyDecision(
        permissions: List<*>,
        selection: BatchList,
        store: PermissionPolicyStore,
        askState: MutableValue<*>?,
        denyState: MutableValue<*>?,
        mode: PermissionMode,
    ) {
        val policy = when (mode) {
            PermissionMode.ASK -> ToolPolicy.ASK
            PermissionMode.DENY -> ToolPolicy.DENY
            else -> return
        }
        for (tool in permissions) {
            val name = tool as? String ?: continue
            if (selection.containsKey(name)) store.saveOverride(name, policy)
        }
    }
}
