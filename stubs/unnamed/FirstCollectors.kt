// Stands in for collectors of kotlinx.coroutines' flow operators (bundled names): zp and zf0 of Flow.first() and first(predicate), which keep the first (matching) value and stop the flow with z1; z53 of Flow.catch.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class zp(private val result: no8, private val kind: Int) : Emitter {
    override suspend fun emit(value: Any?) {
        result.b = value
        throw z1(this)
    }
}

class zf0(private val kind: Int, private val predicate: y24, private val result: no8) : Emitter {
    override suspend fun emit(value: Any?) {
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) }
        if (matches == true) {
            result.b = value
            throw z1(this)
        }
    }
}

/** The collector of kotlinx.coroutines' Flow.catch (bundled z53): hands each value on, keeping a failure of the downstream in its ref. */
class z53(private val collector: fv3, private val downstream: no8) : Emitter {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            downstream.b = e
            throw e
        }
    }
}
