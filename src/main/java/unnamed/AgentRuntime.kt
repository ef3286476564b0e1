package unnamed

/** The private-chat state the agent runtime reads (kept in [AgentManagementScreens]). */
object AgentRuntime {
    val enabledServiceLock: Any get() = AgentManagementScreens.enabledServiceLock

    /** Whether a private chat is open; read it under [enabledServiceLock]. */
    val privateSessionActive: Boolean get() = AgentManagementScreens.sessionActive
}
