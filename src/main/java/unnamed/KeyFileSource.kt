package unnamed

/** Reads the ADB key from [wrappedKey] (a [WrappedKeyFile]); [kind] is the merged-lambda case the callers pass. */
class KeyFileSource(@JvmField val wrappedKey: Any?, @JvmField val kind: Int)
