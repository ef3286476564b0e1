package unnamed

/** The agent team's enabled service, as kept in [AgentManagementScreens]: read its name under [enabledServiceLock]. */
object AgentTeamStore {
    val enabledServiceLock: Any get() = AgentManagementScreens.enabledServiceLock
    val enabledServiceName: String? get() = AgentManagementScreens.enabledServiceName
}

val enabledServiceLock: Any get() = AgentManagementScreens.enabledServiceLock
val enabledServiceName: String? get() = AgentManagementScreens.enabledServiceName
