// Stands in for the disk LRU cache's entry (DiskLruCache.Entry, bundled with the image loader): one key's two
// value files, clean (key.0, key.1) and dirty while an edit writes them (key.0.tmp, key.1.tmp), their lengths,
// whether a clean copy exists, and the editor (the cache's BrowserSessionHolder) now writing it.
package unnamed;

import java.util.ArrayList;

public class CacheEntry {
    public final String key;
    public final long[] lengths = new long[2];
    public final ArrayList<FilePath> cleanFiles = new ArrayList<>(2);
    public final ArrayList<FilePath> dirtyFiles = new ArrayList<>(2);
    public boolean readable;
    public boolean zombie;
    public Object currentEditor;
    public int lockCount;

    public CacheEntry(FilePath directory, String key) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(directory.resolve(key + "." + i));
            dirtyFiles.add(directory.resolve(key + "." + i + ".tmp"));
        }
    }
}
