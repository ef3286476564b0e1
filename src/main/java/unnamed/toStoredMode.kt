package unnamed

/** The permission mode as stored on a message row: DEFAULT stays DEFAULT, any other mode asks interactively. */
fun Enum<*>.toStoredMode(): LoginMode = if (name == "DEFAULT") LoginMode.DEFAULT else LoginMode.FORCE_INTERACTIVE
