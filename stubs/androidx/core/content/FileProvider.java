// Stands in for androidx.core.content.FileProvider: content:// URIs for the app's own files, opened and described through the provider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    public FileProvider() {}
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try { path = file.getCanonicalPath(); } catch (java.io.IOException e) { throw new IllegalArgumentException("Failed to resolve canonical path for " + file); }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode("root" + path, "/")).build();
    }
    public static Uri getUriForFile(Context context, String authority, File file, String displayName) { return getUriForFile(context, authority, file); }
    private static File fileOf(Uri uri) {
        String p = uri.getPath();
        if (p == null || !p.startsWith("/root/")) throw new IllegalArgumentException("Unknown URI " + uri);
        return new File(p.substring("/root".length()));
    }
    public boolean onCreate() { return true; }
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File f = fileOf(uri);
        String[] cols = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor c = new MatrixCursor(cols, 1);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++)
            row[i] = OpenableColumns.DISPLAY_NAME.equals(cols[i]) ? f.getName() : OpenableColumns.SIZE.equals(cols[i]) ? f.length() : null;
        c.addRow(row);
        return c;
    }
    public String getType(Uri uri) {
        String name = fileOf(uri).getName();
        int dot = name.lastIndexOf('.');
        String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        return mime != null ? mime : "application/octet-stream";
    }
    public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }
    public int delete(Uri uri, String selection, String[] args) { return fileOf(uri).delete() ? 1 : 0; }
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
