package unnamed;

/**
 * The workers settings column's content (WorkerSettingsLambda's item puts it in a settings column over the worker
 * list and the haptic helper); its body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class WorkerActionLambda extends LostContentLambda {
    public WorkerActionLambda(Object workers, Object haptics, int kind) {
        super(workers, haptics);
    }
}
