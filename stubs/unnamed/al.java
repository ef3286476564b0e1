// Stands in for a bundled grab-bag (al): material icons (K Inbox, R Delete, M Login) and kotlinx.coroutines' cancelConsumed (t).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class al {
    private al() {}

    public static ImageVector K() { return IconSet.named("Filled.Inbox"); }
    public static ImageVector R() { return IconSet.named("Filled.Delete"); }
    public static ImageVector M() { return IconSet.named("Filled.Login"); }

    /** The Close icon (the hold-to-talk panel's cancel target and button). */
    public static ImageVector N() { return IconSet.named("Filled.Close"); }

    /** ReceiveChannel.cancelConsumed(cause): cancels the channel a failed consumer was reading. */
    public static void t(Object channel, Throwable cause) {
        java.util.concurrent.CancellationException ce = cause == null ? null : cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        if (channel instanceof BundledChannel) ((BundledChannel) channel).a(ce);
        else ((kotlinx.coroutines.channels.ReceiveChannel<?>) channel).cancel(ce);
    }
}
