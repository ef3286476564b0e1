package unnamed

/** AppStates.runBiometricGate for the callers that name it bare. */
suspend fun runBiometricGate(tag: String, action: Any): Any = AppStates.runBiometricGate(tag, action)
