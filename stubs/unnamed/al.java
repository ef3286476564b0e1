// Stands in for a bundled grab-bag (al): material icons (K Inbox, R Delete, M Login) and kotlinx.coroutines' cancelConsumed (t).
package unnamed;

public final class al {
    private al() {}

    public static y55 K() { return IconSet.named("Filled.Inbox"); }
    public static y55 R() { return IconSet.named("Filled.Delete"); }
    public static y55 M() { return IconSet.named("Filled.Login"); }

    /** The Close icon (the hold-to-talk panel's cancel target and button). */
    public static y55 N() { return IconSet.named("Filled.Close"); }

    /** cancelConsumed: cancels the channel with cause (wrapped when it is not a cancellation), after its consumer failed. */
    public static void t(BundledChannel channel, Throwable cause) {
        java.util.concurrent.CancellationException c = null;
        if (cause != null) {
            c = cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                    : new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed");
            if (c != cause) c.initCause(cause);
        }
        channel.a(c);
    }
}
