package unnamed

/** A merged ADB crypto callback chosen by [kind]; the only caller builds it and drops it, so it holds the kind and nothing more. */
class AdbCryptoCallbacks(@JvmField val kind: Int)
