package com.teltevio.heycc.ui.chat;

import unnamed.AnswerDeltaSamplerCompanion;
import unnamed.CancellableTask;
import unnamed.ChatUiHelpers;
import unnamed.ChatViewModelCallback;
import unnamed.MutableStates;
import unnamed.ModelConfig;
import unnamed.ResumeOnExceptionJob;
import unnamed.ScopedCloseable;
import unnamed.StateFlowImpl;
import unnamed.SuspendTaskLambda;
import unnamed.ValueProvider;

/*
 * Samples answer deltas and publishes the current answer string.
 */
public final class AnswerDeltaSampler {
    public static final AnswerDeltaSamplerCompanion Companion = new AnswerDeltaSamplerCompanion();
    public final ModelConfig scope;
    public final ChatViewModelCallback textDispatcher;
    public final ChatViewModelCallback ioDispatcher;
    public final ValueProvider source;
    public final StateFlowImpl deltas;
    public ResumeOnExceptionJob job;
    public boolean streaming;
    public String lastText;
    public Long lastTimestamp;

    public AnswerDeltaSampler(
        ModelConfig scope,
        ChatViewModelCallback textDispatcher,
        ChatViewModelCallback ioDispatcher,
        ModelConfig source
    ) {
        this.scope = scope;
        this.textDispatcher = textDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.source = source;
        // Starts as "" so readers get an empty answer before any text is emitted.
        this.deltas = MutableStates.create("");
    }

    public final void emitText(String text) {
        this.deltas.updateState(null, text);
    }

    /**
     * Cancels the previous job before launching, so at most one sampler job runs per instance.
     */
    public final void startStreaming(ScopedCloseable coroutineScope) {
        // Cancel any running sampler job before launching a new one.
        CancellableTask existing = this.job;
        if (existing != null) {
            existing.cancel(null);
        }
        // Clears the per-stream text and timestamp so the new job does not carry values over from
        // the previous stream.
        this.streaming = true;
        this.lastText = null;
        this.lastTimestamp = null;
        this.job = ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new SuspendTaskLambda(this, null), 3);
    }

    /**
     * Drops the job reference and publishes "" so observers see an empty answer after stopping.
     */
    public final void stop() {
        CancellableTask existing = this.job;
        if (existing != null) {
            existing.cancel(null);
        }
        this.job = null;
        this.streaming = false;
        this.lastText = null;
        this.deltas.updateState(null, "");
    }

    /** Forgets the text sampled so far, before an item's text is replaced. */
    public final void reset() {
        this.lastText = null;
        this.lastTimestamp = null;
    }

    /** Takes an item's latest full text: the sampler job publishes it, or it is published at once when no job runs. */
    public final void record(String text) {
        this.lastText = text;
        this.lastTimestamp = System.currentTimeMillis();
        if (!this.streaming) {
            emitText(text);
        }
    }
}
