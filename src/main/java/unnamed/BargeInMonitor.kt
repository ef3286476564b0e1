/*
 * Polls an engine snapshot every 100 ms while the controller stays active and the snapshot is
 * unfinished, and acts on its phase. While speaking, it keeps a rolling window of audio levels and
 * interrupts playback to start a new turn when the user talks over it. While listening, it tracks
 * speech and transcript changes and hands a settled transcript to EngineTurnLoop.finalize.
 * collectSession separately forwards the session's events to the controller.
 */
package unnamed

import kotlinx.coroutines.launch

class BargeInMonitor(
    private val controller: ConversationViewModel,
    private val session: TickSnapshot? = null,
) {
    suspend fun monitor() {
        val snapshot = controller.getEngine() ?: return
        if (!controller.isActive() || snapshot.finished) return
        delayMillis(100L)
        while (true) {
            val audio = snapshot.meter
            val scope = snapshot.scope
            if (!snapshot.finished) {
                val now = snapshot.clock()
                when (snapshot.phase) {
                    EnginePhase.SPEAKING -> {
                        if (!snapshot.locked && !snapshot.cancelled) {
                            snapshot.samples.add(Pair(now, audio.getAudioLevel()))
                            // Drops samples older than 520 ms, so the window holds roughly the
                            // last five or six ticks at the 100 ms poll rate.
                            snapshot.samples.removeAll { (timestamp) ->
                                now - timestamp > 520L
                            }
                            val speechStartedAt = snapshot.windowStart
                            // Barge-in is only considered once 350 ms have passed since
                            // windowStart, and only samples from that point on count.
                            if (snapshot.bargeInEnabled && now >= speechStartedAt + 350L) {
                                var firstInWindow: Long? = null
                                var lastInWindow: Long? = null
                                // Walks back from the newest sample while levels stay at or above
                                // 0.25, so firstInWindow ends as the newest timestamp and
                                // lastInWindow as the oldest of that loud run.
                                for (index in snapshot.samples.indices.reversed()) {
                                    val (timestamp, level) = snapshot.samples[index]
                                    if (timestamp < speechStartedAt + 350L) break
                                    if (level < 0.25f) break
                                    if (firstInWindow == null) firstInWindow = timestamp
                                    lastInWindow = timestamp
                                    if (index == 0) break
                                }
                                // Fires when the loud run spans at least 120 ms: loud samples at
                                // 1000, 1100 and 1200 with windowStart 600 give 1200 - 1000 = 200.
                                if (lastInWindow != null && firstInWindow != null && firstInWindow - lastInWindow >= 120L) {
                                    val turnScope = scope
                                    if (snapshot.phase == EnginePhase.SPEAKING) {
                                        snapshot.playback.stop()
                                        snapshot.turnCount++
                                        TickSnapshot.log("bargeIn")
                                        snapshot.emit(VoiceResetEvent)
                                        snapshot.emit(VoiceTimerEvent(0f))
                                        // launch does not block this loop, so the new turn runs in
                                        // the engine's scope while monitoring continues on the
                                        // next tick.
                                        turnScope.launch { EngineTurnLoop.start(snapshot) }
                                    }
                                }
                            }
                        }
                    }
                    EnginePhase.LISTENING -> {
                        if (!snapshot.locked) {
                            val level = audio.getAudioLevel()
                            // Assumes the meter's source is a RecognizerSession while listening;
                            // any other source makes this cast throw.
                            val recognizer = audio.source as RecognizerSession
                            if (level >= 0.12f) {
                                snapshot.speechDetected = true
                                snapshot.lastSpeechAt = now
                            }
                            val transcript = recognizer.engine.voiceState.value.getDisplayText()
                            if (transcript != snapshot.lastTranscript) {
                                snapshot.lastTranscript = transcript
                                snapshot.lastTranscriptAt = now
                                if (transcript.isNotEmpty()) {
                                    snapshot.emit(VoiceStatusEvent(transcript))
                                }
                            }
                            val stableAt = snapshot.lastTranscriptAt
                            val final = recognizer.engine.voiceState.value.lastResultWasFinal
                            val endedMs = now - stableAt
                            // Submits a non-blank transcript that the recognizer marked final, or
                            // one unchanged for 1200 ms, e.g. last change at 5000 and now 6200.
                            if (transcript.trim().isNotEmpty() && (final || endedMs >= 1200L) &&
                                !snapshot.finished && !snapshot.locked &&
                                snapshot.phase == EnginePhase.LISTENING
                            ) {
                                // Leaving LISTENING here stops later ticks from submitting the
                                // same transcript again, and finalize receives the generation
                                // current at submission.
                                snapshot.phase = EnginePhase.WAITING_ASSISTANT
                                snapshot.pendingConfirmation = true
                                val generation = snapshot.generation
                                scope.launch { EngineTurnLoop.finalize(snapshot, generation) }
                            }
                        }
                    }
                    else -> {}
                }
            }
            if (!controller.isActive() || snapshot.finished) return
            delayMillis(100L)
        }
    }

    suspend fun collectSession() {
        // Requires a non-null session, so with the default null this throws; otherwise it suspends
        // for as long as the event flow is collected.
        session!!.events.flow.collect { event ->
            controller.emit(event)
        }
    }
}
