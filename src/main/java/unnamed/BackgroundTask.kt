package unnamed

import kotlin.coroutines.Continuation

/** A background job of MultiTaskSuspendLambda2 (index 20 imports a shared audio file). */
class BackgroundTask(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    taskIndex: Int,
) : suspend (Any?) -> Any? {
    private val task = MultiTaskSuspendLambda2(firstArg, secondArg, thirdArg, taskIndex)

    override suspend fun invoke(scope: Any?): Any? = task.invoke(scope)
}
