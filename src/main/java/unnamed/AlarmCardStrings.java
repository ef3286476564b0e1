package unnamed;

/** The alarm result card's strings, read once per Context; the span formatters give "2 hours" and the like. */
public final class AlarmCardStrings {
    public final String titleAlarm, titleTimer, dayTomorrow, repeatOnce, repeatDaily, repeatWeekdays, ringsSoon, ringsIn;
    public final String statusActive, statusUnverified, statusCancelled, statusPassed, statusElsewhere, cancelAlarm, cancelTimer;
    public final PluralFormatter daysFormatter, hoursFormatter, minutesFormatter;
    public final String spanJoiner;

    public AlarmCardStrings(String titleAlarm, String titleTimer, String dayTomorrow, String repeatOnce, String repeatDaily,
            String repeatWeekdays, String ringsSoon, String ringsIn, String statusActive, String statusUnverified,
            String statusCancelled, String statusPassed, String statusElsewhere, String cancelAlarm, String cancelTimer,
            PluralFormatter daysFormatter, PluralFormatter hoursFormatter, PluralFormatter minutesFormatter, String spanJoiner) {
        this.titleAlarm = titleAlarm;
        this.titleTimer = titleTimer;
        this.dayTomorrow = dayTomorrow;
        this.repeatOnce = repeatOnce;
        this.repeatDaily = repeatDaily;
        this.repeatWeekdays = repeatWeekdays;
        this.ringsSoon = ringsSoon;
        this.ringsIn = ringsIn;
        this.statusActive = statusActive;
        this.statusUnverified = statusUnverified;
        this.statusCancelled = statusCancelled;
        this.statusPassed = statusPassed;
        this.statusElsewhere = statusElsewhere;
        this.cancelAlarm = cancelAlarm;
        this.cancelTimer = cancelTimer;
        this.daysFormatter = daysFormatter;
        this.hoursFormatter = hoursFormatter;
        this.minutesFormatter = minutesFormatter;
        this.spanJoiner = spanJoiner;
    }
}
