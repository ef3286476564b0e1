/*
 * Buffers writes in front of a FlushableSink. Every write appends to the owned BufferedSource,
 * then emitCompleteSegments passes downstream only the byte count that completeByteCount reports,
 * leaving the rest buffered. emit and flush push the whole buffer, and flush also flushes
 * downstream. close pushes what is left, closes downstream and marks the sink closed. After that,
 * every write path routes to Errors.illegalState("closed"), and its return after that call is
 * null, or 0 for the ByteBuffer write.
 */
package unnamed;

import java.nio.ByteBuffer;

public class RealBufferedSink
    implements BufferedOutputSink
{
    /**
     * Set only by close and checked by every write, emit and flush.
     */
    public boolean closed;
    public final FlushableSink sink;
    /**
     * Created by the constructor and owned by this sink. getBuffer exposes it directly, so bytes
     * appended there reach downstream only at the next emit, flush or close.
     */
    public final BufferedSource buffer;

    @Override
    public final BufferedOutputSink write(byte[] source)
    {
        // The getClass call is a null check: a null source throws NullPointerException before the
        // closed check.
        source.getClass();
        if (!closed)
        {
            buffer.appendBytes(source.length, source);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    public RealBufferedSink(FlushableSink flushablesink)
    {
        flushablesink.getClass();
        sink = flushablesink;
        buffer = new BufferedSource();
    }

    @Override
    public final BufferedOutputSink writeLong(long l)
    {
        if (!closed)
        {
            buffer.appendLong(l);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    /**
     * Hands the count and the source buffer to the owned buffer's write2, then pushes complete
     * data as the other writes do.
     */
    @Override
    public final void write2(long l, BufferedSource bufferedsource)
    {
        bufferedsource.getClass();
        if (!closed)
        {
            buffer.write2(l, bufferedsource);
            emitCompleteSegments();
            return;
        } else
        {
            Errors.illegalState("closed");
            return;
        }
    }

    @Override
    public final BufferedOutputSink writeLongEncoded(long l)
    {
        if (!closed)
        {
            buffer.appendLongEncoded(l);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    /**
     * Writes nothing downstream when completeByteCount is zero. The remainder past that count
     * stays buffered until emit, flush or close.
     */
    public final BufferedOutputSink emitCompleteSegments()
    {
        long l;
        if (!closed)
        {
            BufferedSource bufferedsource = buffer;
            l = bufferedsource.completeByteCount();
            if (l > 0L)
            {
                sink.write2(l, bufferedsource);
            }
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
        return this;
    }

    /**
     * Only the first call does anything; a later call finds closed true and returns. Remaining
     * bytes are written first, then the downstream sink is closed. If both steps fail, the write
     * failure wins.
     */
    @Override
    public final void close()
    {
        FlushableSink flushablesink = sink;
        if (!closed)
        {
            Throwable throwable;
            try
            {
                BufferedSource bufferedsource = buffer;
                long l = bufferedsource.size;
                if (l > 0L)
                {
                    flushablesink.write2(l, bufferedsource);
                }
                throwable = null;
            }
            catch (Throwable throwable1)
            {
                throwable = throwable1;
            }
            try
            {
                flushablesink.close();
            }
            catch (Throwable throwable1)
            {
                if (throwable == null)
                {
                    throwable = throwable1;
                }
            }
            // Set before rethrowing, so a failed close is not retried and later writes see the
            // sink as closed.
            closed = true;
            if (throwable != null)
            {
                // sneakyThrow throws the original throwable itself, so this outer throw is never
                // reached. It only ends the branch.
                throw sneakyThrow(throwable);
            }
        }
    }

    @Override
    public final BufferedSource getBuffer()
    {
        return buffer;
    }

    /**
     * The timeout belongs to the wrapped sink; this sink adds none of its own.
     */
    @Override
    public final IoTimeout timeout()
    {
        return sink.timeout();
    }

    /**
     * Unlike emit, this pushes the whole buffer and then also calls flush on the wrapped sink.
     */
    @Override
    public final void flush()
    {
        if (closed)
        {
            Errors.illegalState("closed");
            return;
        }
        BufferedSource bufferedsource = buffer;
        long l = bufferedsource.size;
        if (l > 0L)
        {
            sink.write2(l, bufferedsource);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen()
    {
        // XOR with true negates, so this is open exactly while closed is false.
        return closed ^ true;
    }

    /**
     * Pushes the entire buffer, including bytes that emitCompleteSegments would hold back.
     */
    @Override
    public final BufferedOutputSink emit()
    {
        if (!closed)
        {
            BufferedSource bufferedsource = buffer;
            long l = bufferedsource.size;
            if (l > 0L)
            {
                sink.write2(l, bufferedsource);
            }
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
        return this;
    }

    @Override
    public final BufferedOutputSink writeImmutableBytes(ImmutableBytes immutableBytes)
    {
        immutableBytes.getClass();
        if (!closed)
        {
            buffer.appendImmutableBytes(immutableBytes);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    /**
     * Reads up to 8192 bytes per call into the buffer until the source returns -1, emitting
     * complete data after each chunk, and returns the total read. For example, if a 20000-byte
     * source returns full chunks, the reads are 8192, 8192 and 3616, and the method returns 20000.
     * The sink checks for closed only through emitCompleteSegments, after the first chunk is read.
     */
    @Override
    public final long writeAll(SourceStream sourcestream)
    {
        long l = 0L;
        do
        {
            long l1 = ((ReadableSource)sourcestream).read(8192L, buffer);
            if (l1 != -1L)
            {
                l += l1;
                emitCompleteSegments();
            } else
            {
                return l;
            }
        } while (true);
    }

    /**
     * Renders as "buffer(" plus the wrapped sink's text plus ")".
     */
    @Override
    public final String toString()
    {
        return (new StringBuilder("buffer(")).append(sink).append(')').toString();
    }

    /**
     * Returns the byte count the buffer reports it took from the ByteBuffer.
     */
    @Override
    public final int write(ByteBuffer bytebuffer)
    {
        bytebuffer.getClass();
        int i;
        if (!closed)
        {
            i = buffer.write(bytebuffer);
            emitCompleteSegments();
            return i;
        } else
        {
            Errors.illegalState("closed");
            return 0;
        }
    }

    @Override
    public final BufferedOutputSink writeByte(int i)
    {
        if (!closed)
        {
            buffer.appendByte(i);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedOutputSink writeInt(int i)
    {
        if (!closed)
        {
            buffer.appendInt(i);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedOutputSink writeShort(int i)
    {
        if (!closed)
        {
            buffer.appendShort(i);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedOutputSink writeBytes(int i, byte[] source)
    {
        if (!closed)
        {
            buffer.appendBytes(i, source);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedOutputSink writeString(String s)
    {
        s.getClass();
        if (!closed)
        {
            buffer.appendString(s);
            emitCompleteSegments();
            return this;
        } else
        {
            Errors.illegalState("closed");
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    /** writeString under okio's name. */
    public final BufferedOutputSink writeUtf8(String s) {
        return writeString(s);
    }

    /** writeLongEncoded (the decimal digits of l) under okio's name. */
    public final BufferedOutputSink writeDecimalLong(long l) {
        return writeLongEncoded(l);
    }
}
