/*
 * Fetches a local file as a disk-sourced FileImageSource, taking the MIME type from the file
 * extension through MimeTypeMap, which gives null for unknown extensions.
 */
package unnamed;

import android.webkit.MimeTypeMap;

public final class FileImageFetcher implements Fetcher {
    public final java.io.File file;

    public FileImageFetcher(java.io.File file) {
        this.file = file;
    }

    @Override
    public final Object a(rj2 continuation) {
        String separator = zs7.n;
        java.io.File file = this.file;
        return new SourceFetchResult(new FileImageSource(x55.u(file), FileSystem.a, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.M(file)), qu2.DISK);
    }
}
