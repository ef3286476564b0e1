package unnamed;

/**
 * The per-line handler ActionRunner kind 10 hands to ProcessUtils.forEachLine for a process's stdout
 * (capturing the counter, flag, process and buffer); its body was not kept (see LostHandlerLambda).
 */
public final class LineCollector extends LostHandlerLambda {
    public LineCollector(Object... captured) {
        super(captured);
    }
}
