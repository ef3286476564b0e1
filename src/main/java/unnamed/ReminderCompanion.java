package unnamed;

/** Companion object of ReminderAlarmReceiver; callers use none of its members. */
public final class ReminderCompanion {
}
