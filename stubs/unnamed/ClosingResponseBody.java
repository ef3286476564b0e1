// Stands in for a forwarding okhttp3.ResponseBody that runs a callback once when it is closed (the body of a registered response).
package unnamed;

public final class ClosingResponseBody extends qt8 {
    private final ValueProvider onClose;
    private boolean closed;

    public ClosingResponseBody(ResponseBody delegate, ValueProvider onClose) {
        super(delegate);
        this.onClose = onClose;
    }

    @Override
    public void close() {
        try {
            super.close();
        } finally {
            synchronized (this) {
                if (closed) return;
                closed = true;
            }
            onClose.invoke();
        }
    }
}
