/*
 * Obtains a SharePayload for shareItems and, when one arrives, publishes its id and logs a
 * share_picker event. Each instance follows one of two paths chosen by its constructor: stageBlob
 * on PermissionController.staticLevelTwentySeven, or a ToolSuspendLambda2 run through
 * Coroutines.withContextInternal on DispatcherHolder2.instance. Both paths are resumable state
 * machines keyed by label, and both end in handlePayload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.MemoryScreenKt.buildNavDestinationRoute

class SharePickerLambda(
    private val appContext: Context,
    private val shareItems: List<Any?>,
    private val onResult: (String) -> Unit,
    private val analytics: Analytics,
    private val resultState: MutableValue<String>,
    private val text: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Unit>, Any?> {

    /**
     * 0 for the primary constructor and 1 for the secondary one; it selects both the create branch
     * and the invokeSuspend branch, so a copy keeps its path.
     */
    private var variant: Int = 0

    // 0 before the suspending call, 1 once it has been started
    private var label: Int = 0

    /**
     * Takes the same values in a different order; only this constructor sets variant to 1, which
     * selects the dispatcher-based path.
     */
    constructor(
        onResult: (String) -> Unit,
        analytics: Analytics,
        context: Context,
        shareItems: List<Any?>,
        resultState: MutableValue<String>,
        text: String,
        completion: Continuation<Any?>?
    ) : this(context, shareItems, onResult, analytics, resultState, text, completion) {
        this.variant = 1
    }

    /**
     * Rebuilds through the constructor that matches variant, because the primary constructor alone
     * would reset variant to 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> =
        when (variant) {
            0 -> SharePickerLambda(appContext, shareItems, onResult, analytics, resultState, text, completion as Continuation<Any?>?)
            else -> SharePickerLambda(onResult, analytics, appContext, shareItems, resultState, text, completion as Continuation<Any?>?)
        }

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SharePickerLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label becomes 1 before the call, so a resume takes the staged result
                        // through the 1 branch instead of calling stageBlob again.
                        label = 1
                        val pending = PermissionController.staticLevelTwentySeven.stageBlob(
                            appContext,
                            shareItems,
                            this
                        )
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null outcome skips handlePayload, so nothing is stored, forwarded or logged.
                val payload = outcome as SharePayload?
                if (payload != null) {
                    // This kind value is the only difference from the other path's handling, which
                    // passes 0x1b.
                    handlePayload(payload, 0x1a)
                }
                Unit
            }
            else -> {
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // This mirrors the primary path: label is set first, a suspension returns
                        // early, and the resume takes the 1 branch.
                        val pending = Coroutines.withContextInternal(
                            DispatcherHolder2.instance,
                            ToolSuspendLambda2<Any?>(appContext, shareItems, null, 5),
                            this
                        )
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val payload = outcome as SharePayload?
                if (payload != null) {
                    handlePayload(payload, 0x1b)
                }
                Unit
            }
        }
    }

    private fun handlePayload(payload: SharePayload, kind: Int) {
        val payloadId = payload.payloadId
        // resultState is updated before onResult runs, so a callback that reads it sees the new
        // id.
        resultState.value = payloadId
        onResult(payloadId)
        val argument = ArgBoundFunction(text, kind)
        // The route passed here is built from text and the path's kind.
        Analytics.logEvent(
            analytics,
            "share_picker",
            buildNavDestinationRoute(argument),
            4
        )
    }
}
