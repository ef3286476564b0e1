package unnamed

/** Enabling a plugin was refused; the message is meant for the user. */
class PluginEnableRefusedException(message: String) : Exception(message)
