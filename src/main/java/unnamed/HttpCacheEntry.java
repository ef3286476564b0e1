/*
 * Cache metadata for one HTTP response, built either from a live Response or by reading back the
 * line format that writeTo produces. The format is four decimal lines: request sent time, response
 * received time, a TLS flag and a header count. One "name: value" line per header follows, each
 * ending in a newline byte. The reading constructor and writeTo must keep exactly this order. url
 * and varyHeaders are lazy values computed from this entry.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Lazy;

public final class HttpCacheEntry {
    public final boolean isTls;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;
    public final Lazy<Object> url;
    public final Lazy<Object> varyHeaders;
    public final Headers responseHeaders;

    public HttpCacheEntry(Response response) {
        LazyMode lazyMode = LazyMode.NONE;
        this.url = ChatUtils.createDecoderFor(lazyMode, new LazyResponseValue(this, 0));
        this.varyHeaders = ChatUtils.createDecoderFor(lazyMode, new LazyResponseValue(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis;
        this.receivedResponseMillis = response.receivedResponseAtMillis;
        this.isTls = response.handshake != null;
        this.responseHeaders = response.headers;
    }

    public HttpCacheEntry(CacheBufferSource source) {
        LazyMode lazyMode = LazyMode.NONE;
        this.url = ChatUtils.createDecoderFor(lazyMode, new LazyResponseValue(this, 0));
        this.varyHeaders = ChatUtils.createDecoderFor(lazyMode, new LazyResponseValue(this, 1));
        this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        // Any positive number counts as TLS, so "1" reads as true and "0" as false.
        this.isTls = Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0;
        // A negative count makes the loop below run zero times; non-numeric text throws
        // NumberFormatException.
        int parseInt = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
        for (int i = 0; i < parseInt; i++) {
            String readLine = source.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configArr = ImageUtils.VALID_CONFIGS;
            int indexOfChar = StringUtils.indexOfChar(readLine, ':', 0, 6);
            // A line without a colon can't be split into name and value, so reading stops here.
            if (indexOfChar == -1) {
                AesKeyManager.throwIllegalArgumentFromObject("Unexpected header: ".concat(readLine));
                throw null;
            }
            String obj = StringUtils.trim(readLine.substring(0, indexOfChar)).toString();
            // The value keeps everything after the first colon, including the leading space:
            // "Content-Type: text/html" gives name "Content-Type" and value " text/html".
            String substring = readLine.substring(indexOfChar + 1);
            pathBuilder.add(obj, substring);
        }
        this.responseHeaders = pathBuilder.build();
    }

    public final void writeTo(RealBufferedSink realBufferedSink) {
        int i;
        realBufferedSink.writeDecimalLong(this.sentRequestMillis);
        realBufferedSink.writeByte(10);
        realBufferedSink.writeDecimalLong(this.receivedResponseMillis);
        realBufferedSink.writeByte(10);
        realBufferedSink.writeDecimalLong(this.isTls ? 1L : 0L);
        realBufferedSink.writeByte(10);
        Headers headers = this.responseHeaders;
        // The count is written first so that the reader knows how many header lines to consume.
        realBufferedSink.writeDecimalLong(headers.size());
        realBufferedSink.writeByte(10);
        int size = headers.size();
        for (i = 0; i < size; i++) {
            realBufferedSink.writeUtf8(headers.name(i));
            realBufferedSink.writeUtf8(": ");
            realBufferedSink.writeUtf8(headers.value(i));
            realBufferedSink.writeByte(10);
        }
    }
}
