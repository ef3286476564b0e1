package unnamed;

// Stands in for animation: TwoWayConverter under the name ValueConverter; the members its callers use (nothing here is measured or runs by itself).
public interface ValueConverter {

    /** Converts one value (the app's converters are single functions). */
    Object invoke(Object value);
}
