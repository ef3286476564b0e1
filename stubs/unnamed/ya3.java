// Stands in for Compose animation's KeyframesSpec as a DurationBasedAnimationSpec (bundled as ya3): vectorize (a) with a
// converter. It is the duration spec ContentResolver2 (the fuller name), whose resolve is this a.
package unnamed;

public interface ya3 extends ContentResolver2 {
    z1b a(TwoWayConverter converter);

    /** vectorize under ContentResolver2's name: the converter pair is the TwoWayConverter that a takes. */
    @Override
    default DurationSpec resolve(FunctionPair pair) {
        return a((TwoWayConverter) pair);
    }
}
