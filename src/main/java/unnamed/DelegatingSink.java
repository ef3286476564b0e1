package unnamed;

/** okio's ForwardingSink under the name its subclasses use: every call goes on to the wrapped sink. */
public abstract class DelegatingSink implements FlushableSink {
    public final FlushableSink delegate;

    public DelegatingSink(FlushableSink delegate) { this.delegate = delegate; }

    @Override public void close() { delegate.close(); }

    @Override public void flush() { delegate.flush(); }

    @Override public IoTimeout openChannel() { return delegate.openChannel(); }

    @Override public void write2(long byteCount, BufferedSource source) { delegate.write2(byteCount, source); }
}
