package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock the mission proposals read, in epoch milliseconds. */
public final class ClockSource implements Function0<Long> {
    public static final ClockSource instance = new ClockSource();

    private ClockSource() {
    }

    /** The time a composition formats relative labels against: this wall clock's now. */
    public static long current(Object composer) {
        return instance.invoke();
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
