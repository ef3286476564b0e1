package unnamed;

/** ProtoParseException under the bundled name th5; a() is the invalid UTF-8 one. */
public class th5 extends ProtoParseException {
    public th5(String description) {
        super(description);
    }

    public static th5 a() {
        return new th5("Protocol message had invalid UTF-8.");
    }
}
