/*
 * Holds a two-kind suspend lambda. Kind 0 takes a TextClassifier and asks it to suggest a
 * selection around the packed range in position. It then gets a classification either from the
 * selection result, on API 31 and above when one was included, or from a separate request. Either
 * way it returns the suggested range, packed. Kind 1 flings a ScrollLogic with the velocity
 * component along its orientation, then writes the fling result back into the LongRef on that
 * axis. The receiver and pending fields keep locals across a suspension, and what they hold
 * depends on kind.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextClassificationCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Kind 0 keeps the packed suggested selection here, and kind 1 keeps the LongRef's packed
     * velocity.
     */
    var savedRange: Long = 0L
    var state: Int = 0
    /**
     * Filled by create from the first invoke argument and cleared before any suspension, so it is
     * read only in state 0.
     */
    var receiver: Any? = null
    var pendingValue: Any? = null
    var pendingLock: Any? = null
    var pendingTarget: Any? = null
    val kind: Int
    val payload: Any?
    val position: Long
    val owner: Any?

    constructor(logic: ScrollLogic, velocityRef: LongRef, velocity: Long, completion: Continuation) : super(2, completion) {
        // Kind 1: owner is the ScrollLogic and payload the LongRef to update.
        kind = 1
        owner = logic
        payload = velocityRef
        position = velocity
    }

    constructor(position: Long, completion: Continuation, controller: CallbackOwner, text: CharSequence) : super(2, completion) {
        // Kind 0: owner is the callback owner that holds the locales, the mutex and the
        // classification state.
        kind = 0
        payload = text
        this.position = position
        owner = controller
    }

    /**
     * The created copy takes the incoming value as its receiver, which is the classifier for kind
     * 0 and the scroll receiver for kind 1.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val payload = this.payload
        val owner = this.owner
        when (kind) {
            0 -> {
                val text = payload as CharSequence
                val coroutine = TextClassificationCoroutine(position, completion, owner as CallbackOwner, text)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = TextClassificationCoroutine(owner as ScrollLogic, payload as LongRef, position, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1 as TextClassifier?, p2 as Continuation) as TextClassificationCoroutine).invokeSuspend(unit)
            else -> (create(p1 as ScrollReceiver?, p2 as Continuation) as TextClassificationCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val text = payload as CharSequence
                var controller = owner as CallbackOwner
                val classifier = receiver as TextClassifier?
                val range: Long
                val pending: ClassificationResult?
                val lock: MutexLike
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        SelectionRequests.prepare()
                        // Start and end are unpacked from the stored packed position.
                        val builder: TextSelection.Request.Builder = SelectionRequests.newBuilder(text, PackedTextRange.start(position), PackedTextRange.end(position))
                            .setDefaultLocales(controller.locales())
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk >= 31) {
                            // Only API 31 and above can ask for a classification in the same call.
                            // Older versions always take the separate request below.
                            SelectionRequestCompat.includeTextClassification(builder)
                        }
                        // A null classifier throws here.
                        val selection: TextSelection = classifier!!.suggestSelection(builder.build())
                        range = TextRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
                        // Without a classification in the selection result, classify separately
                        if (sdk < 31 || selection.textClassification == null) {
                            val sequence = payload as CharSequence
                            receiver = null
                            savedRange = range
                            state = 2
                            if (CallbackOwner.requestClassification(controller, sequence, range, classifier, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            return PackedTextRange(range)
                        }
                        val textClassification: TextClassification = selection.textClassification!!
                        pending = controller.classify(text, range, textClassification)
                        // The classification result is computed before the lock is taken, and only
                        // its publication is guarded.
                        lock = controller.mutex
                        receiver = null
                        pendingValue = pending
                        pendingLock = lock
                        pendingTarget = controller
                        savedRange = range
                        state = 1
                        // Locks with a null owner. When the lock has to wait, state 1 resumes with
                        // the saved range, controller, lock and result.
                        if (lock.lock(null, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        range = savedRange
                        controller = pendingTarget as CallbackOwner
                        lock = pendingLock as MutexLike
                        pending = pendingValue as ClassificationResult?
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        range = savedRange
                        ResultKt.throwOnFailure(result)
                        return PackedTextRange(range)
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    controller.classificationState.setValue(pending)
                } finally {
                    // Unlocks in finally, so an exception thrown by setValue still releases the
                    // mutex.
                    lock.unlock(null)
                }
                return PackedTextRange(range)
            }
            else -> {
                val scope = receiver as ScrollReceiver?
                val horizontal = ScrollOrientation.Horizontal
                val velocityRef: LongRef
                val logic: ScrollLogic
                val current: ScrollLogic
                val packed: Long
                val flung: Any?
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        logic = owner as ScrollLogic
                        // The adapter wraps the logic and the receiver scope as the fling's scroll
                        // scope.
                        val adapter = ScrollScopeAdapter(1, logic, scope)
                        velocityRef = payload as LongRef
                        val fling = logic.flingBehavior
                        packed = velocityRef.element
                        // Takes x or y from the packed velocity according to orientation, then
                        // applies the logic's reversal before the fling.
                        val available = logic.reverseIfNeeded(if (logic.orientation == horizontal) Velocities.x(position) else Velocities.y(position))
                        receiver = null
                        pendingValue = logic
                        pendingLock = logic
                        pendingTarget = velocityRef
                        savedRange = packed
                        state = 1
                        // The same logic is stored in both pending fields, so the resumed path
                        // restores it as both logic and current.
                        flung = fling.performFling(adapter, available, this)
                        if (flung === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        current = logic
                    }
                    1 -> {
                        packed = savedRange
                        velocityRef = pendingTarget as LongRef
                        logic = pendingLock as ScrollLogic
                        current = pendingValue as ScrollLogic
                        ResultKt.throwOnFailure(result)
                        flung = result
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fling returns a number, which is reversed back through the same logic before
                // it is stored.
                val consumed = current.reverseIfNeeded((flung as Number).toFloat())
                // The resulting value goes on the orientation's axis with 0 on the other, combined
                // with the packed value read before the fling.
                velocityRef.element = if (logic.orientation == horizontal) Velocities.copy(consumed, 0.0f, 2, packed) else Velocities.copy(0.0f, consumed, 1, packed)
                return UnitValue.INSTANCE
            }
        }
    }
}
