package unnamed;

/** Companion object of StopAgentReceiver; callers use none of its members. */
public final class StopAgentReceiverCompanion {
}
