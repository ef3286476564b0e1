package unnamed;

import android.text.format.DateUtils;

/** A time as a short relative label ("5 min. ago") against a given now, in minutes at the finest. */
public final class RelativeDates {
    private RelativeDates() { }

    public static String format(long time, long now) {
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
