/*
 * Holds a fixed set of image loading settings, all assigned at construction: two thread pools,
 * cache, decoder, pool, listener and numeric limits.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ImageLoaderConfig {
    /**
     * newThreadPool is called with false here and with true for networkExecutor, so the two pools
     * are built with different options.
     */
    public final ExecutorService cpuExecutor = AppUtils4.newThreadPool(false);
    public final TaskDispatcher diskCacheFactory = i53.a;
    public final ExecutorService networkExecutor = AppUtils4.newThreadPool(true);
    public final ArrayHolder memoryCache = new ArrayHolder(19);
    public final DecoderSource decoderFactory = DecoderSource.INSTANCE;
    public final HeyCcRuntime transitionFactory = HeyCcRuntime.DEFAULT;
    public final OutputSink bitmapPool = new OutputSink(10);
    public final int threadCount;
    public final int maxSize;
    public final int retryCount;
    public final int timeoutSeconds;
    public final boolean enableLogging;
    public final ColorOperation listener;

    public ImageLoaderConfig(final ColorOperation listener) {
        this.threadCount = 4;
        this.maxSize = Integer.MAX_VALUE;
        this.retryCount = 20;
        this.timeoutSeconds = 8;
        this.enableLogging = true;
        this.listener = new ColorOperation(10);
    }
}
