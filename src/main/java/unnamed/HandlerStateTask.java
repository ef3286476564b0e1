package unnamed;

/**
 * The realtime voice connection's failure callback (kind 8, over the handler, the connection holder and the status
 * state) that UiActionTask sets on its execution plan; its body was not kept, only what it captured survives (see
 * LostHandlerLambda).
 */
public final class HandlerStateTask extends LostHandlerLambda {
    public HandlerStateTask(Object... captured) {
        super(captured);
    }
}
