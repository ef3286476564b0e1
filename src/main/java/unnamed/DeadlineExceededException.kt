package unnamed

/** A pointer wait that ran past its time (see [PointerTimeoutException]). */
typealias DeadlineExceededException = PointerTimeoutException
