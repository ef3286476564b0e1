// Stands in for kotlinx.coroutines.selects.SelectInstance (bundled name) as the mutex's onLock registration uses it
// (LockRegistrationFunction, LockWaiter): a select being registered, completed at once or offered a result later.
package unnamed

interface SelectInstance {
    /** Completes the select during its registration with internalResult (the clause's result, or a marker). */
    fun selectInRegistrationPhase(internalResult: Any?)

    /** Offers the select the result of the clause clauseObject after registration; false when it chose another clause. */
    fun trySelect(clauseObject: Any?, result: Any?): Boolean
}

/** kotlinx's select markers as the mutex's onLock registration reports them. */
object SelectState {
    /** The lock is already held by the owner that asks for it (MutexImpl's ON_LOCK_ALREADY_LOCKED_BY_OWNER). */
    @JvmField val lockedByOwner: Any = Any()
}
