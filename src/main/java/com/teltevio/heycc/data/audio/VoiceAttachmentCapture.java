/*
 * Handles one voice attachment capture at a time, with its files under a "voice-attachments"
 * directory in app storage, and publishes an amplitude level as a state flow. A capture ends in
 * one of two ways: cancel deletes the file, while settle returns the file and its duration when
 * data was captured. Both paths clear the recording flag, interrupt and briefly join the capture
 * thread, stop the AudioRecord, rewrite the WAV header through writeHeader, release the shared
 * microphone hold and reset the amplitude to 0. settle records the generation it handled, so a
 * given generation is delivered at most once.
 */
package com.teltevio.heycc.data.audio;

import android.content.Context;
import android.media.AudioRecord;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import unnamed.FileLogger;
import unnamed.LogFormatter;
import unnamed.MicOwner;
import unnamed.MutableStates;
import unnamed.RecordingResult;
import unnamed.ResourceHelper;
import unnamed.StateFlowImpl;
import unnamed.TextPattern;
import unnamed.VoiceCaptureCompanion;
import unnamed.WavHeader;
import unnamed.ey9;

public final class VoiceAttachmentCapture {
    public static final VoiceCaptureCompanion Companion = new VoiceCaptureCompanion();
    /**
     * Cleared by cancel and settle before they interrupt the capture thread; it is volatile so a
     * write made on one thread is seen by the others.
     */
    public volatile boolean recording;
    public AudioRecord audioRecord;
    public Thread captureThread;
    public RandomAccessFile dataFile;
    public File attachmentFile;
    public volatile int bytesWritten;
    public long startTimeMillis;
    public boolean started;
    public final File baseDir;
    public final StateFlowImpl _amplitude;
    public final StateFlowImpl amplitudeFlow;
    /**
     * settle compares generation.size, the current generation, with generation.data, the last
     * generation it settled, to reject repeat calls.
     */
    public final ResourceHelper generation;
    /** The amplitude flow under the MutableStateFlow names (ey9) that HoldToTalkStart resets it by. */
    public final ey9 amplitude;
    /** The captures begun on this instance (HoldToTalkStart counts each start). */
    public final CaptureStats stats = new CaptureStats();

    public VoiceAttachmentCapture(Context context) {
        this.baseDir = new File(context.getApplicationContext().getFilesDir(), "voice-attachments");
        this._amplitude = MutableStates.mutableStateFlow(Float.valueOf(0.0f));
        this.amplitudeFlow = this._amplitude;
        this.amplitude = (ey9) this._amplitude;
        this.generation = new ResourceHelper(11, false);
    }

    public final StateFlowImpl getAmplitudeFlow() {
        return this.amplitudeFlow;
    }

    public final void cancel() {
        FileLogger.info("VoiceAttachment", "capture cancel");
        this.recording = false;
        Thread thread = this.captureThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.captureThread = null;
        AudioRecord audioRecord = this.audioRecord;
        this.audioRecord = null;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Throwable ignored) {
            }
            // The join is skipped when the stopping code runs on the capture thread itself, which
            // would otherwise wait on itself; the 150 ms cap bounds the wait if the thread ignores
            // the interrupt.
            if (thread != Thread.currentThread() && thread != null) {
                try {
                    thread.join(150L);
                } catch (Throwable ignored) {
                }
            }
        }
        // The header is rewritten even on cancel so that the file gets closed before it is deleted
        // below.
        writeHeader(this.bytesWritten);
        // The microphone hold is released only when a capture was started or a file exists, so a
        // cancel with no capture in progress releases nothing.
        if (this.started || this.attachmentFile != null) {
            MicOwner.INSTANCE.releaseHold();
        }
        File file = this.attachmentFile;
        if (file != null) {
            file.delete();
        }
        this.attachmentFile = null;
        this.started = false;
        StateFlowImpl stateFlowImpl = this._amplitude;
        Float f = 0.0f;
        stateFlowImpl.updateState(null, f);
    }

    /** Rewrites the file header for the captured byte count and closes the file. */
    public final void writeHeader(int dataSize) {
        RandomAccessFile randomAccessFile = this.dataFile;
        // The field is cleared before writing, so a second call finds null and does nothing.
        this.dataFile = null;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.seek(0L);
                // A negative count is clamped to 0, so the header never declares a negative data
                // size.
                randomAccessFile.write(WavHeader.build(dataSize < 0 ? 0 : dataSize));
                randomAccessFile.close();
            } catch (Throwable ignored) {
            }
        }
        this.audioRecord = null;
    }

    public final RecordingResult settle() {
        ResourceHelper generation = this.generation;
        Integer settledGeneration = (Integer) generation.data;
        int currentGeneration = generation.size;
        // Only the first settle for a given generation is processed.
        if (settledGeneration == null || settledGeneration.intValue() != currentGeneration) {
            generation.data = generation.size;
            if (this.started || this.attachmentFile != null) {
                this.recording = false;
                Thread thread = this.captureThread;
                if (thread != null) {
                    thread.interrupt();
                }
                this.captureThread = null;
                AudioRecord audioRecord = this.audioRecord;
                this.audioRecord = null;
                if (audioRecord != null) {
                    try {
                        audioRecord.stop();
                    } catch (Throwable ignored) {
                    }
                    if (thread != Thread.currentThread() && thread != null) {
                        try {
                            thread.join(150L);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                File file = this.attachmentFile;
                int capturedBytes = this.bytesWritten;
                // Wall-clock seconds since startTimeMillis; 2500 ms gives 2.5.
                double duration = (System.currentTimeMillis() - this.startTimeMillis) / 1000.0;
                writeHeader(capturedBytes);
                MicOwner.INSTANCE.releaseHold();
                this.started = false;
                this.attachmentFile = null;
                StateFlowImpl stateFlowImpl = this._amplitude;
                Float f = 0.0f;
                stateFlowImpl.updateState(null, f);
                // A result comes back only for an existing file with at least one captured byte
                // and a positive duration; in any other case the file is deleted and null is
                // returned.
                if (file == null || !file.isFile() || capturedBytes <= 0 || duration <= 0.0d) {
                    TextPattern pattern = FileLogger.uuidPattern;
                    LogFormatter.logJoined("capture finish discarded (captured=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(duration)}, 1)), "s) → ", file != null ? file.getName() : null, "VoiceAttachment");
                    if (file != null) {
                        file.delete();
                    }
                    return null;
                }
                TextPattern pattern = FileLogger.uuidPattern;
                String name = file.getName();
                long length = file.length();
                String s = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(duration)}, 1));
                FileLogger.info("VoiceAttachment", "capture finish ok file=" + name + " bytes=" + length + " duration=" + s + "s via=AudioRecord");
                return new RecordingResult(file, duration);
            }
            // Reached when this generation is being settled for the first time but no capture is
            // active, so nothing is stopped and nothing is returned.
            return null;
        }
        TextPattern pattern = FileLogger.uuidPattern;
        FileLogger.warn("HoldToTalk", "settle duplicate — 同一次录音 gen=" + this.generation.size + " 已在结算，本次不发");
        return null;
    }
}
