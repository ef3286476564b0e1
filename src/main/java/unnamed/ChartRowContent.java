package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The calendar events list's item content (LambdaDispatcher kind 17: the events, zone, time formatter and events
 * state, kind 2), whose body was not kept: the event's row shows its title, its start and end times in the zone and
 * its location when it has one.
 */
public final class ChartRowContent extends LostContentLambda {
    public ChartRowContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CalendarDayEvent event = (CalendarDayEvent) elementAt(captured[0], index);
        ZoneId zone = (ZoneId) captured[1];
        DateTimeFormatter times = (DateTimeFormatter) captured[2];
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.text(composer, event.title, null);
            MaterialNodes.text(composer, times.format(Instant.ofEpochMilli(event.startMs).atZone(zone)) + " – "
                    + times.format(Instant.ofEpochMilli(event.endMs).atZone(zone)), null);
            if (event.location != null) MaterialNodes.text(composer, event.location, null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
