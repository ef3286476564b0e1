/*
 * Enum whose two constants carry explicit codes 0 and 1, stored in code apart from their ordinal.
 */
package unnamed;

public enum RangeKind implements CodedEnum {
    UNKNOWN(0),
    RANGE(1);

    public final int code;

    RangeKind(int code) {
        this.code = code;
    }
}
