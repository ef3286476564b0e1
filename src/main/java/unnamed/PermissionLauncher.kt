package unnamed

/** Asks the user for a runtime permission (the voice input's permission request launcher). */
fun interface PermissionLauncher {
    fun request(permission: String)
}
