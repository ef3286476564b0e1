package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes a file for the file_preview/{filePath} route: its absolute path, URL-encoded. */
public final class PathEncoding {
    public static String encodeFile(File file) {
        try {
            return URLEncoder.encode(file.getAbsolutePath(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
