package unnamed;

/**
 * The default of showScheduledTasksContent's onAction (a merged lambda of kind 20 that captures nothing), used when
 * the caller passes none; its body was not kept (see LostHandlerLambda).
 */
public final class ScheduledTasksDefaultAction extends LostHandlerLambda {
    public ScheduledTasksDefaultAction(Object... captured) {
        super(captured);
    }
}
