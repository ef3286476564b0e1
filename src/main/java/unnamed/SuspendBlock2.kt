package unnamed

/** A block that runs once under an admission guard. */
typealias SuspendBlock2 = suspend () -> Unit
