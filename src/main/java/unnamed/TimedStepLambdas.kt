package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambda whose steps [timedStep] holds, made as the decompiled callers make it (arity, completion, step
 * id): each call runs timedStep(stepId). CallableReferenceInvoker hands step 5 to a user-confirmed delete request as
 * its observer.
 */
class TimedStepLambda(arity: Int, completion: Continuation<*>?, val stepId: Int) : DeleteObserver, suspend () -> Any? {
    override suspend fun invoke(): Any? = timedStep(stepId)
}
