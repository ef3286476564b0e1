/*
 * Turns a stream of samples (distance in px, distance in dp, scrolling flag) into two outputs: the
 * pinned flag on the viewport state and the FAB state. processFollowStep handles each sample in
 * order. It reads the current pin and may wait one frame to re-check live layout before clearing
 * the pin. It writes the flag only when it changes and logs gesture begin, pin changes, settle and
 * FAB changes under StreamFollow. scrollState.enabled carries the previous sample's scrolling flag
 * between samples, so begin and settle are detected as edges.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * pinThreshold and unpinThreshold are both compared against pixel distances. The three
 * MutableValue fields are shared state read through BrowserUtils; only fabState is written here.
 */
class StreamFollower(
    private val settings: ChatViewModel,
    private val layout: ConfigRepository,
    private val density: DensityScale,
    private val scrollState: FlagState3,
    private val pinThreshold: Float,
    private val unpinThreshold: Float,
    private val tracker: ParcelableIntState,
    private val forwardState: MutableValue<Boolean>,
    private val pinnedState: MutableValue<Boolean>,
    private val fabState: MutableValue<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<Triple<Float, Float, Boolean>> {

    /**
     * Each emitted sample runs the whole step before the collector takes the next one, since the
     * step may suspend for a frame.
     */
    override suspend fun emit(
        value: Triple<Float, Float, Boolean>
    ) {
        processFollowStep(value)
    }

    private suspend fun processFollowStep(
        sampleTuple: Triple<Float, Float, Boolean>,
    ) {
        // The first and second values are the same distance in px and in dp; the third is true
        // while a scroll gesture is active.
        val (sampleDistancePx, sampleDistanceDp, sampleScrolling) = sampleTuple
        val isPinnedAtStep = ScrollFlags.isPinned(settings.viewportState())
        val layoutState2 = layout.currentLayout()
        // This is always 0 or 1. It is 1 only when the layout has runs, no gesture is active and
        // the distance is at most 24px; for example, 10px while idle gives 1.
        val stableIntermediateCount = if (layoutState2.runs.isEmpty()) 0
        else {
            val isStableThresholdMet = !sampleScrolling && sampleDistancePx <= 24f
            if (isStableThresholdMet) {
                0.coerceIn(0, 1) + 1
            } else 0
        }
        // The result becomes the new pin flag. A pinned view that sampled as stable is the only
        // case that can clear the pin, and only after the frame re-check.
        val shouldUnpinNext = if (isPinnedAtStep && stableIntermediateCount == 1) {
            // Recording the token lets the post-frame check detect that another update ran during
            // the wait.
            val currentToken = tracker.intValue
            // Wait one frame, then bail out if the pin state or the tracker changed meanwhile.
            withFrameNanos { }
            val pinnedAfterFrame = ScrollFlags.isPinned(settings.viewportState())
            // These early returns also skip the logging, the FAB update and the scrollState update
            // for this sample.
            if (!pinnedAfterFrame) return
            if (currentToken != tracker.intValue) return
            val dridiusStateScroll2 =
                BrowserUtils.isSessionActive(forwardState) || BrowserUtils.isPinActive(pinnedState)
            val distancePx2Inner = BrowserUtils.pixelDistance(layout, pinThreshold)
            val distanceDp2Inner = distancePx2Inner / density.density
            // Here a stable result counts 2, so a non-empty layout with neither state active and
            // at most 24dp yields false, which clears the pin. An empty layout yields 0 and keeps
            // the pin.
            val nextStableCountInner = if (layout.currentLayout().runs.isEmpty()) 0
            else if (!dridiusStateScroll2 && distanceDp2Inner <= 24f) stableIntermediateCount.coerceIn(0, 1) + 1
            else 0
            (dridiusStateScroll2 || distanceDp2Inner > 24f) || nextStableCountInner < 2
        } else {
            (if (isPinnedAtStep) sampleScrolling || sampleDistancePx > 24f else sampleScrolling && sampleDistancePx > 40f) || (isPinnedAtStep && stableIntermediateCount < 2)
        }
        // Gesture begins: log the current layout snapshot.
        if (!scrollState.enabled && sampleScrolling) {
            val scrollLayoutSnapshot = layout.currentLayout()
            val lastRunPosition = scrollLayoutSnapshot.runs.lastOrNull()
            val lastRunOffset = lastRunPosition?.offset
            val lastRunSize = lastRunPosition?.size
            val viewEndSnapshot = scrollLayoutSnapshot.lineEnd
            val lastRunIndex = lastRunPosition?.index
            val scrollSnapshot = layout.canForward()
            val firstLineSnapshot = scrollLayoutSnapshot.firstLine
            val totalSnapshot = scrollLayoutSnapshot.lineCount
            val scrollPositionLog = LogFormatter.gestureBeginMessage(
                sampleDistancePx.toInt(),
                sampleDistanceDp.toInt(),
                "gesture begin distance=",
                " measured=",
                " pinned="
            )
            FormatUtils.appendFields(
                scrollPositionLog,
                isPinnedAtStep,
                " canForward=",
                scrollSnapshot,
                " pad="
            )
            FileLogger.info(
                "StreamFollow",
                scrollPositionLog
                    .append(firstLineSnapshot)
                    .append(" lastOff=").append(lastRunOffset)
                    .append(" lastSize=").append(lastRunSize)
                    .append(" viewEnd=").append(viewEndSnapshot)
                    .append(" lastIdx=").append(lastRunIndex)
                    .append(" total=").append(totalSnapshot)
                    .toString()
            )
        }
        // The flag is written only on a real transition, so repeated samples don't rewrite the
        // viewport state.
        if (shouldUnpinNext != isPinnedAtStep) {
            ScrollFlags.setPinned(settings.viewportState(), shouldUnpinNext)
            if (shouldUnpinNext) {
                LogMessages.logIntValue(sampleDistancePx.toInt(), "pinned=true reason=userScroll distance=", "StreamFollow")
            } else {
                LogMessages.logIntValue(sampleDistancePx.toInt(), "resume distance=", "StreamFollow")
            }
        }
        // Gesture ended: log the settled distance and pin state.
        if (scrollState.enabled && !sampleScrolling) {
            LogFormatter.logSettle(sampleDistancePx.toInt(), "settle distance=", " pinned=", "StreamFollow", shouldUnpinNext)
        }
        // FAB shows above pinThreshold, hides below unpinThreshold and keeps its state in between.
        val nextFabDistancePx = density.density * sampleDistanceDp
        // With pinThreshold 100 and unpinThreshold 50: 120px gives true, 30px gives false, and
        // 70px keeps whatever fabState already holds.
        val shouldExpandFabNext = when {
            nextFabDistancePx > pinThreshold -> true
            nextFabDistancePx < unpinThreshold -> false
            else -> BrowserUtils.isFabState(fabState)
        }
        // Only a change is logged, but the value is assigned below on every completed step.
        if (shouldExpandFabNext != BrowserUtils.isFabState(fabState)) {
            LogFormatter2.logFabState(StringBuilder("fab=").append(shouldExpandFabNext).append(" distDp=").append(sampleDistanceDp.toInt()).append(" pinned="), shouldUnpinNext, "StreamFollow")
        }
        fabState.value = shouldExpandFabNext

        // Saved last so that the next sample's begin and settle checks compare against this one.
        scrollState.enabled = sampleScrolling
    }
}

/**
 * The list state's layout info (LazyListState.layoutInfo): the last measure result that the
 * bundled lazy-list measure step handed to the state.
 */
private fun ConfigRepository.currentLayout(): ScaledPlaceable = currentAnchor()
