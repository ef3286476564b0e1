// Stands in for Tink's OutputPrefixType.
package unnamed;

public enum KindType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int value;

    KindType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return getValue();
    }

    public final int getValue() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }
}
