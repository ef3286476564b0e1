package unnamed

/** Writes one line to the app's file log under [tag]. */
object PysNativeManager {
    @JvmStatic
    fun log(tag: String, message: String) = AppLog.info(tag, message)
}
