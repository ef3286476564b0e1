package unnamed

/** The rename dialog's state; result holds what the dialog confirmed (a RenameConversation). */
class RenameDialogState(@JvmField var result: Any? = null)
