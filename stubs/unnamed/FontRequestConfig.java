// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (EmojiFontConfig is its other
// bundled name): asks the font provider of the request for the emoji font (fetchFonts), hands the result to its loader
// callback and lets go of it afterwards (finish). The build of the typeface runs in the app's loader task.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontRequestConfig implements MetadataLoader {
    /** The font provider helper (FontProviderHelper) the loader was made with. */
    public final NullGuard guard = new NullGuard(0);
    public final Context context;
    public final FontProviderRequest request;
    public final Object lock = new Object();
    /** The callback told of the result; null when nobody waits for it. */
    public LoaderCallback loader;
    /** Where the load runs; set by the caller before load, else made on first use. */
    public Executor executor;
    /** The executor this loader made for itself, shut down by finish. */
    private ThreadPoolExecutor ownExecutor;
    /** The task that builds the metadata from the fetched font (the app's createMetadata). */
    public Runnable createMetadata;

    public FontRequestConfig(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    /** load: keeps the callback and starts the load on the executor. */
    @Override
    public void load(LoaderCallback callback) {
        synchronized (lock) {
            loader = callback;
        }
        loadInternal();
    }

    private void loadInternal() {
        synchronized (lock) {
            if (loader == null || createMetadata == null) {
                return;
            }
            if (executor == null) {
                ownExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), new NamedThreadFactory("emojiCompat"));
                ownExecutor.allowCoreThreadTimeOut(true);
                executor = ownExecutor;
            }
            executor.execute(createMetadata);
        }
    }

    /** retrieveFontInfo: the first font the request's provider answers with; throws when there is none. */
    public lz3 fetchFonts() {
        ContentResolver resolver = context.getContentResolver();
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
        if (provider == null || !request.providerPackage.equals(provider.packageName)) {
            throw new RuntimeException("fetchFonts failed (1)");
        }
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(request.providerAuthority).build();
        Uri fileBaseUri = uri.buildUpon().appendPath("file").build();
        String[] columns = {FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.RESULT_CODE};
        try (Cursor cursor = resolver.query(uri, columns, "query = ?", new String[] {request.query}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int resultColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
                int fileIdColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
                int idColumn = cursor.getColumnIndex(FontsContract.Columns._ID);
                int resultCode = resultColumn != -1 ? cursor.getInt(resultColumn) : FontsContract.Columns.RESULT_CODE_OK;
                Uri fileUri = fileIdColumn == -1
                        ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                        : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                return new lz3(fileUri, resultCode);
            }
        }
        throw new RuntimeException("fetchFonts failed (empty result)");
    }

    /** cleanUp: forgets the callback and shuts down the executor this loader made. */
    public void finish() {
        synchronized (lock) {
            loader = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
            }
            ownExecutor = null;
            executor = null;
        }
    }
}
