// Stands in for androidx.compose.runtime's state API for Kotlin callers (mutableStateOf and its
// kinds, mutation policies, derivedStateOf, snapshotFlow, produceState, collectAsState) for
// the State interfaces are Java; the state object is ParcelableSnapshotMutableState, whose reads and writes
// androidx.compose.runtime.snapshots.Snapshot tracks.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? = null
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? = null
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): ParcelableSnapshotMutableState<T> =
    ParcelableSnapshotMutableState<T>(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.SnapshotMutableFloatStateImpl(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = unnamed.MutableDoubleState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

/** A flow of block()'s value, made again whenever a state it read is written; equal values are skipped. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val listener: (Any) -> Unit = { changed.trySend(Unit) }
    var last: Any? = changed
    val reads = HashSet<Any>()
    try {
        while (true) {
            for (r in reads) Snapshot.unlisten(r, listener)
            reads.clear()
            @Suppress("UNCHECKED_CAST")
            val v = Snapshot.observe({ s: Any -> reads.add(s) }, null, block) as T
            for (r in reads) Snapshot.listen(r, listener)
            if (v != last) {
                last = v
                emit(v)
            }
            changed.receive()
        }
    } finally {
        for (r in reads) Snapshot.unlisten(r, listener)
    }
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** The receiver a produceState producer runs with (for SnapshotStateKt.produceState). */
fun produceScopeFactory(state: MutableState<*>): (CoroutineScope) -> Any =
    { scope -> @Suppress("UNCHECKED_CAST") ProduceStateScopeImpl(state as MutableState<Any?>, scope.coroutineContext) }

/** The producer that collects flow into a ProduceStateScope (for SnapshotStateKt.collectAsState). */
fun collectInto(flow: Flow<*>, context: CoroutineContext?): Any = CollectInto(flow, context ?: EmptyCoroutineContext)

/** collectAsState's producer body: collects [flow] into [scope]'s value, switching to [context] unless it is empty. */
suspend fun <R> collectInto(context: CoroutineContext, flow: Flow<R>, scope: ProduceStateScope<R>) {
    if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
    else kotlinx.coroutines.withContext(context) { flow.collect { scope.value = it } }
}

@Suppress("UNCHECKED_CAST")
private fun <T> produceStateImpl(initialValue: T, keys: Array<out Any?>, producer: Any): State<T> =
    SnapshotStateKt.produceState(initialValue, keys, producer) as State<T>

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateImpl(initialValue, emptyArray(), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateImpl(initialValue, arrayOf(key1), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateImpl(initialValue, arrayOf(key1, key2), producer)

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateImpl(initialValue, keys, producer)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    (this as Flow<T>).collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceStateImpl(initial, arrayOf(this, context), CollectInto(this, context))

private class CollectInto<R>(val flow: Flow<R>, val context: CoroutineContext) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val s = scope as ProduceStateScope<R>
        val block: suspend () -> Unit = { collectInto(context, flow, s) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(cont)
    }
}
