// Stands in for a bundled copy of okhttp3's Http2Writer: writes a stream's DATA frames (see Http2Connection: no connection is opened here).
package unnamed;

public abstract class Http2Writer {
    public abstract void data(int streamId, boolean outFinished, BufferedSource source, long byteCount);

    public abstract void flush();
}
