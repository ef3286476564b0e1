/*
 * Shuts down a capture loop that runs on its own thread with an AudioRecord. stop() signals
 * through the volatile running flag, interrupts and forgets the thread, then detaches and stops
 * the recorder and waits briefly for the thread to finish. After one call the thread and recorder
 * fields are null, so a repeat call only logs.
 */
package com.teltevio.heycc.data.voice;

import android.media.AudioRecord;

import unnamed.CaptureSettings;
import unnamed.DispatchLambda4;
import unnamed.FileLogger;
import unnamed.LocalDictationCaptureCompanion;
import unnamed.SampleSink;

public final class LocalDictationCapture {
    public static final LocalDictationCaptureCompanion Companion = new LocalDictationCaptureCompanion();
    public Thread captureThread;
    public final CaptureSettings settings;
    public final DispatchLambda4 pipeline;
    public AudioRecord recorder;
    public final SampleSink sampleSink;
    /**
     * Volatile so the capture thread sees the false written by stop without any locking.
     */
    public volatile boolean running;

    public LocalDictationCapture(CaptureSettings captureSettings, SampleSink sampleSink, DispatchLambda4 dispatchLambda4) {
        this.settings = captureSettings;
        this.sampleSink = sampleSink;
        this.pipeline = dispatchLambda4;
    }

    public final void stop() {
        this.running = false;
        Thread thread = this.captureThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.captureThread = null;
        AudioRecord audioRecord = this.recorder;
        // The field is cleared before stopping, so a later call cannot stop the same recorder
        // again.
        this.recorder = null;
        if (audioRecord != null) {
            try {
                // Errors from stopping, such as a recorder that never started, are ignored so
                // shutdown continues.
                audioRecord.stop();
            } catch (Throwable th) {
            }
            // Give the capture thread a short moment to finish, unless we are on it
            if (thread != Thread.currentThread() && thread != null) {
                try {
                    // Waits at most 150 ms, and the join runs only when a recorder was present.
                    thread.join(150L);
                } catch (Throwable th2) {
                }
            }
        }
        FileLogger.info("LocalDictation", "stopped");
    }
}
