package unnamed

/** The transform gesture's fling decay, held as the coroutine job that runs it. */
typealias DecayHandle = kotlinx.coroutines.Job
