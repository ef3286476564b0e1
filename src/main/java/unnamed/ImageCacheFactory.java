/*
 * Supplies one of two image-cache objects depending on caseIndex, reading an Android Context from
 * contextHolder.value on each call. Case 0 builds a new in-memory store sized from the device's
 * memory class and returns it with its ResourceHelper in a ModelConfigPair. Any other index
 * returns a disk cache holder that is created once under a lock on CoroutineMarkers.INSTANCE and
 * kept in CoroutineMarkers.cachedHolder. When a system query throws, the code keeps a default
 * value instead of failing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class ImageCacheFactory implements ValueProvider {
    public final int caseIndex;
    public final ParentRef contextHolder;

    public ImageCacheFactory(ParentRef contextHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ParentRef contextHolder = this.contextHolder;
        switch (caseIndex) {
            case 0:
                {
                    // Memory cache: 20% of the memory class (15% on low-RAM devices).
                    Context context = (Context) contextHolder.value;
                    Bitmap.Config[] configs = ImageUtils.VALID_CONFIGS;
                    double percent = 0.2;
                    try {
                        // If this lookup throws, including through the getClass null check, the
                        // exception is swallowed and the share stays at 0.2.
                        Object systemService = ContextHelper.getSystemService(context, ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    ResourceHelper helper = new ResourceHelper(7);
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] configs1 = ImageUtils.VALID_CONFIGS;
                        // 256 is the fallback memory class in megabytes when the ActivityManager
                        // lookup throws.
                        int memoryClass = 256;
                        try {
                            Object systemService = ContextHelper.getSystemService(context, ActivityManager.class);
                            systemService.getClass();
                            ActivityManager manager = (ActivityManager) systemService;
                            // Flag bit 0x100000 in the application info selects the large memory
                            // class instead of the normal one.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        // Example: a 256 MB class at 0.2 gives 0.2 × 256 × 1048576 = 53,687,091
                        // bytes after truncation.
                        maxSize = (int) (percent * memoryClass * 1024.0 * 1024.0);
                    } else {
                        maxSize = 0;
                    }
                    // A positive size gets a bounded SizedCacheStore; a size of zero falls back to
                    // a DelegatingCacheStore built with 14, and both use the same helper.
                    BitmapCache store = maxSize > 0 ? new SizedCacheStore(maxSize, helper)
                            : new DelegatingCacheStore(helper, 14);
                    return new ModelConfigPair(store, helper);
                }
            default:
                {
                    // Shared disk cache: 2% of the cache volume, kept between 10 MB and 250 MB.
                    CoroutineMarkers companion = CoroutineMarkers.INSTANCE;
                    Context context = (Context) contextHolder.value;
                    SessionHolder instance;
                    // The lock lets only one of several concurrent first calls create the holder;
                    // later calls get the cached one even when they pass a different context.
                    synchronized (companion) {
                        instance = CoroutineMarkers.cachedHolder;
                        if (instance == null) {
                            DiskFileSystem fileSystem = DiskAccess.SYSTEM;
                            CoroutineDispatcherBase defaultDispatcher = DispatcherProvider.DEFAULT;
                            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                            Bitmap.Config[] configs = ImageUtils.VALID_CONFIGS;
                            File cacheDir = context.getCacheDir();
                            if (cacheDir == null) {
                                // Without a cache directory there is nowhere to put the disk
                                // cache, so the call fails here.
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = FileUtils.resolve(cacheDir, "image_cache");
                            String separator = FilePath.SEPARATOR;
                            FilePath newFilePath = DiffCallback.toPath(file);
                            // 10485760 bytes (10 MB) is the size kept when the volume query below
                            // throws.
                            long maxSize = 10485760L;
                            try {
                                File directory = newFilePath.toFile();
                                directory.mkdir();
                                String absolutePath = directory.getAbsolutePath();
                                StatFs fs = new StatFs(absolutePath);
                                // Example: a 64 GB volume gives 2% ≈ 1.37 GB, which is clamped
                                // down to 262144000 bytes, while a 200 MB volume gives 4 MB, which
                                // is raised to the 10 MB floor.
                                maxSize = RangeUtils.clamp(
                                        (long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                        262144000L);
                            } catch (Exception e) {}
                            // The chained assignment stores the new holder in the shared static
                            // field and returns it in the same step.
                            instance = CoroutineMarkers.cachedHolder = new SessionHolder(maxSize, ioDispatcher,
                                    fileSystem, newFilePath);
                        }
                    }
                    return instance;
                }
        }
    }
}
