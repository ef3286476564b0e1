package unnamed;

public final class SessionHolder {

    public final FilePath session;
    public final DiskLruCache tracker;

    public SessionHolder(long traffic, CoroutineDispatcherBase workManagerTaskExecutor, FilePath unsyncedDir, CacheOptions directory) {
        this.session = unsyncedDir;
        this.tracker = new DiskLruCache(traffic, workManagerTaskExecutor, unsyncedDir, directory);

    }
}
