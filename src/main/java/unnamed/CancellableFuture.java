package unnamed;

public final class CancellableFuture extends s4 implements l4 {
    @Override
    public final boolean isCancelled() {
        // This reports cancelled only while value holds an e4 instance.
        return value instanceof e4;
    }
}
