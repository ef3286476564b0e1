package unnamed

/**
 * An event of the chat's snackbar stream (ChatViewModel.snackbarEvents): its snackbar is shown with the
 * action label, and the event is handed on to the follow-up work when the action is performed. No
 * caller reads a member of it.
 */
interface ValueProvider2
