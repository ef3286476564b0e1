package unnamed;

public interface v1b extends VectorizedAnimationSpec {
    int k();

    int m();

    // Sum of both millisecond values, converted to nanoseconds.
    @Override
    default long b(pv value,
                   pv value2, pv value3) {
        int k = k();
        // The long literal makes the product long, so 2000 + 1000 ms becomes 3000000000 ns without
        // int overflow.
        return (m() + k) * 1000000L;
    }
}
