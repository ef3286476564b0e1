/*
 * Marker carrying one string; two markers are equal only when their strings are equal, and the
 * hash and the StringAnnotation(value=...) text come from that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;
    public StringAnnotation(String value) { this.value = value; }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) o).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override public String toString() {
return ObjectUtils.joinThree("StringAnnotation(value=", value, ")");
    }
}
