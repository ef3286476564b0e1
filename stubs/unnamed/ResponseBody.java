// Stands in for okhttp3.ResponseBody (root of the bundled names HttpBody, ResponseContent, qt8); hands on to a real body or to another ResponseBody.
package unnamed;

import okhttp3.MediaType;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class ResponseBody implements Closeable {
    final okhttp3.ResponseBody real;
    final ResponseBody delegate;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
        this.delegate = null;
    }

    protected ResponseBody(ResponseBody delegate) {
        this.real = delegate.real;
        this.delegate = delegate;
    }

    public MediaTypes contentType() {
        MediaType t = real.contentType();
        return t == null ? null : new ContentType(t);
    }

    public long contentLength() {
        return real.contentLength();
    }

    public final long c() {
        return contentLength();
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    public final byte[] bytes() throws IOException {
        return real.bytes();
    }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public final String h() {
        return string();
    }

    public final String readText() {
        return string();
    }

    public final BufferedByteSource g() {
        return new CacheBufferSource(source());
    }

    @Override
    public void close() {
        if (delegate != null) delegate.close();
        else real.close();
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** byteStream under its obfuscated name. */
    public final InputStream a() {
        return byteStream();
    }
}
