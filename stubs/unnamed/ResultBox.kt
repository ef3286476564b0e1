// Stands in for kotlin.Result's boxed form and Result.Failure under the names the app's coroutines use, and for
// the stdlib's KotlinNothingValueException thrown after a call that never returns.
package unnamed

class ResultBox(value: Any?) : ResultUtils(value) {
    companion object {
        fun exceptionOrNull(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)
    }
}

object ResultErrors {
    /** What a state machine throws when a call typed Nothing (a never-ending collect) came back. */
    @JvmStatic
    fun unexpectedResume(result: Any?): Throwable =
        ResultUtils.exceptionOrNull(result) ?: IllegalStateException("a call that never returns came back")
}
