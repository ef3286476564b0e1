/*
 * Pairs an unsynced directory path with a DiskLruCache built over that same directory. The traffic
 * value, executor and file system are passed through unchanged.
 */
package unnamed;

public final class SessionHolder {

    public final FilePath session;
    public final DiskLruCache tracker;

    public SessionHolder(long traffic, CoroutineDispatcherBase workManagerTaskExecutor, BaseFileSystem fileSystem, FilePath unsyncedDir) {
        this.session = unsyncedDir;
        this.tracker = new DiskLruCache(traffic, workManagerTaskExecutor, fileSystem, unsyncedDir);

    }
}
