/*
 * Wraps a source in one of two modes fixed by the constructor. Kind 0 stores any exception thrown
 * by a read in action, then rethrows it. Kind 1 runs a ConsentActionRef callback when the delegate
 * reports end of input and again when the stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class ActionInputStream extends ForwardingSource2 {

    /**
     * 0 when built from a SourceStream and 1 when built with a callback; read and close both
     * switch on it.
     */
    public final int kind;

    /**
     * Holds the caught exception in kind 0 or the callback in kind 1; Serializable fits both,
     * since Throwable is Serializable.
     */
    public Serializable action;

    public ActionInputStream(SourceStream source) {
        super(source);
        this.kind = 0;
    }

    public ActionInputStream(ConsentActionRef action, BufferedByteSource source) {
        super(source);
        this.kind = 1;
        this.action = action;
    }

    @Override
    public final long read(long startIndex, BufferedSource endIndex) {
        switch (this.kind) {
            case 0:
                try {
                    return super.read(startIndex, endIndex);
                } catch (Exception e) {
                    // Stores the failure before the same exception propagates unchanged.
                    this.action = e;
                    throw e;
                }
            default: {
                long read = this.delegate.read(startIndex, endIndex);
                // Runs the action once the source is exhausted.
                if (read == -1L) {
                    ((ConsentActionRef) this.action).invoke();
                }
                return read;
            }
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 1: {
                ConsentActionRef action = (ConsentActionRef) this.action;
                try {
                    super.close();
                } finally {
                    // Sits in finally, so the callback runs even when closing the delegate throws;
                    // if read already reached end of input, it runs a second time here.
                    action.invoke();
                }
                return;
            }
            default:
                super.close();
                return;
        }
    }

}
