package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ParallelTaskLauncher(
    private val owner: ContentPadding,
    private val target: ItemList2,
    private val branch: Int,
) : EffectBlock(null, null, branch) {

    /** The form the slider's interaction effect builds (its continuation slot empty). */
    constructor(owner: ContentPadding, target: ItemList2, completion: rj2?, branch: Int) : this(owner, target, branch)

    /** Run as the launched effect's block (scope, continuation): [launch] under the effect's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { launch() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun launch() {
        // Suspends until collecting owner.channel into the sink finishes.
        owner.channel.collect(
            SetChangeSink(target, branch),
        )
    }
}
