package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's timeout conversion under this name; the same as TimeoutPolicy.toMillis. */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return TimeoutPolicy.toMillis(duration, unit);
    }
}
