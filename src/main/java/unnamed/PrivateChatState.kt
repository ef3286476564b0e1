package unnamed

/** The private chat's state, kept on AgentManagementScreens under its bundled field names. */
object PrivateChatState {
    val lock: Any get() = AgentManagementScreens.enabledServiceLock
    val activeChatId: String? get() = AgentManagementScreens.enabledServiceName
    val closed: Boolean get() = !AgentManagementScreens.sessionActive
}
