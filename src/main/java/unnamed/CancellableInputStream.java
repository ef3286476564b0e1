/*
 * Wraps a delegate stream with a limit; cancel() acts only when the delegate is a
 * BomSkippingInputStream, marking its header check pending and then running that check at once.
 */
package unnamed;

import java.io.InputStream;

public abstract class CancellableInputStream extends InputStream {
    public final InputStream delegate;
    public final int limit;

    public CancellableInputStream(InputStream delegate, int limit) {
        this.delegate = delegate;
        this.limit = limit;
    }

    public final void cancel() {
        InputStream stream = delegate;
        if (stream instanceof BomSkippingInputStream) {
            BomSkippingInputStream bomStream = (BomSkippingInputStream) stream;
            bomStream.headerCheckPending = true;
            bomStream.checkHeader();
        }
    }
}
