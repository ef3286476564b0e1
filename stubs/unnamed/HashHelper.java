// Stand-in for the outlined hash step of Kotlin data classes' hashCode: (value's hash + hash so far) * multiplier.
package unnamed;

public class HashHelper {
    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
