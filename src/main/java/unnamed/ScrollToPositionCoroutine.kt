/*
 * Scrolls a PagerState to a target position plus a fractional offset, as one suspendable step. The
 * receiver passed to create is wrapped in a ScrollOffsetAdapter. When the target lies outside the
 * visible range and at least 3 items away, the state first snaps close to it. The remaining
 * distance is then animated from 0 to the target's offset through a step callback, and a resume at
 * label 1 returns Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class ScrollToPositionCoroutine(
    val owner: PagerState,
    val targetPosition: Int,
    val distanceFraction: Float,
    val animationSpec: AnimationSpec<Float>,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var label: Int = 0
    var receiver: Any? = null

    /**
     * The copy keeps the target, fraction and spec, and takes the value passed in as its receiver.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val distanceFraction = this.distanceFraction
        val animationSpec = this.animationSpec
        val coroutine = ScrollToPositionCoroutine(owner, targetPosition, distanceFraction, animationSpec, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FractionTransform?, p2 as Continuation?) as ScrollToPositionCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val handle = this.receiver as FractionTransform?
        val label = this.label
        val done = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return done
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val owner = this.owner
        val scrollScope = ScrollOffsetAdapter(handle, owner, 1)
        // The receiver is read once and then dropped; label 1 is set before the animation can
        // suspend.
        this.receiver = null
        this.label = 1
        val targetPosition = this.targetPosition
        val index = owner.indexFor(targetPosition)
        // The index is recorded before any scrolling, whether or not a snap follows.
        owner.requestTracker.record(index)
        val forward = targetPosition > owner.firstIndex
        // For example, a first index of 10 and a last visible index of 14 give 5 visible items.
        val visibleCount = scrollScope.lastVisibleIndex() - owner.firstIndex + 1
        // Far jumps first snap close to the target, then animate the remaining distance.
        if ((forward && targetPosition > scrollScope.lastVisibleIndex() || !forward && targetPosition < owner.firstIndex) &&
            Math.abs(targetPosition - owner.firstIndex) >= 3
        ) {
            var snapIndex: Int
            if (forward) {
                // Going forward, the snap lands one screen before the target but never behind the
                // current first index. For example, a target of 30 with 5 visible items and a
                // first index of 10 gives 25.
                snapIndex = targetPosition - visibleCount
                val first = owner.firstIndex
                if (snapIndex < first) {
                    snapIndex = first
                }
            } else {
                // Going backward, the snap is the smaller of the target plus one screen and the
                // current first index. For example, a target of 2 with 5 visible items and a first
                // index of 10 gives 7.
                val candidate = visibleCount + targetPosition
                snapIndex = owner.firstIndex
                if (candidate <= snapIndex) {
                    snapIndex = candidate
                }
            }
            scrollScope.setScrollOffset(snapIndex)
        }
        // The animation runs from 0 to the target's offset plus the fraction, so the fraction adds
        // to the distance the animation covers.
        val f = scrollScope.scrollOffsetFor(targetPosition) + distanceFraction
        val progressTracker = ProgressTracker()
        val callback = ScrollStepCallback(18, progressTracker, scrollScope)
        val animationResult = AnimationTools.animateWithDefaults(0.0f, f, animationSpec, callback, this, 4)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Both branches reduce to one check: the coroutine suspends exactly when the animation
        // suspends, and otherwise it finishes with Unit.
        if ((if (animationResult !== suspended) done else animationResult) === suspended) {
            return suspended
        }
        return done
    }
}
