package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect that keeps [state] up to date from [source]'s interactions: it runs a
 * [ListCollector] of the same [variant] (ObserveInflatedState launches it keyed on the source).
 */
class ListCollectEffect(
    private val source: ContentPadding,
    private val state: CollectedListState,
    continuation: rj2?,
    private val variant: Int,
) : EffectBlock(source, continuation, variant) {
    override fun create(value: Any?, completion: rj2?): rj2 = ListCollectEffect(source, state, completion, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ListCollector(source, state, variant).collect() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
