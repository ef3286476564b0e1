// Stand-in for the Kotlin-facing side of kotlin.coroutines.jvm.internal.BaseContinuationImpl: resumeWith and
// create as Kotlin declares them, so that Kotlin state machines can extend the app's Java continuations.
// create is hidden from javac (JvmSynthetic) so the Java overloads stay unambiguous; Java reaches it by createOf.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

abstract class KotlinContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {
    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
    }

    protected abstract fun resumeRaw(result: Any?)

    @JvmSynthetic
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // Kotlin's own create takes any completion (Continuation<*>); a suspend lambda's invoke hands on its
    // Continuation<Unit> (or a Continuation<*>), which the Continuation<Any?> form above can't take.
    @JvmSynthetic @JvmName("createForAny")
    fun create(value: Any?, completion: Continuation<*>): Continuation<*> = createOf(value, completion)

    @JvmSynthetic
    open fun create(completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    fun createOf(value: Any?, completion: Continuation<*>): Continuation<*> = create(value, completion as Continuation<Any?>)

    fun createOf(completion: Continuation<*>): Continuation<*> = create(completion as Continuation<Any?>)
}
