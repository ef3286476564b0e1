package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

/** A cancellation handler that cancels the future a suspended wait is tied to (without interrupting it). */
public final class FutureCancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final Future future;
    public final int kind;

    public FutureCancelHandler(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
