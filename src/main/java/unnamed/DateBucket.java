package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which age section a dated entry falls in. */
public enum DateBucket {
    TODAY,
    LAST_7_DAYS,
    LAST_30_DAYS,
    OLDER;

    public static final List<DateBucket> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
