package com.teltevio.heycc.data.audio;

/** Counts of a voice attachment capture's work: how many captures it has begun (HoldToTalkStart adds one a start). */
public final class CaptureStats {
    public int captureCount;
}
