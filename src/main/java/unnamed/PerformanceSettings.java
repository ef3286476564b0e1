/*
 * Holds fixed performance settings. The only constructor turns cache, fallback and warmup on, sets
 * four threads and RESPECT_PERFORMANCE mode, and four option-style getters read back useCache,
 * useWarmup, threadCount and mode.
 */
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

  /** Coil's option names for these settings, as the image loader reads them. */
  public boolean getFileKeyOption() {
    return useCache;
  }

  public boolean getHttpCacheOption() {
    return useWarmup;
  }

  public int getDecodeOption() {
    return threadCount;
  }

  public RespectMode getDecodePolicy() {
    return mode;
  }
}
