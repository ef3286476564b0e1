/*
 * Tracks the timestamps of one voice-input cycle against startedAt, with optional ready and
 * partial-result milestones, and the loudest RMS level seen. describe turns them into a single log
 * line, treating the differences as milliseconds.
 */
package com.teltevio.heycc.ui.chat;

import java.util.Arrays;

import unnamed.VoiceCycleTelemetryCompanion;

/*
 * Voice input latency telemetry.
 */
public final class VoiceCycleTelemetry {
    public static final VoiceCycleTelemetryCompanion Companion = new VoiceCycleTelemetryCompanion();
    public final long startedAt;
    public Long readyAt;
    public Long firstPartialAt;
    public Long lastPartialAt;
    public float peakRms;
    
    public VoiceCycleTelemetry(long startedAt) {
        super();
        this.startedAt = startedAt;
        // Negative infinity marks "no level recorded": describe prints "-" for it, and any real
        // level is larger.
        this.peakRms = Float.NEGATIVE_INFINITY;
    }
    
    // Missing milestones are rendered as "-".
    public final String describe(long now) {
        StringBuilder builder = new StringBuilder("elapsed=");
        Long warmup = readyAt != null ? Long.valueOf(readyAt - startedAt) : null;
        // This is the span from the first to the last partial, not the lag from start.
        Long firstPartialLag = firstPartialAt != null && lastPartialAt != null ? Long.valueOf(lastPartialAt - firstPartialAt) : null;
        Long partialFromReady = readyAt != null && lastPartialAt != null ? Long.valueOf(lastPartialAt - readyAt) : null;
        // String.format uses the default locale, so the one-decimal RMS value may print with a
        // comma separator.
        builder.append(now - startedAt).append("ms warmup=").append(warmup != null ? String.valueOf(warmup.longValue()) : "-").append(" firstPartialLag=").append(firstPartialLag != null ? String.valueOf(firstPartialLag.longValue()) : "-").append(" partialFromReady=").append(partialFromReady != null ? String.valueOf(partialFromReady.longValue()) : "-").append(" peakRms=").append(peakRms == Float.NEGATIVE_INFINITY ? "-" : String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(peakRms) }, 1)));
        // Only a peak above 1.5 counts as heard audio; an unset peak is false.
        return builder.append(" heardAudio=").append(peakRms > 1.5f).toString();
    }

    /** When speech began in the current segment (null until then; a new segment clears it). */
    public Long speechStartAt;
}
