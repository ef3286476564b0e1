/*
 * Passes every event given to u0 straight to handler, which must be assigned before the first
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends BaseController implements t93 {
    public Function1 handler;

    @Override
    public final void u0(Event shouldPublish) {
        this.handler.invoke(shouldPublish);
    }
}
