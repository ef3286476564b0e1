package unnamed;

/** Companion object of BootReceiver; callers use none of its members. */
public final class BootReceiverCompanion {
}
