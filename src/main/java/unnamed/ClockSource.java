package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock the mission proposals read, in epoch milliseconds. */
public final class ClockSource implements Function0<Long> {
    public static final ClockSource instance = new ClockSource();

    private ClockSource() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
