/*
 * Adapts a ToolRuntime's scheduleFrameEndCallback into a FrameEndCallback that also exposes a
 * function-reference source. apply forwards each callback to the runtime, and equals and hashCode
 * both go through source(), so equality between adapters is whatever the returned function
 * reference defines. Every switch has identical branches, so the variant value does not change
 * behaviour.
 */
package unnamed;

import kotlin.Function;

public final class FrameEndCallbackAdapter implements FrameEndCallback, SourceProvider {
    public final int variant;
    public final ToolRuntime runtime;

    public FrameEndCallbackAdapter(ToolRuntime runtime, int variant) {
        this.variant = variant;
        this.runtime = runtime;
    }

    @Override
    public final Cancellable4 apply(Action callback) {
        int i = this.variant;
        ToolRuntime runtime = this.runtime;
        switch (i) {
            case 0:
                // Hands back whatever handle the runtime returns for the scheduled callback.
                return runtime.scheduleFrameEndCallback(callback);
            default:
                return runtime.scheduleFrameEndCallback(callback);
        }
    }

    @Override
    public final Function<Object> source() {
        switch (this.variant) {
            case 0:
                // The reference carries the runtime as receiver plus the method name and its JVM
                // signature, and the equality check below compares these references.
                return new FunctionReferenceValue(1, 0, ToolRuntime.class, this.runtime, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
            default:
                return new FunctionReferenceValue(1, 0, ToolRuntime.class, this.runtime, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        boolean result = false;
        switch (i) {
            case 0:
                // The other object must implement both interfaces; anything else, including null,
                // is unequal.
                if ((obj instanceof FrameEndCallback) && (obj instanceof SourceProvider)) {
                    result = source().equals(((SourceProvider) obj).source());
                }
                return result;
            default:
                if ((obj instanceof FrameEndCallback) && (obj instanceof SourceProvider)) {
                    result = source().equals(((SourceProvider) obj).source());
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Hashes the same value that equals compares, which keeps the two consistent.
                return source().hashCode();
            default:
                return source().hashCode();
        }
    }
}
