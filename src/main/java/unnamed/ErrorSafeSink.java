/*
 * Wraps a sink so IOExceptions from close, flush and write are caught, recorded in failed and
 * passed to onError instead of being thrown to the caller.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSafeSink extends DelegatingSink {
    /**
     * Once set it stays true; only write2 consults it, so flush and close still reach the delegate
     * after a failure and may report again.
     */
    public boolean failed;
    public final ArgDispatchFunction onError;

    public ErrorSafeSink(FlushableSink flushableSink, ArgDispatchFunction function1) {
        super(flushableSink);
        this.onError = function1;
    }

    @Override
    public final void close() {
        try {
            // The delegate may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write2(long j, BufferedSource bufferedSource) {
        // After a failure the bytes are still skipped from the source, so the caller's buffer
        // drains as if the write had succeeded.
        if (this.failed) {
            bufferedSource.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write2(j, bufferedSource);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
