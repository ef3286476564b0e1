// Stands in for androidx.compose.runtime's Composable annotation, remember, key, currentComposer,
// compositionLocalOf and CompositionLocalProvider, for Kotlin callers (no compiler plugin: they reach
// the composer composing now through ComposerImpl.current()).
package androidx.compose.runtime

import unnamed.ComposeHostImpl
import unnamed.ComposerImpl
import unnamed.kd8

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.CLASS)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

val currentComposer: ComposeHostImpl
    get() = ComposerImpl.current() ?: error("not composing")

/** Remembers calc() in a group keyed by the lambda's class (each call site has its own), so that
 *  remember calls in Kotlin code without groups keep their values when other calls come and go. */
@PublishedApi
internal fun <T> cache(key: Int, invalid: Boolean, calc: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(key)
    var v = c.rememberedValue()
    if (invalid || v === androidx.compose.runtime.ComposerImpl.EMPTY) {
        v = calc()
        c.updateRememberedValue(v)
    }
    c.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return v as T
}

private fun changedAll(keys: Array<out Any?>): Boolean {
    val c = currentComposer
    var ch = false
    for (k in keys) ch = c.changed(k) or ch
    return ch
}

fun <T> remember(calculation: () -> T): T = cache(System.identityHashCode(calculation.javaClass), false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = keyed(calculation, arrayOf(key1))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = keyed(calculation, arrayOf(key1, key2))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = keyed(calculation, arrayOf(key1, key2, key3))

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = keyed(calculation, keys)

private fun <T> keyed(calculation: () -> T, keys: Array<out Any?>): T {
    val c = currentComposer
    c.startReplaceGroup(System.identityHashCode(calculation.javaClass))
    val invalid = changedAll(keys)
    var v = c.rememberedValue()
    if (invalid || v === androidx.compose.runtime.ComposerImpl.EMPTY) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return v as T
}

/** Content in a movable group keyed by keys, so that it keeps its state when it moves. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startMovableGroup(System.identityHashCode(block.javaClass), if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = SnapshotStateKt.rememberUpdatedState(newValue) as State<T>

// ---- composition locals (the classes are Java: CompositionLocal, ProvidableCompositionLocal, ProvidedValue)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.CompositionLocalKey(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.StaticProvidableCompositionLocal(defaultFactory) as ProvidableCompositionLocal<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(arrayOf<Any?>(*values))
    content()
    c.endProviders()
}
