package unnamed;

import java.time.format.DateTimeFormatter;

/** The formatter the reminder action arguments write their fire time with (ISO instant, UTC). */
public final class RelativeTimeFormat {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    private RelativeTimeFormat() {}
}
