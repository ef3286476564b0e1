package unnamed;

/**
 * The frame pacer's activity tracker (FramePacer.tracker); FramePacer.lastActivityMs holds the time it records.
 */
public final class FrameActivityTracker {
}
