/*
 * Runs one of fifteen handled kinds, chosen by kind. Some only build values: serializers, a
 * main-thread Handler, a window layout adapter, or 0.5f for any other kind. The rest drive a voice
 * recording session whose state lives in EventBus static fields; they read and replace the Source3
 * held in EventBus.stateFlow to stop, cancel, reset, flag an error, start a countdown or refresh
 * elapsed time and level. Cancel also sets the finalized flag that guards the stop path's
 * finalization.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.teltevio.heycc.data.background.VoiceRecordingService;
import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;
import com.teltevio.heycc.data.notes.VoiceProofFlag;
import com.teltevio.heycc.data.notes.VoiceProofFlagReason;
import com.teltevio.heycc.data.notes.VoiceProofFlagState;
import com.teltevio.heycc.data.notes.VoiceRecordingClock;
import com.teltevio.heycc.data.voice.VoiceVocabEntry;

import java.io.File;
import java.util.ArrayList;

public final class VoiceMicSessionAction implements ValueProvider {
    /**
     * Selects the branch invoke runs; 10 and 11 are also exposed as constants, and kinds outside 0
     * to 14 fall to the default.
     */
    public final int kind;
    /** Too short to save: back to a fresh state (kind 10). */
    public static final VoiceMicSessionAction ClearForNew = new VoiceMicSessionAction(10);
    /** The note could not be saved: the state becomes an Error (kind 11). */
    public static final VoiceMicSessionAction SaveFailed = new VoiceMicSessionAction(11);

    /** The note was saved: the state is reset and the active host gets the memo. */
    public static VoiceMicAction NoteSaved(String id, String noteName, String liveText, boolean hasAudio) {
        return new VoiceMicAction(id, noteName, liveText, hasAudio);
    }

    public VoiceMicSessionAction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 and 13 only hand back serializers from the data types.
            case 0:
                return VoiceProofFlag.stateSerializer();
            case 1:
                return VoiceProofFlagReason.serializer();
            case 2:
                return VoiceProofFlagState.serializer();
            case 3:
                // A new Handler on the main looper for each call, so work posted to it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 4:
                StateFlowImpl stateFlowImpl = EventBus.stateFlow;
                // Stop acts only while Recording or Paused; otherwise it logs and returns. It
                // raises stopRequested, drops any countdown or pending start, cancels any
                // pendingCancel sender, and publishes a copy of the state built with Saving before
                // finalization begins.
                boolean wasPaused = ((Source3) stateFlowImpl.getValue()).state instanceof Paused;
                if ((((Source3) stateFlowImpl.getValue()).state instanceof Recording) || wasPaused) {
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("VoiceMicSession", "stop() requested (wasPaused=" + wasPaused + ") — flipping to Saving");
                    EventBus.stopRequested = true;
                    EventBus.countdownActive = false;
                    EventBus.pendingStart = false;
                    LazyValue2 lazyValue2 = EventBus.lazyValue;
                    ChannelSender channelSender = EventBus.pendingCancel;
                    if (channelSender != null) {
                        channelSender.cancel(null);
                    }
                    EventBus.pendingCancel = null;
                    stateFlowImpl.updateState(null, Source3.copy((Source3) stateFlowImpl.getValue(), Saving.INSTANCE, null, 0.0f, 0, false, null, null, false, null, 0, false, 1530));
                    // finalized lets the finalize steps run once: a second stop, or a stop after
                    // cancel (which sets it too), only logs.
                    if (EventBus.finalized) {
                        FileLogger.info("VoiceMicSession", "finalize ignored — already finalized");
                    } else {
                        EventBus.finalized = true;
                        StateFlowImpl stateFlowImpl2 = EventBus.dismissFlag;
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.updateState(null, Boolean.FALSE);
                        ChannelSender channelSender2 = EventBus.pendingCancel;
                        if (channelSender2 != null) {
                            channelSender2.cancel(null);
                        }
                        EventBus.pendingCancel = null;
                        // The trimmed transcript is taken before the shared builder is emptied, so
                        // the finalizer still gets the text while the buffer starts clean.
                        StringBuilder sb = EventBus.transcript;
                        String string = StringUtils.trim(sb.toString()).toString();
                        sb.setLength(0);
                        EventBus.clearTranscriptState();
                        EventBus.cancelTimers();
                        Context context = EventBus.appContext;
                        if (context != null) {
                            VoiceRecordingService.Companion.getClass();
                            VoiceMicController.stopVoiceMic(context);
                        }
                        // The recorder is detached from EventBus before hand-off, so later ticks
                        // and cancel no longer reach it.
                        VoiceMemoSegmentRecorder voiceMemoSegmentRecorder = EventBus.recorder;
                        EventBus.recorder = null;
                        // Without an app context nothing is saved: any recorder is cancelled with
                        // its errors swallowed, flags are reset, and a fresh Source3 replaces the
                        // state. With a context, VoiceMemoFinalizer runs on EventBus.scope with
                        // the recorder, transcript and context.
                        if (context == null) {
                            if (voiceMemoSegmentRecorder != null) {
                                try {
                                    voiceMemoSegmentRecorder.cancelRecording();
                                } catch (Throwable ignored) {
                                }
                            }
                            EventBus.resetSessionFlags();
                            stateFlowImpl.updateState(null, new Source3(4095));
                        } else {
                            ChatUiHelpers.startCoroutineWithDefaults(EventBus.scope, null, null, new VoiceMemoFinalizer(voiceMemoSegmentRecorder, string, context, null), 3);
                        }
                    }
                } else {
                    FileLogger.info("VoiceMicSession", "stop() ignored — not recording/paused");
                }
                return Unit2.INSTANCE;
            case 5:
                Unit2 unit = Unit2.INSTANCE;
                // Record request: an active session only gets dismissFlag cleared, and an idle one
                // raises countdownFlag. While Saving, only a log line is written, so this request
                // starts no countdown during a save.
                Source3 source3 = (Source3) EventBus.stateFlow.getValue();
                if (source3.isActive()) {
                    StateFlowImpl stateFlowImpl3 = EventBus.dismissFlag;
                    stateFlowImpl3.getClass();
                    stateFlowImpl3.updateState(null, Boolean.FALSE);
                    FileLogger.info("VoiceMicSession", "record-voice-note present existing");
                } else if (!(source3.state instanceof Saving)) {
                    StateFlowImpl stateFlowImpl4 = EventBus.countdownFlag;
                    stateFlowImpl4.getClass();
                    stateFlowImpl4.updateState(null, Boolean.TRUE);
                    FileLogger.info("VoiceMicSession", "record-voice-note countdown");
                } else {
                    FileLogger.info("VoiceMicSession", "record-voice-note busy land-only");
                }
                return unit;
            case 6:
                // Cancel sets finalized as well as stopRequested, so a later stop will not save
                // anything. The recorder is cancelled and released and the mic stopped through
                // VoiceMicController. Flags are reset, and the transcript, clock and chunk list
                // are cleared before cancelled is set and a fresh Source3 is published.
                FileLogger.info("VoiceMicSession", "cancel()");
                EventBus.stopRequested = true;
                EventBus.finalized = true;
                EventBus.countdownActive = false;
                EventBus.pendingStart = false;
                StateFlowImpl stateFlowImpl5 = EventBus.dismissFlag;
                stateFlowImpl5.getClass();
                stateFlowImpl5.updateState(null, Boolean.FALSE);
                LazyValue2 lazyValue22 = EventBus.lazyValue;
                ChannelSender channelSender3 = EventBus.pendingCancel;
                if (channelSender3 != null) {
                    channelSender3.cancel(null);
                }
                EventBus.pendingCancel = null;
                EventBus.clearTranscriptState();
                EventBus.cancelTimers();
                VoiceMemoSegmentRecorder voiceMemoSegmentRecorder2 = EventBus.recorder;
                if (voiceMemoSegmentRecorder2 != null) {
                    voiceMemoSegmentRecorder2.cancelRecording();
                }
                EventBus.recorder = null;
                Context context2 = EventBus.appContext;
                if (context2 != null) {
                    VoiceRecordingService.Companion.getClass();
                    VoiceMicController.stopVoiceMic(context2);
                }
                EventBus.resetSessionFlags();
                EventBus.transcript.setLength(0);
                VoiceRecordingClock voiceRecordingClock = EventBus.clock;
                // Zero accumulated time, no running start and not paused, so the next recording's
                // elapsed time counts from 0.
                voiceRecordingClock.accumulatedMillis = 0L;
                voiceRecordingClock.runStartMillis = null;
                voiceRecordingClock.paused = false;
                EventBus.transcriptChunks.clear();
                EventBus.cancelled = true;
                StateFlowImpl stateFlowImpl6 = EventBus.stateFlow;
                Source3 source32 = new Source3(4095);
                stateFlowImpl6.getClass();
                stateFlowImpl6.updateState(null, source32);
                return Unit2.INSTANCE;
            case 7:
                // Stops only an active session, by handing a kind-4 action to EventBus.post
                // instead of running it inline.
                if (((Source3) EventBus.stateFlow.getValue()).isActive()) {
                    LazyValue2 lazyValue23 = EventBus.lazyValue;
                    EventBus.post(new VoiceMicSessionAction(4));
                }
                return Unit2.INSTANCE;
            case 8:
                LazyValue2 lazyValue24 = EventBus.lazyValue;
                VoiceRecordingClock.Companion.getClass();
                // Kinds 8 and 9 post a VoiceStateAction stamped with monotonic milliseconds from
                // System.nanoTime; for example, 7_500_000_000 ns gives 7500. They differ only by
                // the 4 or 1 passed with it.
                EventBus.post(new VoiceStateAction(System.nanoTime() / 1000000, 4));
                return Unit2.INSTANCE;
            case 9:
                LazyValue2 lazyValue25 = EventBus.lazyValue;
                VoiceRecordingClock.Companion.getClass();
                EventBus.post(new VoiceStateAction(System.nanoTime() / 1000000, 1));
                return Unit2.INSTANCE;
            case 10:
                StateFlowImpl stateFlowImpl7 = EventBus.stateFlow;
                // The fresh state is published before onEmptyCallback runs, and a throwing
                // callback is only logged, so the reset stands either way.
                Source3 source33 = new Source3(4095);
                stateFlowImpl7.getClass();
                stateFlowImpl7.updateState(null, source33);
                try {
                    ValueProvider valueProvider = EventBus.onEmptyCallback;
                    if (valueProvider != null) {
                        valueProvider.invoke();
                    }
                } catch (Throwable e) {
                    FileLogger.errorWithThrowable("VoiceMicSession", "onEmpty callback threw", e);
                }
                return Unit2.INSTANCE;
            case 11:
                StateFlowImpl stateFlowImpl8 = EventBus.stateFlow;
                // Publishes a copy of the current state built with an Error carrying a fixed
                // message.
                stateFlowImpl8.updateState(null, Source3.copy((Source3) stateFlowImpl8.getValue(), new Error("保存语音备忘录失败"), null, 0.0f, 0, false, null, null, false, null, 0, false, 4090));
                return Unit2.INSTANCE;
            case 12:
                // Per-tick update that runs only while Recording, so a paused session's elapsed
                // time and level stay frozen. Elapsed seconds come from the recording clock at the
                // current monotonic time.
                Source3 source34 = (Source3) EventBus.stateFlow.getValue();
                if (source34.state instanceof Recording) {
                    VoiceRecordingClock voiceRecordingClock2 = EventBus.clock;
                    VoiceRecordingClock.Companion.getClass();
                    int elapsedSeconds = voiceRecordingClock2.elapsedSeconds(System.nanoTime() / 1000000);
                    VoiceMemoSegmentRecorder voiceMemoSegmentRecorder3 = EventBus.recorder;
                    // Segments roll only while the recorder is recording and not paused. The
                    // five-second check uses wall-clock time: a sessionStartMs of 10_000 rolls at
                    // 15_000 but not at 14_999.
                    if (voiceMemoSegmentRecorder3 != null && voiceMemoSegmentRecorder3.isRecording && !voiceMemoSegmentRecorder3.isPaused) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Roll over to a new segment file once five seconds have passed.
                        if (currentTimeMillis - voiceMemoSegmentRecorder3.sessionStartMs >= 5000) {
                            ArrayList arrayList = voiceMemoSegmentRecorder3.segmentFiles;
                            File file = voiceMemoSegmentRecorder3.segmentDir;
                            if (file != null) {
                                try {
                                    // The list size is noted first, so the callback fires only if
                                    // finalizeSegment really added a file; it then receives the
                                    // list through CollectionUtils.toList.
                                    int size = arrayList.size();
                                    voiceMemoSegmentRecorder3.finalizeSegment();
                                    voiceMemoSegmentRecorder3.segmentIndex++;
                                    voiceMemoSegmentRecorder3.openSegmentFile(file);
                                    LogTag logTag2 = FileLogger.uuidPattern;
                                    FileLogger.info("VoiceMemo", "segment-roll finalized=" + arrayList.size() + " nextIdx=" + voiceMemoSegmentRecorder3.segmentIndex);
                                    if (arrayList.size() > size) {
                                        kotlin.jvm.functions.Function1 segmentCallback = voiceMemoSegmentRecorder3.pendingHandle2;
                                        if (segmentCallback != null) {
                                            try {
                                                segmentCallback.invoke(CollectionUtils.toList(arrayList));
                                            } catch (Throwable e) {
                                                FileLogger.warn("VoiceMemo", "onSegmentFinalized callback threw — ignored");
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // A failed roll is logged and the segments finalized so far
                                    // stay in the list; the callback's own failures only produce a
                                    // warning.
                                    FileLogger.errorWithThrowable("VoiceMemo", "segment-roll FAILED — keeping finalized segments", e);
                                }
                            }
                            // Reset even when segmentDir is null or the roll failed, so the next
                            // attempt waits another five seconds instead of retrying on each tick.
                            voiceMemoSegmentRecorder3.sessionStartMs = currentTimeMillis;
                        }
                    }
                    VoiceMemoSegmentRecorder voiceMemoSegmentRecorder4 = EventBus.recorder;
                    // The level reads 0 when no recorder is attached.
                    float peak = voiceMemoSegmentRecorder4 != null ? voiceMemoSegmentRecorder4.peakLevel : 0.0f;
                    // A new state is published only when the seconds or the level changed, so an
                    // unchanged tick emits nothing.
                    if (elapsedSeconds != source34.elapsedSeconds || peak != source34.level) {
                        StateFlowImpl stateFlowImpl9 = EventBus.stateFlow;
                        Source3 copy = Source3.copy(source34, null, null, peak, elapsedSeconds, false, null, null, false, null, 0, false, 4083);
                        stateFlowImpl9.getClass();
                        stateFlowImpl9.updateState(null, copy);
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                return VoiceVocabEntry.sourceSerializer();
            case 14: {
                // Picks the window layout adapter that matches the vendor extensions API level.
                WindowLayoutProvider windowLayoutProvider = null;
                try {
                    ClassLoader classLoader = Defaults.class.getClassLoader();
                    ExtensionsLoader extensionsLoader;
                    if (classLoader != null) {
                        extensionsLoader = new ExtensionsLoader(classLoader, new ExtensionCompat(classLoader, 0));
                    } else {
                        extensionsLoader = null;
                    }
                    if (extensionsLoader != null) {
                        WindowLayoutComponent windowLayoutComponent = extensionsLoader.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            ExtensionCompat extensionCompat = new ExtensionCompat(classLoader, 0);
                            // Takes the newest adapter whose minimum level the vendor meets: 9 and
                            // up, 6 to 8, 2 to 5, exactly 1, or else a plain WindowLayoutProvider.
                            // For example, level 7 gives WindowLayoutAdapter.
                            int queryVendorApiLevel = WindowExtensionsVersion.queryVendorApiLevel();
                            if (queryVendorApiLevel >= 9) {
                                windowLayoutProvider = new WindowLayoutAdapterV9(windowLayoutComponent, extensionCompat);
                            } else if (queryVendorApiLevel >= 6) {
                                windowLayoutProvider = new WindowLayoutAdapter(windowLayoutComponent, extensionCompat);
                            } else if (queryVendorApiLevel >= 2) {
                                windowLayoutProvider = new WindowLayoutRegistry(windowLayoutComponent, extensionCompat);
                            } else if (queryVendorApiLevel == 1) {
                                windowLayoutProvider = new WindowLayoutAdapterV1(windowLayoutComponent, extensionCompat);
                            } else {
                                windowLayoutProvider = new WindowLayoutProvider();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Null when the class loader or layout component is missing, or when anything in
                // the loading throws.
                return windowLayoutProvider;
            }
            default:
                // Any kind not handled above, negatives included, gets 0.5f.
                return 0.5f;
        }
    }
}
