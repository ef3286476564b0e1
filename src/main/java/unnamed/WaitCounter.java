package unnamed;

/** The wait state of one conversation: its deadline (null when none), the seconds asked and the reason. */
public final class WaitCounter {
    public Long untilMillis;
    public int seconds;
    public String reason;
}
