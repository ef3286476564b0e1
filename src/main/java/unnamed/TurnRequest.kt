package unnamed

/** The turn request ComposerSendCoroutine hands to ChatViewModel.prepareTurn; its members were not kept (no caller reads any). */
class TurnRequest
