/*
 * Base source that reads from an exchange codec's source under a timeout wrapper. If a read fails
 * with an IO error, it stops new exchanges on the carrier and finishes the source before
 * rethrowing. finishSource moves codec state 5 to 6, detaching and clearing the wrapped timeout;
 * at state 6 it does nothing, and any other state throws.
 */
package unnamed;

import java.io.IOException;

public abstract class ExchangeSource implements SourceStream {
    public final DelegatingTimeout timeout;

    public final HttpExchangeCodec exchange;
    public boolean closed;

    public ExchangeSource(HttpExchangeCodec exchange) {
        this.exchange = exchange;
        timeout = new DelegatingTimeout(exchange.source.timeout());
    }

    @Override
    public long read(long byteCount, BufferedSource sink) {
        try {
            return exchange.source.read(byteCount, sink);
        } catch (Throwable e) {
            // The underlying read does not declare IOException, so it is caught here and rethrown unchanged.
            if (e instanceof IOException) {
                HttpExchangeCodec codec = exchange;
                codec.carrier.noNewExchanges();
                finishSource();
            }
            throw ExchangeSource.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void finishSource() {
        HttpExchangeCodec codec = exchange;
        int i = codec.state;
        if (i == 6) {
            return;
        }
        if (i == 5) {
            DelegatingTimeout forwarding = timeout;
            Timeout previous = forwarding.delegate;
            // Detaching first stops the wrapper from forwarding to the old timeout, whose deadline
            // and timeout are then cleared.
            forwarding.delegate = Timeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            codec.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + codec.state);
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    /**
     * Lets a checked exception escape from a method that doesn't declare it, since the cast to T
     * is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
