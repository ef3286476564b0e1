package unnamed

/** The generic authorization-code exchange (SuspendTask2 case 14) under the name OAuthService calls it by. */
typealias CodeExchangeTask = SuspendTask2
