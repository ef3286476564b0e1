package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair implements TwoWayConverter {
    // 1 when built from two functions, 0 when wrapping another pair.
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 function1, Function1 function12) {
        this.mode = 1;
        this.first = function1;
        this.second = function12;
    }

    public FunctionPair(FunctionPair functorPair) {
        this.mode = 0;
        this.first = new PairComponentFunction(functorPair, 0);
        this.second = new PairComponentFunction(functorPair, 1);
    }

    /**
     * Built from two functions, forward is the second argument and reverse the first. When
     * wrapping a pair, forward is component 0 and reverse component 1.
     */
    public final Function1 forward() {
        switch (this.mode) {
            case 0:
                return this.first;
            default:
                return this.second;
        }
    }

    public final Function1 reverse() {
        switch (this.mode) {
            case 0:
                return this.second;
            default:
                return this.first;
        }
    }

    /** convertToVector under the name the Animatable's run calls it by: reverse(). */
    public final Function1 toVector() {
        return reverse();
    }

    /** The value-to-vector function as TwoWayConverter gives it: reverse(). */
    @Override
    public final Function1 b() {
        return reverse();
    }
}
