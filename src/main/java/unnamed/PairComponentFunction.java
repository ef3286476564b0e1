package unnamed;

import kotlin.jvm.functions.Function1;

/** One direction of a wrapped converter pair: 0 is its forward function, 1 its reverse. */
public final class PairComponentFunction implements Function1 {
    public final FunctionPair pair;
    public final int component;

    public PairComponentFunction(FunctionPair pair, int component) {
        this.pair = pair;
        this.component = component;
    }

    @Override
    public Object invoke(Object value) {
        return (component == 0 ? pair.forward() : pair.reverse()).invoke(value);
    }
}
