package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under the bundled name ValueMapper; map(long) is invoke on the boxed long (a selector).
public interface ValueMapper extends z24 {
    default Comparable map(long value) {
        return (Comparable) invoke(value);
    }
}
