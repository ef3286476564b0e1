package unnamed

/** What the transcribe tool was asked to do. */
enum class TranscribeAction { Status, Languages, Transcribe }

/** The transcribe tool's reading of its arguments: an action, or a refusal with its message. */
sealed class TranscribeRoute
data class TranscribeRouted(val action: TranscribeAction) : TranscribeRoute()
data class TranscribeRejected(val message: String) : TranscribeRoute()
