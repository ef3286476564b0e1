package unnamed

/** The ADB private key [file], stored wrapped under the Keystore key that [wrapKey] gives. */
class WrappedKeyFile(@JvmField val file: Any?, @JvmField val wrapKey: ValueProvider)
