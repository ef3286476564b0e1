package unnamed;

/**
 * The memory "dream" run's suspend lambda, whose body was not kept: only its construction by MemoryDreamRunner (a null
 * completion, then the captured state holders, context and memory stores) survives. It does nothing (see
 * LostHandlerLambda).
 */
public final class MemoryDreamRunner2 extends LostHandlerLambda {
    public MemoryDreamRunner2(Object... captured) {
        super(captured);
    }
}
