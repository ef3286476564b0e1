/*
 * Turns a date picked in an Android DatePickerDialog into a DateKey and hands it, with the
 * request's key, to the handler's onConfirm callback. config.kind decides between a plain date and
 * a date-time at midnight.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final PickerConfig config;
    public final ScreenState handler;
    public final PickerRequest request;

    public DatePickedListener(PickerConfig config, ScreenState handler, PickerRequest request) {
        this.config = config;
        this.handler = handler;
        this.request = request;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Locale locale = Locale.US;
        // DatePicker months start at 0, so one is added to get the 1–12 month written in the text.
        Object[] args = {Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)};
        // Locale.US keeps the digits ASCII, and the pattern pads to a four-digit year and a
        // two-digit month and day.
        String ymd = String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(args, 3));
        // Any kind other than DATE gets a date-time string with "T00:00", meaning midnight,
        // appended to the date.
        DateKey localDateTime = this.config.kind == PickerKind.DATE ? new CalendarDateKey(ymd) : new IsoDateTime(ymd.concat("T00:00"));
        this.handler.onConfirm.invoke(this.request.key, localDateTime);
    }
}
