// Stands in for the bundled compose interface of packed two-float values (combine, containment, next step) that FloatPairPolicy implements.
package unnamed;

public interface PackedMath {
    long combine(long first, long second);

    boolean contains(long packed);

    long next(long packed);
}
