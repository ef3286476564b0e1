/*
 * Casts its input to Double and returns the same object. A null input throws on the doubleValue
 * call, and input that is not a Double throws on the cast.
 */
package unnamed;

public final class DoubleConverter implements ValueConverter {
    @Override
    public final Object invoke(Object value) {
        Double double1 = (Double)value;
        double1.doubleValue();
        return double1;
    }
}
