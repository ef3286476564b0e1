package unnamed

/** Assistant-side helpers merged under this name; mediaPermissions is AssistantUiHelpers' (as strings). */
object AssistantHelpers {
    /** The runtime permissions needed to read the device's photos (or videos with [video]). */
    fun mediaPermissions(video: Boolean): List<String> = unnamed.mediaPermissions(video).map { it as String }
}
