package unnamed

/** The failure reasons of a gallery save, under the names the Kotlin callers use. */
typealias SaveFailureReason = ImportFailure
typealias SaveError = ImportFailure
