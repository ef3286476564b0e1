package unnamed;

import android.content.res.Resources;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

/** Formats a count as the alarm card's day (unit 0), hour (1) or minute (2) span, in the count's plural form. */
public final class PluralFormatter implements Function1<Object, Object> {
    private final Resources resources;
    private final int unit;

    public PluralFormatter(Resources resources, int unit) {
        this.resources = resources;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object count) {
        int n = (Integer) count;
        int id = unit == 0 ? R.plurals.alarm_card_span_day : unit == 1 ? R.plurals.alarm_card_span_hour : R.plurals.alarm_card_span_minute;
        return resources.getQuantityString(id, n, n);
    }
}
