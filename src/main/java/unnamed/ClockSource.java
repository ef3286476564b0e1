package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock the mission proposals read, in epoch milliseconds. */
public final class ClockSource {
    public static final Function0<Long> instance = System::currentTimeMillis;

    private ClockSource() {
    }
}
