package unnamed

/** A permission granted on a settings page: [action] is the intent action of the settings screen to open. */
class SettingsPagePermission(@JvmField val action: String) : DialogSpec

/** A permission with nothing to ask for here: the capabilities screen is where it is shown. */
object NoPermissionDialog : DialogSpec
