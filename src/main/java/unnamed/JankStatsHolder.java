package unnamed;

/** The process's one frame tracker, attached by the first activity, and its window's state holder. */
public final class JankStatsHolder {
    public static JankStats instance;
    public static MetricsStateHolder stateHolder;

    private JankStatsHolder() {}
}
