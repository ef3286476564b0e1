// Stands in for icing's StatusProto.Code (bundled name StatusCode): the result code of an index call, by its wire number.
package unnamed;

public enum StatusCode {
    UNKNOWN(0), OK(1), WARNING_DATA_LOSS(2), INVALID_ARGUMENT(3), FAILED_PRECONDITION(4), ABORTED(5), NOT_FOUND(6),
    ALREADY_EXISTS(7), OUT_OF_SPACE(8), INTERNAL(9);

    public final int number;

    StatusCode(int number) { this.number = number; }

    public static StatusCode forNumber(int number) {
        for (StatusCode c : values()) if (c.number == number) return c;
        return null;
    }
}
