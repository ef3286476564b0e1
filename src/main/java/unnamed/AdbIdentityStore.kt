package unnamed

/** The local ADB host identity; [keySource] is the [KeyFileSource] its private key is read from. */
class AdbIdentityStore {
    @JvmField var keySource: Any? = null
}
