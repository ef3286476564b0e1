/*
 * Routes each value emitted by a shared flow to one handler, chosen by the caseIndex fixed at
 * construction. The untyped target, and often the emitted value, is cast to the type that branch
 * expects, so a mismatched pair fails with a ClassCastException on the first emit. Most branches
 * write into a state holder or call a method on the target, while the last branch turns voice
 * events into transcript, status and audio-level updates.
 */
package unnamed

import android.os.Build
import android.view.View
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.bubble.BubbleService
import com.teltevio.heycc.ui.chat.VoicePressSpeechTracker
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel

/**
 * caseIndex picks the branch for every emit. Values 0 to 12 have their own branches, and any other
 * value, negatives included, falls through to the voice-event branch.
 */
class DispatchingCollector(private val target: Any, private val caseIndex: Int) : SharedFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val events = target as AgentRunEvents
                // The emitted value is ignored here. The handwriting call runs only on API 34 and
                // later, so on older versions this emit does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ((events.inputMethodManager as kotlin.Lazy<*>).value as android.view.inputmethod.InputMethodManager).startStylusHandwriting(events.view as View)
                }
            }
            1 -> {
                val event = value as BackEventData
                val animatable = target as ActionParams
                // The gesture's progress is mapped to an opacity scale, and the target animates to
                // it. Each back event restarts the animation toward the new scale.
                val scale = BackGestureTransforms.chatOpacityScale(event.progress)
                animatable.animateTo(scale)
            }
            2 -> {
                (target as BubbleService).refreshAppearance()
            }
            3 -> {
                val active = value as Boolean
                val helper = target as HapticFeedbackHelper
                if (active) {
                    helper.activate()
                } else {
                    helper.deactivate()
                }
            }
            4 -> {
                val triple = value as Triple<*, *, *>
                val offset = (triple.first as Number).toFloat()
                val enabled = triple.second as Boolean
                val visible = triple.third as Boolean
                // All three conditions must hold. For example, (12, true, true) scrolls by 12,
                // while (12, false, true) or (-3, true, true) leaves the position unchanged.
                if (enabled && visible && offset > 0.0f) {
                    animateScrollBy(target as ConfigRepository, offset)
                }
            }
            5 -> {
                val level = (value as Number).toFloat()
                val tracker = target as VoicePressSpeechTracker
                // Only finite levels at or above the threshold count as speech.
                if (level.isFinite() && level >= 0.3f) {
                    tracker.speechFrameCount++
                }
            }
            6 -> {
                val job = target as CompletableHandlerJob
                // A null emission is sent as NullSentinel instead of null, so the receiver sees a
                // distinct marker.
                job.channel.send(value ?: NullSentinel)
            }
            7 -> {
                (target as DataHolder).value = value
                // The value is stored before the throw, so the holder keeps it when collection
                // stops at this first emission. The exception is given this collector.
                throw FlowAbortException(this)
            }
            8 -> {
                val state = target as AggregationState
                for (record in value as List<Record>) {
                    // Each record is tested against the same window, which is re-read on every
                    // pass.
                    val range = state.timeRange as AggregationWindow
                    val matches = when (record) {
                        is InstantRecord -> AppHelpers.isWithinTimeRange(record.time, range, record.zoneOffset)
                        is MeasuredIntervalRecord -> record.measurement != null && overlapRatio(record, range) > 0.0
                        is SeriesRecord -> record.samples.any { sample ->
                            val time = when (sample) {
                                is MeasurementSample -> sample.time
                                is RateSample -> sample.time
                                is CountSample -> sample.time
                                else -> throw IllegalStateException("Unsupported type for time: $sample")
                            }
                            // Every sample is checked with the record's startZoneOffset. A series
                            // counts as soon as one sample falls in range, and an unknown sample
                            // type throws.
                            AppHelpers.isWithinTimeRange(time, range, record.startZoneOffset)
                        }
                        else -> throw IllegalArgumentException(
                            "Unsupported record type for aggregation fallback: " + (RECORD_TYPE_NAMES[record::class] as String?)
                        )
                    }
                    // Only matching records reach the sink. An instant record needs its time in
                    // range, and an interval record needs a non-null measurement and a positive
                    // overlap.
                    if (matches) {
                        (state.sink as RecordSink).add(record)
                    }
                }
            }
            9 -> {
                (target as MainActivity).requestNotificationAfterReply()
            }
            10 -> {
                val volume = (value as Number).toFloat()
                (target as VolumeHolder).previewVolume.update(volume)
            }
            11 -> {
                val model = target as ProviderPickerViewModel
                model.reloadProviders()
                model.refreshUiState()
            }
            12 -> {
                val event = value as ModelEvent
                (target as RepositoryHolder).mutableState.value = event
            }
            else -> {
                val event = value as VoiceEventUnit
                val controller = target as VoiceModeController
                val transcript = controller.transcript
                val status = controller.status
                // Both transcript kinds replace the whole text and clear only an error status back
                // to idle. Any other status stays as it is.
                when (event) {
                    is PartialTranscript -> {
                        transcript.value = event.text
                        if (controller.currentStatus is ErrorStatus) {
                            status.value = IdleStatus
                        }
                    }
                    is FinalTranscript -> {
                        transcript.value = event.text
                        if (controller.currentStatus is ErrorStatus) {
                            status.value = IdleStatus
                        }
                    }
                    is LevelChanged -> {
                        controller.audioLevel = event.level
                    }
                    is SpeechEnded -> {
                        // The end time is stored in milliseconds, and the level resets so that no
                        // stale reading remains after speech stops.
                        controller.lastSpeechEndTime.value = System.currentTimeMillis()
                        controller.audioLevel = 0.0f
                    }
                    is StatusChanged -> {
                        val newStatus = event.status
                        // The new status is published before onStatusChanged runs, so that
                        // callback can read it. Errors are then logged with their message.
                        status.value = newStatus
                        controller.onStatusChanged()
                        if (newStatus is ErrorStatus) {
                            AppLogger.error("VoiceMode", "status=error " + newStatus.message)
                        } else {
                            VoiceModeController.logStatus("status=$newStatus")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
