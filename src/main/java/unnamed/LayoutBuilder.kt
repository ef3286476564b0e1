package unnamed

class LayoutBuilder(
    val cache: EventDispatcher,
    val keyOf: suspend () -> Unit,
    val onChanged: (FlingCoroutine) -> Unit,
    val measure: (Any?, Any?, Any?) -> Any?,
    val density: ScopeState2,
    val onUpdate: (ModelParams?, ScopeState2, BuildResult) -> Unit,
    val onDraw: (Any?, Any?, Any?) -> Any?,
    val builder: (ModelParams?) -> BuildResult,
) {
    suspend fun build(
        provider: List<ModelPartSource>,
        factory: ScopeState2,
    ) {
        keyOf()
        val p = factory
        // The list hash is the change key, so a different list with an equal hash reuses the
        // cached parts.
        val stopSequences = provider.hashCode()
        val cachedKey = cache.pending
        // Rebuild only when the input list changed; otherwise re-apply the new state to the cached parts.
        val delegate = if (cachedKey == null || stopSequences != cachedKey) {
            val mdata = if (provider.isNotEmpty()) {
                // Guarded by isNotEmpty because first() throws on an empty list.
                val parts = provider.map { it.create(p) }
                val stopSequences = parts.map { it.id }.hashCode()
                var maxTokens = parts.first().maxValue()
                for (i: kotlin.Int in 1 until parts.size) maxTokens = maxOf(maxTokens, parts[i].maxValue())
                var temperature = parts.first().minValue()
                for (i: kotlin.Int in 1 until parts.size) temperature = minOf(temperature, parts[i].minValue())
                // The third value is the overall span: maxValue 10 and 7 with minValue 2 and 3
                // gives 10 - 2 = 8.
                ModelParams(parts, stopSequences, maxTokens - temperature, p)
            } else {
                null
            }
            cache.activeJob = mdata
            // An empty list is cached as null, so a repeat empty input also yields null.
            cache.pending = provider.hashCode()
            mdata
        } else {
            cache.activeJob?.let {
                // Cached parts are re-bound to the new state instead of being created again.
                ModelParams(it.stopSequences.map { it.withState(p) }, it.maxTokens, it.temperature, p)
            }
        }
        val block = builder(delegate)
        onUpdate(delegate, density, block)
        val update = FlingCoroutine(cache, delegate, block, null)
        onChanged(update)
    }

    /** The host's extras (density), which each transform step writes into. */
    val key: ScopeState2 get() = density

    /** Runs the transform step (onDraw: the suspend (extras, fraction) block, in the form compiled callers hand it). */
    suspend fun onValue(extras: ScopeState2, fraction: Float): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { onDraw(extras, fraction, it) }

    /** Hands the transformed model, its ranges and a copy of the extras to measure (the model-created callback). */
    fun onDone(model: ModelParams?, ranges: GeometryProvider, extras: ScopeState2) {
        measure(model, ranges, extras)
    }

    /** Builds from the producer's current series and extras, as a registration's first dispatch does. */
    suspend fun dispatch(items: List<*>, state: ScopeState2) = build(items.filterIsInstance<ModelPartSource>(), state)
}

/** The names FloatRunnerCoroutine's transform step gives the update receiver and what it hands on. */
typealias NodeHandler = LayoutBuilder
typealias NodeState = GeometryProvider
typealias NodeKey = ScopeState2
/** The chart host's key (its id is the receiver's key in EventDispatcher.sessions). */
typealias NodeEntry = RequestKey

/** The model producer as TeamTaskRunner's registration (kind 0) holds it. */
typealias HandlerRegistry = EventDispatcher

/** A registration's update receiver, built from the callbacks in the compiled forms TeamTaskRunner keeps them in. */
@Suppress("UNCHECKED_CAST")
fun RegisteredHandler(
    registry: EventDispatcher,
    cancelAnimation: (Any?) -> Any?,
    startAnimation: (Any?) -> Any?,
    onModelCreated: (Any?, Any?, Any?) -> Any?,
    extras: ScopeState2,
    prepare: (Any?, Any?, Any?) -> Any?,
    transform: (Any?, Any?, Any?) -> Any?,
    updateRanges: (Any?) -> Any?,
): LayoutBuilder = LayoutBuilder(
    registry,
    cancelAnimation as suspend () -> Unit,
    startAnimation as (FlingCoroutine) -> Unit,
    onModelCreated,
    extras,
    prepare as (ModelParams?, ScopeState2, BuildResult) -> Unit,
    transform,
    updateRanges as (ModelParams?) -> BuildResult,
)
