/*
 * Drives a zoom, pan and pivot transform through a small state machine and five lazily made
 * animatables. Panel flags in panelState decide which targets applyTransform takes from the panel
 * and which fall back to neutral values. The requested values are animated in sequence. A pending
 * catch-up then advances through MutatingCatchingUp to Mutating. Many fields carry @JvmField
 * duplicates or alias properties, so Java draw code and the overlay update read and write the same
 * storage as Kotlin.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.Lazy

class TransformGestureController {
    var scope: GestureScope? = null
    @JvmField var scaleTracker: VelocitySampler? = null
    var decayAnimation: DecayHandle? = null
    var contentBounds: DiffCallback? = null
    @JvmField val state = mutableStateOf(TransformState.Idle)
    /** The current state, as the Java draw node (SliderDrawNode) reads it. */
    fun getState(): TransformState = state.value
    /**
     * Each flag gates one target in applyTransform: visible takes zoom X from alphaAnim, enabled
     * takes zoom Y from scaleAnim, expanded takes pan from sizeState, and pressed takes the pivot
     * from offsetState.
     */
    val panelState = AnimatedPanelState().apply {
        visibleFlag = mutableStateOf(false)
        alphaAnim = FloatHolder(1f)
        enabledFlag = mutableStateOf(false)
        scaleAnim = FloatHolder(1f)
        pressedFlag = mutableStateOf(false)
        // The default pivot is the centre, 0.5 and 0.5 packed into one Long, matching the neutral
        // pivot applyTransform falls back to.
        offsetState = mutableStateOf(Pivot(PackedFloats.pack(0.5f, 0.5f)))
        expandedFlag = mutableStateOf(false)
        sizeState = mutableStateOf(ColorAlpha(0L))
    }

    /** panelState under the name the Java draw node (SliderDrawNode) reads. */
    @JvmField val transformState = panelState
    /**
     * Captured once at construction and never updated.
     */
    @JvmField val startTime: Long = NanoClock.elapsedNanos()
    var offsetForSnapback: Long = 0L
    @JvmField var currentZoom: Float = 1f
    @JvmField var currentScale: Float = 1f
    @JvmField var currentPivot: Long = PackedFloats.pack(0.5f, 0.5f)
    var panForSnapback: Long = 0L
    @JvmField var requestedZoom: Float = 1f
    @JvmField var requestedScale: Float = 1f
    /** offset, as the Java draw node (SliderDrawNode) records it. */
    @JvmField var maxOffset: Long = 0L
    var offset: Long
        get() = maxOffset
        set(value) { maxOffset = value }
    /** pan, as the Java draw node (SliderDrawNode) keeps it for the next handoff. */
    @JvmField var anchorOffset: Long = 0L
    var pan: Long
        get() = anchorOffset
        set(value) { anchorOffset = value }
    @JvmField var requestedPivot: Long = PackedFloats.pack(0.5f, 0.5f)
    @JvmField var zoomBase: Float = 1f
    @JvmField var scaleBase: Float = 1f
    var targetPan: Long = 0L
    var targetPivot: Long = PackedFloats.pack(0.5f, 0.5f)

    /**
     * Each animatable is built on first read of value, through ProviderFactory cases 2 to 6.
     */
    val pivotAnimatable =
        createLazy(ChatBgSubpanel.NONE, ProviderFactory(2))
    val zoomAnimatable =
        createLazy(ChatBgSubpanel.NONE, ProviderFactory(3))
    val panAnimatable =
        createLazy(ChatBgSubpanel.NONE, ProviderFactory(4))
    @JvmField val rotationAnimatable =
        createLazy(ChatBgSubpanel.NONE, ProviderFactory(5))
    val offsetAnimatable =
        createLazy(ChatBgSubpanel.NONE, ProviderFactory(6))

    init {
        // Built with this controller for its effect; the returned object is not kept.
        ComposeLambdaDispatcher(this, 24)
    }

    fun currentState(): TransformState = state.value

    val isHandoff: Boolean get() = currentState() == TransformState.Handoff
    /**
     * Three states count as mutating, including the pending catch-up that mutationState reports as
     * Idle.
     */
    val isMutating: Boolean
        get() = currentState() == TransformState.MutatingPendingCatchUp ||
            currentState() == TransformState.MutatingCatchingUp ||
            currentState() == TransformState.Mutating

    /**
     * Snapshots the requested values first, so writes made during the animations do not change
     * what this call animates. It then recomputes the targets from the panel flags and runs the
     * five animations one after another.
     */
    suspend fun applyTransform() {
        val zoomXVal = zoomX; val zoomYVal = zoomY
        val offsetVal = offset; val panVal = pan
        val pivotVal = pivotFraction
        val panel = panelState
        // For example, with isVisible false, targetZoomX becomes 1 whatever alphaAnim holds.
        targetZoomX = if (panel.isVisible) (panel.alphaAnim as FloatHolder).value else 1f
        targetZoomY = if (panel.isEnabled) (panel.scaleAnim as FloatHolder).value else 1f
        targetPan = if (panel.isExpanded) (panel.sizeState as State<ColorAlpha>).value.packed else 0L
        targetPivot = if ((panel.pressedFlag as State<Boolean>).value) (panel.offsetState as State<Pivot>).value.packed else PackedFloats.pack(0.5f, 0.5f)
        (pivotAnimatable.value as Animatable).animateTo(zoomXVal)
        (zoomAnimatable.value as Animatable).animateTo(zoomYVal)
        (panAnimatable.value as Animatable).animateTo(IntPair(offsetVal))
        (rotationAnimatable.value as Animatable).animateTo(ColorAlpha(panVal))
        (offsetAnimatable.value as Animatable).animateTo(Pivot(pivotVal))
        // Only a pending catch-up advances. The state moves to MutatingCatchingUp, the catch-up
        // step runs, and it becomes Mutating only if nothing changed it meanwhile, so a switch to
        // another state is not overwritten.
        if (currentState() == TransformState.MutatingPendingCatchUp) {
            state.value = TransformState.MutatingCatchingUp
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> UiUtils.runBlockingUnchecked(Message(this, null, 16), object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) }
            if (currentState() == TransformState.MutatingCatchingUp) {
                state.value = TransformState.Mutating
            }
        }
    }

    // The names the overlay update (ActionCallback4 kind 15) reads and writes as fields, and the names this class uses.
    var velocityTracker: VelocitySampler? get() = scaleTracker; set(v) { scaleTracker = v }
    val startTimeNanos: Long get() = startTime
    var zoomXForSnapback: Float get() = currentZoom; set(v) { currentZoom = v }
    var zoomYForSnapback: Float get() = currentScale; set(v) { currentScale = v }
    var pivotForSnapback: Long get() = currentPivot; set(v) { currentPivot = v }
    var zoomX: Float get() = requestedZoom; set(v) { requestedZoom = v }
    var zoomY: Float get() = requestedScale; set(v) { requestedScale = v }
    var pivotFraction: Long get() = requestedPivot; set(v) { requestedPivot = v }
    var targetZoomX: Float get() = zoomBase; set(v) { zoomBase = v }
    var targetZoomY: Float get() = scaleBase; set(v) { scaleBase = v }
    @JvmField val panel: AnimatedPanelState = panelState
    /**
     * The same Lazy objects under other names: zoomAnim is pivotAnimatable, scaleAnim is
     * zoomAnimatable, and panAnim is offsetAnimatable.
     */
    @JvmField val zoomAnim: Lazy<Any?> = pivotAnimatable
    @JvmField val scaleAnim: Lazy<Any?> = zoomAnimatable
    @JvmField val panAnim: Lazy<Any?> = offsetAnimatable

    /** [currentState] as the mutator's phase; the states that are neither mutating nor catching up read as Idle. */
    fun mutationState(): MutationState = when (currentState()) {
        // MutatingPendingCatchUp falls to Idle here even though isMutating counts it.
        TransformState.Mutating -> MutationState.Mutating
        TransformState.MutatingCatchingUp -> MutationState.MutatingCatchingUp
        else -> MutationState.Idle
    }
}
