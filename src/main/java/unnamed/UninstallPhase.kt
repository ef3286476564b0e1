package unnamed

/** How far a plugin uninstall got (written ahead, so an interrupted one can be finished). */
enum class UninstallPhase { PREPARED, COMPONENTS_UNREGISTERED, RECORD_DELETED, FILES_DELETED }
