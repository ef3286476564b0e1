package unnamed

/** No log-push base could be reached (see PushNoNetwork). */
typealias NoResult = PushNoNetwork
