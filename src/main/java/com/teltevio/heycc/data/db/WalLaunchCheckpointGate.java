package com.teltevio.heycc.data.db;

/**
 * Decides whether the launch-time WAL checkpoint may run: only for a non-empty WAL
 * no larger than {@link #AGGRESSIVE_TRUNCATE_CAP_BYTES}.
 */
public final class WalLaunchCheckpointGate {

    public static final int $stable = 0;

    public static final WalLaunchCheckpointGate INSTANCE = new WalLaunchCheckpointGate();

    public static final long AGGRESSIVE_TRUNCATE_CAP_BYTES = 10L * 1024L * 1024L;

    private WalLaunchCheckpointGate() {
    }

    /**
     * Zero or negative means there is nothing to checkpoint. Exactly 10,485,760 bytes passes and
     * one byte more does not.
     */
    public final boolean shouldRunAggressiveTruncate(long walBytes) {
        if (walBytes <= 0) {
            return false;
        }
        if (walBytes > AGGRESSIVE_TRUNCATE_CAP_BYTES) {
            return false;
        }
        return true;
    }

    /**
     * Gives the same answer as the truncate gate, so no checkpoint of any kind runs outside that
     * range.
     */
    public static boolean shouldRunAnyCheckpoint(long walBytes) {
        return INSTANCE.shouldRunAggressiveTruncate(walBytes);
    }
}
