// Stands in for okhttp3.internal.connection.ExchangeFinder (bundled name): finds the connection for a call and opens exchanges on it.
package unnamed;

import java.io.IOException;

public class ReportHost {
    public PooledConnection connection;
    public int refusedStreamCount, connectionShutdownCount, otherFailureCount;

    public ReportHost(PooledConnection connection) {
        this.connection = connection;
    }

    /** The call's connection; fails (an IOException, undeclared as in Kotlin) when there is none. */
    public PooledConnection acquire() {
        if (connection == null) {
            throw Assertions.sneaky(new IOException("no connection"));
        }
        return connection;
    }

    /** A new exchange on the connection, counted on it; fails when it takes no new exchanges. */
    public ExchangeBuilder newExchange(boolean doExtensiveHealthChecks) throws IOException {
        PooledConnection c = acquire();
        synchronized (c) {
            if (c.noNewExchanges) {
                throw new IOException("connection takes no new exchanges");
            }
            c.exchangeCount++;
        }
        return new ExchangeBuilder(c);
    }

    /** Counts a failed attempt by its kind: a refused stream, a shut-down connection, or any other failure. */
    public void connectFailed(IOException e) {
        if (e instanceof StreamResetError && ((StreamResetError) e).errorCode == 8) {
            refusedStreamCount++;
        } else if (e instanceof ShutdownError) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
