package unnamed;

/** Companion object of ExactAlarmReceiver; callers use none of its members. */
public final class ExactAlarmReceiverCompanion {
}
