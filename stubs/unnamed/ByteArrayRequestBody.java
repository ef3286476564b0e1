// Stands in for okhttp3's RequestBody over a byte array (RequestBody.create(byte[], MediaType, offset, byteCount), bundled).
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final RequestBody body;

    public ByteArrayRequestBody(MediaTypes contentType, int byteCount, byte[] content) {
        this.body = RequestBody.create(content, contentType == null ? null : contentType.mediaType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
