// Stand-in for kotlin.Triple (bundled name): three values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ValueTriple extends Trio implements Serializable {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
