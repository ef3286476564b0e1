package unnamed;

/** The exact-alarm receiver's name for the grab-bag holding rearmRecurringAlarm (ChatUtils). */
public abstract class ExactAlarmRearm extends ChatUtils {
    private ExactAlarmRearm() {
    }
}
