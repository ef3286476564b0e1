package unnamed

/** A gallery save as the file screens report it: saved, or a message with the fallback to offer. */
sealed class SaveOutcome
class SaveSucceeded : SaveOutcome()
data class SaveFailed(val messageRes: Int, val action: SaveFallback) : SaveOutcome()
/** A save's success as the browser image viewer names it. */
typealias SaveSuccessMessage = SaveSucceeded

/** The failure prompt a file screen shows after a failed save. */
data class SaveFailurePrompt(val message: String, val action: SaveFallback)

// The gallery saver's results under the names the file screens match them by.
typealias GallerySaved = SaveSuccess
typealias GalleryPermissionDenied = PermissionDenied
typealias GallerySaveFailed = SaveFailure
