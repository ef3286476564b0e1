package unnamed;

public final class PerformanceSettings {
  public final boolean useCache;

  public final boolean useFallback;

  public final boolean useWarmup;

  public final int threadCount;

  public final RespectMode mode;

  public PerformanceSettings() {
    useCache = true;
    useFallback = true;
    useWarmup = true;
    threadCount = 4;
    mode = RespectMode.RESPECT_PERFORMANCE;
  }
}
