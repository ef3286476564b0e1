/*
 * Groups the parts of one local dictation session and lets it be stopped from any thread. The
 * constructor stores the collaborators it is given and creates a fresh AudioBuffer and lock
 * object. cancel() then closes and empties that buffer under the session lock and interrupts the
 * worker thread, if one has been set.
 */
package com.teltevio.heycc.data.asr;

import android.content.Context;

import unnamed.AudioBuffer;
import unnamed.DictationListener;
import unnamed.LocalDictationSessionCompanion;
import unnamed.RecognitionConfig;
import unnamed.RetryPolicy2;
import unnamed.VoiceStateAction;

/**
 * Holds the recognizer, its final and partial result listeners and an AudioBuffer for one
 * dictation session, identified by sessionId.
 */
public final class LocalDictationSession {

    public static final LocalDictationSessionCompanion Companion = new LocalDictationSessionCompanion();
    public final Context appContext;
    public final DictationListener listener;
    public final RecognitionConfig partialListener;
    public final AudioBuffer audioBuffer;
    public final VoiceStateAction recognizer;
    public final String sessionId;
    public final Object lock;
    public Thread worker;

    public LocalDictationSession(Context context, String sessionId, VoiceStateAction recognizer, RetryPolicy2 speechConfig, RecognitionConfig recognitionConfig, DictationListener listener) {
        this.sessionId = sessionId;
        this.recognizer = recognizer;
        this.listener = listener;
        this.partialListener = recognitionConfig;
        // Stores the application context, which lives as long as the process, rather than the
        // context the caller passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.audioBuffer = new AudioBuffer();
        this.lock = new Object();
    }

    public final void cancel() {
        synchronized (this.lock) {
            AudioBuffer buffer = this.audioBuffer;

            // Both locks are taken, session lock first and then the buffer's own monitor, so code
            // that synchronizes on the buffer sees the closed flag and the cleared queue change
            // together.
            synchronized (buffer) {
                buffer.closed = true;
                buffer.pending.clear();
            }
        }
        // The interrupt is sent only after both locks are released; if no worker has been assigned
        // yet, it is skipped.
        Thread thread = this.worker;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
