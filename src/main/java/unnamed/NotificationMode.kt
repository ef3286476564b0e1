package unnamed

/** What turning on completion notifications needs first: the permission request, the settings page, or nothing. */
enum class NotificationMode { REQUEST, SETTINGS, NONE }
