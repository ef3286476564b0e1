package unnamed;

/** Bytes that do not decode as text (malformed or unmappable, or no terminator where one is required). */
public final class DecodingException extends IllegalArgumentException {
    public DecodingException() {
        super();
    }
}
