package unnamed

/** The transform gesture's fling decay, held as the coroutine job that runs it. */
typealias DecayHandle = kotlinx.coroutines.Job

/** Kotlin's Ref.ObjectRef (DataHolder) under the name a flow operator's emit step keeps its pending value in. */
typealias FlagHolder3 = DataHolder

/** A worker's stop check: called with no arguments, it answers whether a stop was requested. */
typealias StopCheck = () -> Any?
